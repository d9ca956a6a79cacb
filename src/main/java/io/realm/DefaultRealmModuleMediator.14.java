package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for the default module: each supported model class is listed explicitly, and a class
 * that is not listed is handled as unknown by the final branch of each dispatch chain.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every path through this method throws, so it never returns normally. None of the listed
     * model classes is treated as embedded here, and any other class is reported as having no
     * proxy. The unmanagedObject, cache, flags and realm arguments are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated proxy subclass of the model class, so its superclass
        // is the model class to match against; comparing managedObject.getClass() directly would
        // match no branch and fall through to the missing-proxy exception.
        Class clazz = managedObject.getClass().getSuperclass();
        // Matching uses Class.equals, which is exact, so a subclass of a listed model class does
        // not match its parent's branch; only the direct superclass of the proxy is checked.
        if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo.class)) {
            // The string passed is the fully qualified name of the matched class, so the exception
            // message names the model that was wrongly updated as embedded; it must be kept in
            // step with the class literal above it if a model is renamed or moved.
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.BannerInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo_Gallery.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.BannerInfo_Gallery");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ButtonInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_Chatcell");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_Guardian");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_SendMsg");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatShellInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatShellInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.dynamic.BlogCommentInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.dynamic.BlogLabelInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.dynamic.DynamicInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.dynamic.DynamicModel");
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicResult.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.dynamic.DynamicResult");
        } else if (clazz.equals(com.dalretec.modellib.data.model.FeeRate.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.FeeRate");
        } else if (clazz.equals(com.dalretec.modellib.data.model.FloatAdInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.FloatAdInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.FlowerPopInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.FlowerPopInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.Friend.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Friend");
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.gift.Gift");
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.gift.GiftInMsg");
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.gift.GiftReward");
        } else if (clazz.equals(com.dalretec.modellib.data.model.GoodsListBean.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.GoodsListBean");
        } else if (clazz.equals(com.dalretec.modellib.data.model.IconInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.IconInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beauty.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Beauty");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Config");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_Pron.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Config_Pron");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_ExtInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_ExtInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Icon.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Icon");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Product.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Product");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Tab.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Tab");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Upgrade.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Upgrade");
        } else if (clazz.equals(com.dalretec.modellib.data.model.LabelEntity.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.LabelEntity");
        } else if (clazz.equals(com.dalretec.modellib.data.model.LabelInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.LabelInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.live.AnchorInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.live.LiveAdInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.live.PkUserInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.LoginInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.LoginInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.Luckymarry.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Luckymarry");
        } else if (clazz.equals(com.dalretec.modellib.data.model.MedalModel.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MedalModel");
        } else if (clazz.equals(com.dalretec.modellib.data.model.MedalsInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MedalsInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.MenuEntity.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MenuEntity");
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.msg.ComMsgExtData");
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.msg.SendMsgBtnInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.msg.SendMsgInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.msg.TeamMsgInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.MsgToFriendNumCache.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MsgToFriendNumCache");
        } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MyAccount");
        } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount_Withdraw.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MyAccount_Withdraw");
        } else if (clazz.equals(com.dalretec.modellib.data.model.NoticeConfig.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.NoticeConfig");
        } else if (clazz.equals(com.dalretec.modellib.data.model.PartyGiftInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.PartyGiftInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.PatrtyLabel.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.PatrtyLabel");
        } else if (clazz.equals(com.dalretec.modellib.data.model.PayListBean.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.PayListBean");
        } else if (clazz.equals(com.dalretec.modellib.data.model.PlacementSenduser.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.PlacementSenduser");
        } else if (clazz.equals(com.dalretec.modellib.data.model.Plist.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Plist");
        } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Product");
        } else if (clazz.equals(com.dalretec.modellib.data.model.Prop_Mall.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Prop_Mall");
        } else if (clazz.equals(com.dalretec.modellib.data.model.QuickListResult.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.QuickListResult");
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentHeaderInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.RecentHeaderInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.RecentTopInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopResult.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.RecentTopResult");
        } else if (clazz.equals(com.dalretec.modellib.data.model.SearchResult.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.SearchResult");
        } else if (clazz.equals(com.dalretec.modellib.data.model.SystemSettings.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.SystemSettings");
        } else if (clazz.equals(com.dalretec.modellib.data.model.TeamMsgContentInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.TeamMsgContentInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Top_tips");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UrlResult.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UrlResult");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserAlbumInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserAlbumInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserExtension.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserExtension");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserFlower.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserFlower");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Growing.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo_Growing");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo_Guardian");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian_Icon.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo_Guardian_Icon");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardstat.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo_Guardstat");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Live.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo_Live");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserLabelInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserLabelInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserManagerInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserManagerInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserProfile");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserTag.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserTag");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyEntity.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserVerifyEntity");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyTagEntity.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserVerifyTagEntity");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ZXTeam.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ZXTeam");
        } else {
            // The class passed is the superclass found above, not the proxy's own class, so the
            // message names the model type rather than its generated proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

}
