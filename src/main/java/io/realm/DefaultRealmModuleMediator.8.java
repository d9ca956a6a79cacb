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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * Every model class registered in this module must have one entry below. A model left out would
 * have no expected schema reported through this method.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps each model class to its expected Realm schema description.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 85 matches the 85 put calls below. HashMap rounds it up to 128 buckets,
        // giving a resize threshold of 96 at the default 0.75 load factor, so all 85 entries fit
        // without a rehash. Raise this number when adding models.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(85);
        // Each key must be paired with the proxy named after its own fully qualified class name,
        // with dots replaced by underscores and RealmProxy appended. For example,
        // com.dalretec.modellib.data.model.BannerInfo maps to
        // com_dalretec_modellib_data_model_BannerInfoRealmProxy. A mismatched pair would report
        // another class's schema under this key.
        map.put(BannerInfo.class, com_dalretec_modellib_data_model_BannerInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BannerInfo_Gallery.class, com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ButtonInfo.class, com_dalretec_modellib_data_model_ButtonInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_Chatcell.class, com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_Chatcell_CellFrom.class, com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_Chatcell_CellTo.class, com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_Guardian.class, com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_SendMsg.class, com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_SendMsg_Button.class, com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatShellInfo.class, com_dalretec_modellib_data_model_ChatShellInfoRealmProxy.getExpectedObjectSchemaInfo());
        // Entries follow the order of the fully qualified names, which is why the dynamic
        // subpackage sits between ChatShellInfo and FeeRate. HashMap does not keep insertion
        // order, so this ordering only helps reading and has no effect on the result.
        map.put(BlogCommentInfo.class, com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BlogLabelInfo.class, com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DynamicInfo.class, com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DynamicModel.class, com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DynamicResult.class, com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FeeRate.class, com_dalretec_modellib_data_model_FeeRateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FloatAdInfo.class, com_dalretec_modellib_data_model_FloatAdInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FlowerPopInfo.class, com_dalretec_modellib_data_model_FlowerPopInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Friend.class, com_dalretec_modellib_data_model_FriendRealmProxy.getExpectedObjectSchemaInfo());
        // Gift models live in the gift subpackage, so their proxies carry a gift_ segment before
        // the simple class name.
        map.put(Gift.class, com_dalretec_modellib_data_model_gift_GiftRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GiftInMsg.class, com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GiftReward.class, com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GoodsListBean.class, com_dalretec_modellib_data_model_GoodsListBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(IconInfo.class, com_dalretec_modellib_data_model_IconInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InitConfig.class, com_dalretec_modellib_data_model_InitConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InitConfig_Beauty.class, com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InitConfig_Config.class, com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InitConfig_Config_LiveModeSecondary.class, com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InitConfig_Config_Pron.class, com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InitConfig_ExtInfo.class, com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InitConfig_Icon.class, com_dalretec_modellib_data_model_InitConfig_IconRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InitConfig_Product.class, com_dalretec_modellib_data_model_InitConfig_ProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InitConfig_Tab.class, com_dalretec_modellib_data_model_InitConfig_TabRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InitConfig_Upgrade.class, com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LabelEntity.class, com_dalretec_modellib_data_model_LabelEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LabelInfo.class, com_dalretec_modellib_data_model_LabelInfoRealmProxy.getExpectedObjectSchemaInfo());
        // The live subpackage sorts between LabelInfo and LoginInfo by full name, and its proxies
        // carry a live_ segment.
        map.put(AnchorInfo.class, com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LiveAdInfo.class, com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PkUserInfo.class, com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoginInfo.class, com_dalretec_modellib_data_model_LoginInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Luckymarry.class, com_dalretec_modellib_data_model_LuckymarryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MedalModel.class, com_dalretec_modellib_data_model_MedalModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MedalsInfo.class, com_dalretec_modellib_data_model_MedalsInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MenuEntity.class, com_dalretec_modellib_data_model_MenuEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The msg subpackage sorts between MenuEntity and MsgToFriendNumCache by full name, and
        // its proxies carry a msg_ segment.
        map.put(ComMsgExtData.class, com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SendMsgBtnInfo.class, com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SendMsgInfo.class, com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TeamMsgBodyInfo.class, com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TeamMsgInfo.class, com_dalretec_modellib_data_model_msg_TeamMsgInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MsgToFriendNumCache.class, com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyAccount.class, com_dalretec_modellib_data_model_MyAccountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyAccount_Withdraw.class, com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NoticeConfig.class, com_dalretec_modellib_data_model_NoticeConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PartyGiftInfo.class, com_dalretec_modellib_data_model_PartyGiftInfoRealmProxy.getExpectedObjectSchemaInfo());
        // PatrtyLabel is spelled as declared. The key and the proxy name must both match the class
        // name exactly, so renaming one without the other would break the pairing.
        map.put(PatrtyLabel.class, com_dalretec_modellib_data_model_PatrtyLabelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PayListBean.class, com_dalretec_modellib_data_model_PayListBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PlacementSenduser.class, com_dalretec_modellib_data_model_PlacementSenduserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Plist.class, com_dalretec_modellib_data_model_PlistRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Product.class, com_dalretec_modellib_data_model_ProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Prop_Mall.class, com_dalretec_modellib_data_model_Prop_MallRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuickListResult.class, com_dalretec_modellib_data_model_QuickListResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RecentHeaderInfo.class, com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RecentTopInfo.class, com_dalretec_modellib_data_model_RecentTopInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RecentTopResult.class, com_dalretec_modellib_data_model_RecentTopResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SearchResult.class, com_dalretec_modellib_data_model_SearchResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SystemSettings.class, com_dalretec_modellib_data_model_SystemSettingsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TeamMsgContentInfo.class, com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxy.getExpectedObjectSchemaInfo());
        // Underscores that are already in a simple class name, as in Top_tips, carry over
        // unchanged into the proxy name, so the proxy name alone cannot show where the package
        // ends and the class name begins.
        map.put(Top_tips.class, com_dalretec_modellib_data_model_Top_tipsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UrlResult.class, com_dalretec_modellib_data_model_UrlResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserAlbumInfo.class, com_dalretec_modellib_data_model_UserAlbumInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserExtension.class, com_dalretec_modellib_data_model_UserExtensionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserFlower.class, com_dalretec_modellib_data_model_UserFlowerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserInfo.class, com_dalretec_modellib_data_model_UserInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserInfo_Growing.class, com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserInfo_Guardian.class, com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserInfo_Guardian_Icon.class, com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserInfo_Guardstat.class, com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserInfo_Live.class, com_dalretec_modellib_data_model_UserInfo_LiveRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserLabelInfo.class, com_dalretec_modellib_data_model_UserLabelInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserManagerInfo.class, com_dalretec_modellib_data_model_UserManagerInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserProfile.class, com_dalretec_modellib_data_model_UserProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserTag.class, com_dalretec_modellib_data_model_UserTagRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserVerifyEntity.class, com_dalretec_modellib_data_model_UserVerifyEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserVerifyTagEntity.class, com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ZXTeam.class, com_dalretec_modellib_data_model_ZXTeamRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map holds exactly one schema per registered class, 85 in all, and it is
        // never empty for this module.
        return map;
    }

}
