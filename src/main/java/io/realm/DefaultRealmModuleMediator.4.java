package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The annotation marks this class as a Realm module. Every model class in the module must appear
 * as a branch in the methods below, because no other code path here reaches a model's proxy.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator{

    /**
     * Returns an unmanaged copy of a managed object by handing it to the proxy class generated for
     * its model. A null realmObject throws NullPointerException at getClass() before any branch is
     * tried. The same cache map goes to whichever proxy is chosen, so any bookkeeping the proxy
     * does in it is visible to the caller afterwards.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Proxy classes extend their model classes, so the superclass is the model class.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Matching uses exact class equality, not isAssignableFrom. A model that extends another
        // listed model therefore matches only its own branch, and at most one branch can ever
        // match. That makes the order of the branches irrelevant to the result; it only changes
        // how many comparisons run before a match.
        if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo.class)) {
            // Each branch follows one pattern. It casts the argument to the concrete model type
            // the proxy expects and passes 0 as the starting depth, so the object handed in is
            // depth 0 and maxDepth counts levels below it. For example, maxDepth 2 allows the
            // root, its direct children and their children. The proxy's result is then run through
            // clazz.cast, which checks at runtime that it is an instance of the model class. The
            // cast to E is unchecked and relies on that check plus the equality test above.
            return (E) clazz.cast(com_dalretec_modellib_data_model_BannerInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.BannerInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo_Gallery.class)) {
            // The proxy name is the model's full package and class name with dots replaced by
            // underscores, followed by RealmProxy. This branch's model name already contains an
            // underscore, and the same scheme still applies unchanged.
            return (E) clazz.cast(com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.BannerInfo_Gallery) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ButtonInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ButtonInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ChatRequest_Chatcell) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ChatRequest_Guardian) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ChatRequest_SendMsg) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatShellInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatShellInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ChatShellInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
            // The dynamic, gift, live and msg subpackages are matched the same way as the
            // top-level models. Their package segment also appears in the proxy name, so two
            // models with the same simple name in different packages map to different proxies.
            return (E) clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.dynamic.DynamicInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.dynamic.DynamicModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicResult.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.dynamic.DynamicResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.FeeRate.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_FeeRateRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.FeeRate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.FloatAdInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_FloatAdInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.FloatAdInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.FlowerPopInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_FlowerPopInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.FlowerPopInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Friend.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_FriendRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.Friend) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_gift_GiftRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.gift.Gift) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.gift.GiftInMsg) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.gift.GiftReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.GoodsListBean.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_GoodsListBeanRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.GoodsListBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.IconInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_IconInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.IconInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_InitConfigRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.InitConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beauty.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.InitConfig_Beauty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.InitConfig_Config) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_Pron.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.InitConfig_Config_Pron) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_ExtInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.InitConfig_ExtInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Icon.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_InitConfig_IconRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.InitConfig_Icon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Product.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_InitConfig_ProductRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.InitConfig_Product) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Tab.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_InitConfig_TabRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.InitConfig_Tab) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Upgrade.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.InitConfig_Upgrade) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LabelEntity.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_LabelEntityRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.LabelEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LabelInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_LabelInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.LabelInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.live.AnchorInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.live.LiveAdInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.live.PkUserInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LoginInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_LoginInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.LoginInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Luckymarry.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_LuckymarryRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.Luckymarry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MedalModel.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_MedalModelRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.MedalModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MedalsInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_MedalsInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.MedalsInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MenuEntity.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_MenuEntityRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.MenuEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.msg.ComMsgExtData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
            // The branches for this model and the next one compare different Class objects. The
            // equality check needs no special handling for classes whose names share a prefix.
            return (E) clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.msg.SendMsgInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_msg_TeamMsgInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.msg.TeamMsgInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MsgToFriendNumCache.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.MsgToFriendNumCache) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_MyAccountRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.MyAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount_Withdraw.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.MyAccount_Withdraw) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.NoticeConfig.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_NoticeConfigRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.NoticeConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.PartyGiftInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_PartyGiftInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.PartyGiftInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.PatrtyLabel.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_PatrtyLabelRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.PatrtyLabel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.PayListBean.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_PayListBeanRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.PayListBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.PlacementSenduser.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_PlacementSenduserRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.PlacementSenduser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Plist.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_PlistRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.Plist) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ProductRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.Product) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Prop_Mall.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_Prop_MallRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.Prop_Mall) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.QuickListResult.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_QuickListResultRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.QuickListResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentHeaderInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.RecentHeaderInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_RecentTopInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.RecentTopInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopResult.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_RecentTopResultRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.RecentTopResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.SearchResult.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_SearchResultRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.SearchResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.SystemSettings.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_SystemSettingsRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.SystemSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.TeamMsgContentInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.TeamMsgContentInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_Top_tipsRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.Top_tips) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UrlResult.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UrlResultRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UrlResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserAlbumInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UserAlbumInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserAlbumInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserExtension.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UserExtensionRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserExtension) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserFlower.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UserFlowerRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserFlower) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo.class)) {
            // This branch and the UserInfo_ branches after it each need their own proxy. A
            // nested-looking name such as UserInfo_Guardian_Icon is still a separate model class
            // here, so matching UserInfo never covers it.
            return (E) clazz.cast(com_dalretec_modellib_data_model_UserInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Growing.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserInfo_Growing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserInfo_Guardian) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian_Icon.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserInfo_Guardian_Icon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardstat.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserInfo_Guardstat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Live.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UserInfo_LiveRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserInfo_Live) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserLabelInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UserLabelInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserLabelInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserManagerInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UserManagerInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserManagerInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UserProfileRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserTag.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UserTagRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyEntity.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UserVerifyEntityRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserVerifyEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyTagEntity.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserVerifyTagEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ZXTeam.class)) {
            // New model classes must get a branch added here, using the same cast, the same 0
            // depth and the same maxDepth and cache arguments. Otherwise copies of them fall
            // through to the exception below even though the model is otherwise valid.
            return (E) clazz.cast(com_dalretec_modellib_data_model_ZXTeamRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ZXTeam) realmObject, 0, maxDepth, cache));
        } else {
            // This branch is reached when the superclass matches no listed model. Examples are a
            // class that was never added here, or an instance of a model class itself rather than
            // its proxy, whose superclass is then the model's own parent.
            // getMissingProxyClassException builds the exception and the throw here raises it, so
            // the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
