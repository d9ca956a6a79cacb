package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The annotation marks this class as a Realm module, so the model classes listed here define the
 * schema that a Realm opened with this module uses.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Holds every model class this mediator serves. It is read-only, and any attempt to add or
     * remove an entry throws UnsupportedOperationException. A new model class has to be added
     * inside the static block, before the set is wrapped.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // There are 85 entries, so the capacity hint is 85. With HashSet's default load factor of
        // 0.75 the table still grows once, because 85 is more than 0.75 × 128 = 96 only after
        // rounding up to a power of two: 85 becomes 128 buckets, and 128 × 0.75 = 96 ≥ 85. So no
        // rehash happens while the set is filled. The hint only affects sizing, and the set stays
        // correct if the count changes.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(85);
        // The order of these additions does not matter, because HashSet keeps no insertion order.
        // Adding a class a second time would be ignored silently instead of failing.
        modelClasses.add(com.dalretec.modellib.data.model.BannerInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.BannerInfo_Gallery.class);
        modelClasses.add(com.dalretec.modellib.data.model.ButtonInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_Guardian.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatShellInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.DynamicInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.DynamicModel.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.DynamicResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.FeeRate.class);
        modelClasses.add(com.dalretec.modellib.data.model.FloatAdInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.FlowerPopInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.Friend.class);
        modelClasses.add(com.dalretec.modellib.data.model.gift.Gift.class);
        modelClasses.add(com.dalretec.modellib.data.model.gift.GiftInMsg.class);
        modelClasses.add(com.dalretec.modellib.data.model.gift.GiftReward.class);
        modelClasses.add(com.dalretec.modellib.data.model.GoodsListBean.class);
        modelClasses.add(com.dalretec.modellib.data.model.IconInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Beauty.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Config.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Config_Pron.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_ExtInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Icon.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Product.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Tab.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Upgrade.class);
        modelClasses.add(com.dalretec.modellib.data.model.LabelEntity.class);
        modelClasses.add(com.dalretec.modellib.data.model.LabelInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.live.AnchorInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.live.LiveAdInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.live.PkUserInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.LoginInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.Luckymarry.class);
        modelClasses.add(com.dalretec.modellib.data.model.MedalModel.class);
        modelClasses.add(com.dalretec.modellib.data.model.MedalsInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.MenuEntity.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.ComMsgExtData.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.SendMsgInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.TeamMsgInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.MsgToFriendNumCache.class);
        modelClasses.add(com.dalretec.modellib.data.model.MyAccount.class);
        modelClasses.add(com.dalretec.modellib.data.model.MyAccount_Withdraw.class);
        modelClasses.add(com.dalretec.modellib.data.model.NoticeConfig.class);
        modelClasses.add(com.dalretec.modellib.data.model.PartyGiftInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.PatrtyLabel.class);
        modelClasses.add(com.dalretec.modellib.data.model.PayListBean.class);
        modelClasses.add(com.dalretec.modellib.data.model.PlacementSenduser.class);
        modelClasses.add(com.dalretec.modellib.data.model.Plist.class);
        modelClasses.add(com.dalretec.modellib.data.model.Product.class);
        modelClasses.add(com.dalretec.modellib.data.model.Prop_Mall.class);
        modelClasses.add(com.dalretec.modellib.data.model.QuickListResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.RecentHeaderInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.RecentTopInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.RecentTopResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.SearchResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.SystemSettings.class);
        modelClasses.add(com.dalretec.modellib.data.model.TeamMsgContentInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.Top_tips.class);
        modelClasses.add(com.dalretec.modellib.data.model.UrlResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserAlbumInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserExtension.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserFlower.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Growing.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Guardian.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Guardian_Icon.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Guardstat.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Live.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserLabelInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserManagerInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserProfile.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserTag.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserVerifyEntity.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserVerifyTagEntity.class);
        modelClasses.add(com.dalretec.modellib.data.model.ZXTeam.class);
        // The set is wrapped only after every class has been added. Callers therefore can never
        // see a partly filled set, since static initialization finishes before MODEL_CLASSES is
        // visible to them. The wrapper is a view over modelClasses, but no other reference to that
        // set escapes this block.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
