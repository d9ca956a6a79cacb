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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Realm module mediator. Dispatches insert calls to the proxy class that matches
 * each model type.
 */
@RealmModule()
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one model object into the given Realm through the proxy class generated for its type,
     * and returns the value that proxy's insert returns. The cache is handed unchanged to every
     * proxy, so one map is shared across a whole insert. That lets objects reached through links
     * be written once rather than once per reference. The caller owns the map, and it should live
     * for the full insert; a fresh map per nested call would lose that sharing. Realm requires
     * this to run inside a write transaction on the Realm passed in.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object arrives as an instance of its generated RealmObjectProxy subclass,
        // whose runtime class matches none of the model classes below. Stepping up one level to
        // the superclass recovers the model class, so managed and unmanaged instances of the same
        // type take the same branch. Without this step, every managed object would fall through to
        // the missing-proxy exception.
        Class<?> clazz = (object instanceof RealmObjectProxy)
                ? object.getClass().getSuperclass()
                : object.getClass();

        // Matching uses exact class equality, not instanceof. A user-defined subclass of a model
        // type that is not itself a generated proxy matches no branch and ends in the exception
        // below. Since no two branches test the same class, their order does not change which
        // proxy is chosen. Adding a model type means adding a branch here that names its own proxy
        // and cast.
        if (clazz.equals(UserManagerInfo.class)) {
            // The cast is safe because the equality test above has already fixed the class. Every
            // branch follows this pattern, so a branch that pairs one class test with a different
            // cast or proxy would throw ClassCastException at runtime.
            return com_dalretec_modellib_data_model_UserManagerInfoRealmProxy.insert(realm, (UserManagerInfo) object, cache);
        } else if (clazz.equals(UserVerifyEntity.class)) {
            return com_dalretec_modellib_data_model_UserVerifyEntityRealmProxy.insert(realm, (UserVerifyEntity) object, cache);
        } else if (clazz.equals(ZXTeam.class)) {
            return com_dalretec_modellib_data_model_ZXTeamRealmProxy.insert(realm, (ZXTeam) object, cache);
        } else if (clazz.equals(UserVerifyTagEntity.class)) {
            return com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxy.insert(realm, (UserVerifyTagEntity) object, cache);
        } else if (clazz.equals(SearchResult.class)) {
            return com_dalretec_modellib_data_model_SearchResultRealmProxy.insert(realm, (SearchResult) object, cache);
        } else if (clazz.equals(QuickListResult.class)) {
            return com_dalretec_modellib_data_model_QuickListResultRealmProxy.insert(realm, (QuickListResult) object, cache);
        } else if (clazz.equals(RecentTopResult.class)) {
            return com_dalretec_modellib_data_model_RecentTopResultRealmProxy.insert(realm, (RecentTopResult) object, cache);
        } else if (clazz.equals(UrlResult.class)) {
            return com_dalretec_modellib_data_model_UrlResultRealmProxy.insert(realm, (UrlResult) object, cache);
        } else if (clazz.equals(RecentTopInfo.class)) {
            return com_dalretec_modellib_data_model_RecentTopInfoRealmProxy.insert(realm, (RecentTopInfo) object, cache);
        } else if (clazz.equals(Product.class)) {
            return com_dalretec_modellib_data_model_ProductRealmProxy.insert(realm, (Product) object, cache);
        } else if (clazz.equals(IconInfo.class)) {
            return com_dalretec_modellib_data_model_IconInfoRealmProxy.insert(realm, (IconInfo) object, cache);
        } else if (clazz.equals(Top_tips.class)) {
            return com_dalretec_modellib_data_model_Top_tipsRealmProxy.insert(realm, (Top_tips) object, cache);
        } else if (clazz.equals(MyAccount_Withdraw.class)) {
            return com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxy.insert(realm, (MyAccount_Withdraw) object, cache);
        } else if (clazz.equals(MyAccount.class)) {
            return com_dalretec_modellib_data_model_MyAccountRealmProxy.insert(realm, (MyAccount) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insert(realm, (ChatRequest_Chatcell_CellTo) object, cache);
        } else if (clazz.equals(InitConfig_Icon.class)) {
            return com_dalretec_modellib_data_model_InitConfig_IconRealmProxy.insert(realm, (InitConfig_Icon) object, cache);
        } else if (clazz.equals(TeamMsgInfo.class)) {
            // Types from the msg subpackage have the subpackage in the proxy name, as in
            // com_dalretec_modellib_data_model_msg_TeamMsgInfoRealmProxy. A type moved between
            // packages needs its proxy reference renamed to match.
            return com_dalretec_modellib_data_model_msg_TeamMsgInfoRealmProxy.insert(realm, (TeamMsgInfo) object, cache);
        } else if (clazz.equals(UserAlbumInfo.class)) {
            return com_dalretec_modellib_data_model_UserAlbumInfoRealmProxy.insert(realm, (UserAlbumInfo) object, cache);
        } else if (clazz.equals(DynamicResult.class)) {
            // The same naming rule applies to the dynamic subpackage: each dot in the fully
            // qualified class name becomes an underscore in the proxy name.
            return com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxy.insert(realm, (DynamicResult) object, cache);
        } else if (clazz.equals(UserTag.class)) {
            return com_dalretec_modellib_data_model_UserTagRealmProxy.insert(realm, (UserTag) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            return com_dalretec_modellib_data_model_UserProfileRealmProxy.insert(realm, (UserProfile) object, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            return com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insert(realm, (ButtonInfo) object, cache);
        } else if (clazz.equals(SystemSettings.class)) {
            return com_dalretec_modellib_data_model_SystemSettingsRealmProxy.insert(realm, (SystemSettings) object, cache);
        } else if (clazz.equals(UserInfo_Guardian_Icon.class)) {
            return com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxy.insert(realm, (UserInfo_Guardian_Icon) object, cache);
        } else if (clazz.equals(InitConfig_Config.class)) {
            return com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxy.insert(realm, (InitConfig_Config) object, cache);
        } else if (clazz.equals(FeeRate.class)) {
            return com_dalretec_modellib_data_model_FeeRateRealmProxy.insert(realm, (FeeRate) object, cache);
        } else if (clazz.equals(LabelEntity.class)) {
            return com_dalretec_modellib_data_model_LabelEntityRealmProxy.insert(realm, (LabelEntity) object, cache);
        } else if (clazz.equals(TeamMsgContentInfo.class)) {
            return com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxy.insert(realm, (TeamMsgContentInfo) object, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.insert(realm, (ChatRequest_Guardian) object, cache);
        } else if (clazz.equals(Friend.class)) {
            return com_dalretec_modellib_data_model_FriendRealmProxy.insert(realm, (Friend) object, cache);
        } else if (clazz.equals(InitConfig_Tab.class)) {
            return com_dalretec_modellib_data_model_InitConfig_TabRealmProxy.insert(realm, (InitConfig_Tab) object, cache);
        } else if (clazz.equals(ComMsgExtData.class)) {
            return com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.insert(realm, (ComMsgExtData) object, cache);
        } else if (clazz.equals(UserFlower.class)) {
            return com_dalretec_modellib_data_model_UserFlowerRealmProxy.insert(realm, (UserFlower) object, cache);
        } else if (clazz.equals(LabelInfo.class)) {
            return com_dalretec_modellib_data_model_LabelInfoRealmProxy.insert(realm, (LabelInfo) object, cache);
        } else if (clazz.equals(InitConfig_ExtInfo.class)) {
            return com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxy.insert(realm, (InitConfig_ExtInfo) object, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insert(realm, (BlogCommentInfo) object, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            // Types in the live subpackage carry live in their proxy names, following the same
            // rule.
            return com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insert(realm, (PkUserInfo) object, cache);
        } else if (clazz.equals(PayListBean.class)) {
            return com_dalretec_modellib_data_model_PayListBeanRealmProxy.insert(realm, (PayListBean) object, cache);
        } else if (clazz.equals(FloatAdInfo.class)) {
            return com_dalretec_modellib_data_model_FloatAdInfoRealmProxy.insert(realm, (FloatAdInfo) object, cache);
        } else if (clazz.equals(UserInfo.class)) {
            return com_dalretec_modellib_data_model_UserInfoRealmProxy.insert(realm, (UserInfo) object, cache);
        } else if (clazz.equals(MenuEntity.class)) {
            return com_dalretec_modellib_data_model_MenuEntityRealmProxy.insert(realm, (MenuEntity) object, cache);
        } else if (clazz.equals(Plist.class)) {
            return com_dalretec_modellib_data_model_PlistRealmProxy.insert(realm, (Plist) object, cache);
        } else if (clazz.equals(AnchorInfo.class)) {
            return com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.insert(realm, (AnchorInfo) object, cache);
        } else if (clazz.equals(DynamicInfo.class)) {
            return com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxy.insert(realm, (DynamicInfo) object, cache);
        } else if (clazz.equals(InitConfig_Beauty.class)) {
            return com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxy.insert(realm, (InitConfig_Beauty) object, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insert(realm, (BlogLabelInfo) object, cache);
        } else if (clazz.equals(BannerInfo_Gallery.class)) {
            return com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxy.insert(realm, (BannerInfo_Gallery) object, cache);
        } else if (clazz.equals(InitConfig_Product.class)) {
            return com_dalretec_modellib_data_model_InitConfig_ProductRealmProxy.insert(realm, (InitConfig_Product) object, cache);
        } else if (clazz.equals(InitConfig.class)) {
            return com_dalretec_modellib_data_model_InitConfigRealmProxy.insert(realm, (InitConfig) object, cache);
        } else if (clazz.equals(BannerInfo.class)) {
            return com_dalretec_modellib_data_model_BannerInfoRealmProxy.insert(realm, (BannerInfo) object, cache);
        } else if (clazz.equals(UserExtension.class)) {
            return com_dalretec_modellib_data_model_UserExtensionRealmProxy.insert(realm, (UserExtension) object, cache);
        } else if (clazz.equals(RecentHeaderInfo.class)) {
            return com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxy.insert(realm, (RecentHeaderInfo) object, cache);
        } else if (clazz.equals(UserInfo_Guardstat.class)) {
            return com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxy.insert(realm, (UserInfo_Guardstat) object, cache);
        } else if (clazz.equals(UserInfo_Growing.class)) {
            return com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxy.insert(realm, (UserInfo_Growing) object, cache);
        } else if (clazz.equals(UserLabelInfo.class)) {
            return com_dalretec_modellib_data_model_UserLabelInfoRealmProxy.insert(realm, (UserLabelInfo) object, cache);
        } else if (clazz.equals(MsgToFriendNumCache.class)) {
            return com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxy.insert(realm, (MsgToFriendNumCache) object, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            return com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.insert(realm, (SendMsgInfo) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, (ChatRequest_SendMsg_Button) object, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insert(realm, (SendMsgBtnInfo) object, cache);
        } else if (clazz.equals(TeamMsgBodyInfo.class)) {
            return com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxy.insert(realm, (TeamMsgBodyInfo) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.insert(realm, (ChatRequest_Chatcell) object, cache);
        } else if (clazz.equals(InitConfig_Config_Pron.class)) {
            return com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxy.insert(realm, (InitConfig_Config_Pron) object, cache);
        } else if (clazz.equals(MedalsInfo.class)) {
            return com_dalretec_modellib_data_model_MedalsInfoRealmProxy.insert(realm, (MedalsInfo) object, cache);
        } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
            return com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxy.insert(realm, (InitConfig_Config_LiveModeSecondary) object, cache);
        } else if (clazz.equals(PartyGiftInfo.class)) {
            return com_dalretec_modellib_data_model_PartyGiftInfoRealmProxy.insert(realm, (PartyGiftInfo) object, cache);
        } else if (clazz.equals(InitConfig_Upgrade.class)) {
            return com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxy.insert(realm, (InitConfig_Upgrade) object, cache);
        } else if (clazz.equals(PlacementSenduser.class)) {
            return com_dalretec_modellib_data_model_PlacementSenduserRealmProxy.insert(realm, (PlacementSenduser) object, cache);
        } else if (clazz.equals(GoodsListBean.class)) {
            return com_dalretec_modellib_data_model_GoodsListBeanRealmProxy.insert(realm, (GoodsListBean) object, cache);
        } else if (clazz.equals(Prop_Mall.class)) {
            return com_dalretec_modellib_data_model_Prop_MallRealmProxy.insert(realm, (Prop_Mall) object, cache);
        } else if (clazz.equals(LoginInfo.class)) {
            return com_dalretec_modellib_data_model_LoginInfoRealmProxy.insert(realm, (LoginInfo) object, cache);
        } else if (clazz.equals(NoticeConfig.class)) {
            return com_dalretec_modellib_data_model_NoticeConfigRealmProxy.insert(realm, (NoticeConfig) object, cache);
        } else if (clazz.equals(UserInfo_Guardian.class)) {
            return com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxy.insert(realm, (UserInfo_Guardian) object, cache);
        } else if (clazz.equals(GiftReward.class)) {
            // The gift subpackage follows the same naming rule, as in
            // com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.
            return com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.insert(realm, (GiftReward) object, cache);
        } else if (clazz.equals(UserInfo_Live.class)) {
            return com_dalretec_modellib_data_model_UserInfo_LiveRealmProxy.insert(realm, (UserInfo_Live) object, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            return com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.insert(realm, (LiveAdInfo) object, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            return com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insert(realm, (DynamicModel) object, cache);
        } else if (clazz.equals(Gift.class)) {
            return com_dalretec_modellib_data_model_gift_GiftRealmProxy.insert(realm, (Gift) object, cache);
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return com_dalretec_modellib_data_model_FlowerPopInfoRealmProxy.insert(realm, (FlowerPopInfo) object, cache);
        } else if (clazz.equals(ChatShellInfo.class)) {
            return com_dalretec_modellib_data_model_ChatShellInfoRealmProxy.insert(realm, (ChatShellInfo) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.insert(realm, (ChatRequest_SendMsg) object, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            return com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.insert(realm, (GiftInMsg) object, cache);
        } else if (clazz.equals(Luckymarry.class)) {
            return com_dalretec_modellib_data_model_LuckymarryRealmProxy.insert(realm, (Luckymarry) object, cache);
        } else if (clazz.equals(MedalModel.class)) {
            return com_dalretec_modellib_data_model_MedalModelRealmProxy.insert(realm, (MedalModel) object, cache);
        } else if (clazz.equals(PatrtyLabel.class)) {
            return com_dalretec_modellib_data_model_PatrtyLabelRealmProxy.insert(realm, (PatrtyLabel) object, cache);
        } else {
            // Reached only when the resolved class is none of the types listed above. That covers
            // a class not part of this module and a non-proxy subclass of a model type. A null
            // object never gets here, because the getClass call at the top already throws.
            throw getMissingProxyClassException(clazz);
        }
    }

}
