package io.realm;

import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.BannerInfo_Gallery;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo;
import com.dalretec.modellib.data.model.ChatRequest_Guardian;
import com.dalretec.modellib.data.model.ChatRequest_SendMsg;
import com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button;
import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.FeeRate;
import com.dalretec.modellib.data.model.FloatAdInfo;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.GoodsListBean;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Beauty;
import com.dalretec.modellib.data.model.InitConfig_Config;
import com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary;
import com.dalretec.modellib.data.model.InitConfig_Config_Pron;
import com.dalretec.modellib.data.model.InitConfig_ExtInfo;
import com.dalretec.modellib.data.model.InitConfig_Icon;
import com.dalretec.modellib.data.model.InitConfig_Product;
import com.dalretec.modellib.data.model.InitConfig_Tab;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;
import com.dalretec.modellib.data.model.LabelEntity;
import com.dalretec.modellib.data.model.LabelInfo;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.Luckymarry;
import com.dalretec.modellib.data.model.MedalModel;
import com.dalretec.modellib.data.model.MedalsInfo;
import com.dalretec.modellib.data.model.MenuEntity;
import com.dalretec.modellib.data.model.MsgToFriendNumCache;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.MyAccount_Withdraw;
import com.dalretec.modellib.data.model.NoticeConfig;
import com.dalretec.modellib.data.model.PartyGiftInfo;
import com.dalretec.modellib.data.model.PatrtyLabel;
import com.dalretec.modellib.data.model.PayListBean;
import com.dalretec.modellib.data.model.PlacementSenduser;
import com.dalretec.modellib.data.model.Plist;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.Prop_Mall;
import com.dalretec.modellib.data.model.QuickListResult;
import com.dalretec.modellib.data.model.RecentHeaderInfo;
import com.dalretec.modellib.data.model.RecentTopInfo;
import com.dalretec.modellib.data.model.RecentTopResult;
import com.dalretec.modellib.data.model.SearchResult;
import com.dalretec.modellib.data.model.SystemSettings;
import com.dalretec.modellib.data.model.TeamMsgContentInfo;
import com.dalretec.modellib.data.model.Top_tips;
import com.dalretec.modellib.data.model.UrlResult;
import com.dalretec.modellib.data.model.UserAlbumInfo;
import com.dalretec.modellib.data.model.UserExtension;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserInfo_Growing;
import com.dalretec.modellib.data.model.UserInfo_Guardian;
import com.dalretec.modellib.data.model.UserInfo_Guardian_Icon;
import com.dalretec.modellib.data.model.UserInfo_Guardstat;
import com.dalretec.modellib.data.model.UserInfo_Live;
import com.dalretec.modellib.data.model.UserLabelInfo;
import com.dalretec.modellib.data.model.UserManagerInfo;
import com.dalretec.modellib.data.model.UserProfile;
import com.dalretec.modellib.data.model.UserTag;
import com.dalretec.modellib.data.model.UserVerifyEntity;
import com.dalretec.modellib.data.model.UserVerifyTagEntity;
import com.dalretec.modellib.data.model.ZXTeam;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.data.model.dynamic.DynamicResult;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftReward;
import com.dalretec.modellib.data.model.live.AnchorInfo;
import com.dalretec.modellib.data.model.live.LiveAdInfo;
import com.dalretec.modellib.data.model.live.PkUserInfo;
import com.dalretec.modellib.data.model.msg.ComMsgExtData;
import com.dalretec.modellib.data.model.msg.SendMsgBtnInfo;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;
import com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo;
import com.dalretec.modellib.data.model.msg.TeamMsgInfo;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * This mediator covers the fixed set of model classes imported above. Each method it overrides
 * must recognise every one of those classes, so a model added to or removed from the imports needs
 * a matching branch in every such chain, including this one.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Tells whether the given model class is embedded; none of the known models are.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // A null argument is not handled: the first equals call is made on the argument itself, so
        // a null class throws a NullPointerException before any branch is tested. Callers must
        // pass a non-null model class.
        if (clazz.equals(BannerInfo.class)) {
            // Returning false means objects of this class are stored as standalone rows and are
            // not owned by a parent object. Changing any single branch to true changes how that
            // class is stored and linked, so it has to match how the model class itself is
            // declared.
            return false;
        } else if (clazz.equals(BannerInfo_Gallery.class)) {
            return false;
        } else if (clazz.equals(ButtonInfo.class)) {
            return false;
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return false;
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return false;
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return false;
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return false;
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return false;
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return false;
        } else if (clazz.equals(ChatShellInfo.class)) {
            return false;
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return false;
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return false;
        } else if (clazz.equals(DynamicInfo.class)) {
            return false;
        } else if (clazz.equals(DynamicModel.class)) {
            return false;
        } else if (clazz.equals(DynamicResult.class)) {
            return false;
        } else if (clazz.equals(FeeRate.class)) {
            return false;
        } else if (clazz.equals(FloatAdInfo.class)) {
            return false;
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return false;
        } else if (clazz.equals(Friend.class)) {
            return false;
        } else if (clazz.equals(Gift.class)) {
            return false;
        } else if (clazz.equals(GiftInMsg.class)) {
            return false;
        } else if (clazz.equals(GiftReward.class)) {
            return false;
        } else if (clazz.equals(GoodsListBean.class)) {
            return false;
        } else if (clazz.equals(IconInfo.class)) {
            return false;
        } else if (clazz.equals(InitConfig.class)) {
            return false;
        } else if (clazz.equals(InitConfig_Beauty.class)) {
            return false;
        } else if (clazz.equals(InitConfig_Config.class)) {
            return false;
        } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
            return false;
        } else if (clazz.equals(InitConfig_Config_Pron.class)) {
            return false;
        } else if (clazz.equals(InitConfig_ExtInfo.class)) {
            return false;
        } else if (clazz.equals(InitConfig_Icon.class)) {
            return false;
        } else if (clazz.equals(InitConfig_Product.class)) {
            return false;
        } else if (clazz.equals(InitConfig_Tab.class)) {
            return false;
        } else if (clazz.equals(InitConfig_Upgrade.class)) {
            return false;
        } else if (clazz.equals(LabelEntity.class)) {
            return false;
        } else if (clazz.equals(LabelInfo.class)) {
            return false;
        } else if (clazz.equals(AnchorInfo.class)) {
            return false;
        } else if (clazz.equals(LiveAdInfo.class)) {
            return false;
        } else if (clazz.equals(PkUserInfo.class)) {
            return false;
        } else if (clazz.equals(LoginInfo.class)) {
            return false;
        } else if (clazz.equals(Luckymarry.class)) {
            return false;
        } else if (clazz.equals(MedalModel.class)) {
            return false;
        } else if (clazz.equals(MedalsInfo.class)) {
            return false;
        } else if (clazz.equals(MenuEntity.class)) {
            return false;
        } else if (clazz.equals(ComMsgExtData.class)) {
            return false;
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return false;
        } else if (clazz.equals(SendMsgInfo.class)) {
            return false;
        } else if (clazz.equals(TeamMsgBodyInfo.class)) {
            return false;
        } else if (clazz.equals(TeamMsgInfo.class)) {
            return false;
        } else if (clazz.equals(MsgToFriendNumCache.class)) {
            return false;
        } else if (clazz.equals(MyAccount.class)) {
            return false;
        } else if (clazz.equals(MyAccount_Withdraw.class)) {
            return false;
        } else if (clazz.equals(NoticeConfig.class)) {
            return false;
        } else if (clazz.equals(PartyGiftInfo.class)) {
            return false;
        } else if (clazz.equals(PatrtyLabel.class)) {
            return false;
        } else if (clazz.equals(PayListBean.class)) {
            return false;
        } else if (clazz.equals(PlacementSenduser.class)) {
            return false;
        } else if (clazz.equals(Plist.class)) {
            return false;
        } else if (clazz.equals(Product.class)) {
            return false;
        } else if (clazz.equals(Prop_Mall.class)) {
            return false;
        } else if (clazz.equals(QuickListResult.class)) {
            return false;
        } else if (clazz.equals(RecentHeaderInfo.class)) {
            return false;
        } else if (clazz.equals(RecentTopInfo.class)) {
            return false;
        } else if (clazz.equals(RecentTopResult.class)) {
            return false;
        } else if (clazz.equals(SearchResult.class)) {
            return false;
        } else if (clazz.equals(SystemSettings.class)) {
            return false;
        } else if (clazz.equals(TeamMsgContentInfo.class)) {
            return false;
        } else if (clazz.equals(Top_tips.class)) {
            return false;
        } else if (clazz.equals(UrlResult.class)) {
            return false;
        } else if (clazz.equals(UserAlbumInfo.class)) {
            return false;
        } else if (clazz.equals(UserExtension.class)) {
            return false;
        } else if (clazz.equals(UserFlower.class)) {
            return false;
        } else if (clazz.equals(UserInfo.class)) {
            return false;
        } else if (clazz.equals(UserInfo_Growing.class)) {
            return false;
        } else if (clazz.equals(UserInfo_Guardian.class)) {
            return false;
        } else if (clazz.equals(UserInfo_Guardian_Icon.class)) {
            return false;
        } else if (clazz.equals(UserInfo_Guardstat.class)) {
            return false;
        } else if (clazz.equals(UserInfo_Live.class)) {
            return false;
        } else if (clazz.equals(UserLabelInfo.class)) {
            return false;
        } else if (clazz.equals(UserManagerInfo.class)) {
            return false;
        } else if (clazz.equals(UserProfile.class)) {
            return false;
        } else if (clazz.equals(UserTag.class)) {
            return false;
        } else if (clazz.equals(UserVerifyEntity.class)) {
            return false;
        } else if (clazz.equals(UserVerifyTagEntity.class)) {
            return false;
        } else if (clazz.equals(ZXTeam.class)) {
            return false;
        } else {
            // Any class not named in this chain lands here, including a subclass of a listed
            // model, because each test uses equals on the exact Class object rather than an
            // assignability check. A model added to the schema without its own branch here fails
            // at this point instead of being silently treated as non-embedded.
            throw getMissingProxyClassException(clazz);
        }
    }
}
