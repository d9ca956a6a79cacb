package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reads a model object from a JSON stream by finding the proxy registered for its class.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Guards the dispatch before any branch is tried, so a class that fails the mediator's own
        // check is rejected here and never reaches a proxy or the missing-proxy exception below.
        checkClass(clazz);

        // Each branch compares with equals on the exact Class object, so a subclass or a generated
        // proxy class of a model never matches its parent's branch and ends in the exception at
        // the bottom. Callers must pass the model class itself. Because every model class appears
        // once and the tests are exact, the order of branches does not change which proxy runs,
        // only how many comparisons come first. A new model class needs its own branch here, or
        // parsing it ends in the exception at the bottom.
        if (clazz.equals(BannerInfo.class)) {
            // clazz.cast turns the proxy's result into E without an unchecked cast. It would throw
            // ClassCastException if the proxy returned an object of another class, so each branch
            // must call the proxy that belongs to the class tested just above it. The proxy reads
            // from the reader's current position, so the caller's stream must already sit at the
            // start of the object's JSON value.
            return clazz.cast(com_dalretec_modellib_data_model_BannerInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BannerInfo_Gallery.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ButtonInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ButtonInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            // Proxy names join the model's full package and class name with underscores.
            // ChatRequest_Chatcell in com.dalretec.modellib.data.model becomes
            // com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy. Model names that
            // already hold underscores keep them unchanged in the proxy name.
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatShellInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatShellInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            // Models from sub-packages carry the sub-package in their proxy name. BlogCommentInfo
            // in com.dalretec.modellib.data.model.dynamic maps to
            // com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy, so moving a model
            // between packages changes which proxy name this branch must use.
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DynamicInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DynamicModel.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DynamicResult.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeeRate.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_FeeRateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FloatAdInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_FloatAdInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_FlowerPopInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Friend.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_FriendRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Gift.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GiftInMsg.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GiftReward.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GoodsListBean.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_GoodsListBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IconInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_IconInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InitConfig.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InitConfig_Beauty.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InitConfig_Config.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InitConfig_Config_Pron.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InitConfig_ExtInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InitConfig_Icon.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_IconRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InitConfig_Product.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_ProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InitConfig_Tab.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_TabRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InitConfig_Upgrade.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LabelEntity.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_LabelEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LabelInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_LabelInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnchorInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PkUserInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LoginInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_LoginInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Luckymarry.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_LuckymarryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedalModel.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MedalModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedalsInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MedalsInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuEntity.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MenuEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ComMsgExtData.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeamMsgBodyInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeamMsgInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_TeamMsgInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MsgToFriendNumCache.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAccount.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MyAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAccount_Withdraw.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoticeConfig.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_NoticeConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartyGiftInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_PartyGiftInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PatrtyLabel.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_PatrtyLabelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PayListBean.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_PayListBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlacementSenduser.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_PlacementSenduserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Plist.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_PlistRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Prop_Mall.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_Prop_MallRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuickListResult.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_QuickListResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecentHeaderInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecentTopInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_RecentTopInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecentTopResult.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_RecentTopResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchResult.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_SearchResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SystemSettings.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_SystemSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeamMsgContentInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Top_tips.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_Top_tipsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UrlResult.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UrlResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserAlbumInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserAlbumInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserExtension.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserExtensionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserFlower.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserFlowerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfo_Growing.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfo_Guardian.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfo_Guardian_Icon.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfo_Guardstat.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfo_Live.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserInfo_LiveRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserLabelInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserLabelInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserManagerInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserManagerInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTag.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserVerifyEntity.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserVerifyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserVerifyTagEntity.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZXTeam.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ZXTeamRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached for any class without a branch above, so a model left out of the
            // chain fails here at run time, not at compile time. The exception is thrown, never
            // returned, so the method has no path that returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
