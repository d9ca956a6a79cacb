package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// Routes Realm model objects to their generated proxy classes. The batch insert-or-update
// picks the matching proxy for the first model's type and then does the same for the remaining items.
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes a batch of Realm model objects through their generated proxies. The proxy is chosen
     * once, from the type of the first element, and every later element goes to that same proxy,
     * so the collection is expected to hold a single model type. An empty collection does nothing
     * and throws nothing, not even for an unknown type.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared by both steps below. The first element is taken from it here, and
        // the same iterator, already past that element, is handed on for the rest. Creating a new
        // iterator for the second step would write the first element twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map serves the whole call. It goes to the first-element write and to the
        // remaining-elements write, so everything in this batch shares it. The initial capacity is
        // the collection size, for example 50 for 50 objects; it is only a sizing hint and does
        // not cap how many entries the map can hold.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything, so no type check runs and no exception can be
        // raised.
        if (iterator.hasNext()) {
            // The first element decides the proxy for the entire batch. Later elements are never
            // type-checked here.
            RealmModel first = iterator.next();
            Class clazz;
            // Objects already managed by Realm are instances of a generated subclass that
            // implements RealmObjectProxy. Stepping up one level recovers the declared model
            // class, which is what the branches below compare against. Without this step, a
            // managed object would match no branch and would end in the missing-proxy exception.
            if (first instanceof RealmObjectProxy) {
                clazz = first.getClass().getSuperclass();
            } else {
                // An unmanaged object is an instance of the model class itself, so its own class
                // is used as is.
                clazz = first.getClass();
            }
            // The match is an exact class equality, not instanceof. A subclass of a model that is
            // not itself a Realm proxy matches nothing and reaches the exception at the end.
            // Because each check tests exact equality, the order of the branches has no effect on
            // which one is taken.
            if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo.class)) {
                com.dalretec.modellib.data.model.BannerInfo obj = (com.dalretec.modellib.data.model.BannerInfo) first;
                // Writes only the first element, with the shared map. The rest of the batch, if
                // any, is handled in the second chain further down.
                com_dalretec_modellib_data_model_BannerInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo_Gallery.class)) {
                com.dalretec.modellib.data.model.BannerInfo_Gallery obj = (com.dalretec.modellib.data.model.BannerInfo_Gallery) first;
                com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
                com.dalretec.modellib.data.model.ButtonInfo obj = (com.dalretec.modellib.data.model.ButtonInfo) first;
                com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
                com.dalretec.modellib.data.model.ChatRequest_Chatcell obj = (com.dalretec.modellib.data.model.ChatRequest_Chatcell) first;
                com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
                com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom obj = (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom) first;
                com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
                com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo obj = (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) first;
                com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
                com.dalretec.modellib.data.model.ChatRequest_Guardian obj = (com.dalretec.modellib.data.model.ChatRequest_Guardian) first;
                com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
                com.dalretec.modellib.data.model.ChatRequest_SendMsg obj = (com.dalretec.modellib.data.model.ChatRequest_SendMsg) first;
                com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
                com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button obj = (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) first;
                com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatShellInfo.class)) {
                com.dalretec.modellib.data.model.ChatShellInfo obj = (com.dalretec.modellib.data.model.ChatShellInfo) first;
                com_dalretec_modellib_data_model_ChatShellInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
                com.dalretec.modellib.data.model.dynamic.BlogCommentInfo obj = (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) first;
                com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
                com.dalretec.modellib.data.model.dynamic.BlogLabelInfo obj = (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) first;
                com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicInfo.class)) {
                com.dalretec.modellib.data.model.dynamic.DynamicInfo obj = (com.dalretec.modellib.data.model.dynamic.DynamicInfo) first;
                com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
                com.dalretec.modellib.data.model.dynamic.DynamicModel obj = (com.dalretec.modellib.data.model.dynamic.DynamicModel) first;
                com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicResult.class)) {
                com.dalretec.modellib.data.model.dynamic.DynamicResult obj = (com.dalretec.modellib.data.model.dynamic.DynamicResult) first;
                com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.FeeRate.class)) {
                com.dalretec.modellib.data.model.FeeRate obj = (com.dalretec.modellib.data.model.FeeRate) first;
                com_dalretec_modellib_data_model_FeeRateRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.FloatAdInfo.class)) {
                com.dalretec.modellib.data.model.FloatAdInfo obj = (com.dalretec.modellib.data.model.FloatAdInfo) first;
                com_dalretec_modellib_data_model_FloatAdInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.FlowerPopInfo.class)) {
                com.dalretec.modellib.data.model.FlowerPopInfo obj = (com.dalretec.modellib.data.model.FlowerPopInfo) first;
                com_dalretec_modellib_data_model_FlowerPopInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Friend.class)) {
                com.dalretec.modellib.data.model.Friend obj = (com.dalretec.modellib.data.model.Friend) first;
                com_dalretec_modellib_data_model_FriendRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
                com.dalretec.modellib.data.model.gift.Gift obj = (com.dalretec.modellib.data.model.gift.Gift) first;
                com_dalretec_modellib_data_model_gift_GiftRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
                com.dalretec.modellib.data.model.gift.GiftInMsg obj = (com.dalretec.modellib.data.model.gift.GiftInMsg) first;
                com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
                com.dalretec.modellib.data.model.gift.GiftReward obj = (com.dalretec.modellib.data.model.gift.GiftReward) first;
                com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.GoodsListBean.class)) {
                com.dalretec.modellib.data.model.GoodsListBean obj = (com.dalretec.modellib.data.model.GoodsListBean) first;
                com_dalretec_modellib_data_model_GoodsListBeanRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.IconInfo.class)) {
                com.dalretec.modellib.data.model.IconInfo obj = (com.dalretec.modellib.data.model.IconInfo) first;
                com_dalretec_modellib_data_model_IconInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig.class)) {
                com.dalretec.modellib.data.model.InitConfig obj = (com.dalretec.modellib.data.model.InitConfig) first;
                com_dalretec_modellib_data_model_InitConfigRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beauty.class)) {
                com.dalretec.modellib.data.model.InitConfig_Beauty obj = (com.dalretec.modellib.data.model.InitConfig_Beauty) first;
                com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config.class)) {
                com.dalretec.modellib.data.model.InitConfig_Config obj = (com.dalretec.modellib.data.model.InitConfig_Config) first;
                com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class)) {
                com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary obj = (com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary) first;
                com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_Pron.class)) {
                com.dalretec.modellib.data.model.InitConfig_Config_Pron obj = (com.dalretec.modellib.data.model.InitConfig_Config_Pron) first;
                com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_ExtInfo.class)) {
                com.dalretec.modellib.data.model.InitConfig_ExtInfo obj = (com.dalretec.modellib.data.model.InitConfig_ExtInfo) first;
                com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Icon.class)) {
                com.dalretec.modellib.data.model.InitConfig_Icon obj = (com.dalretec.modellib.data.model.InitConfig_Icon) first;
                com_dalretec_modellib_data_model_InitConfig_IconRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Product.class)) {
                com.dalretec.modellib.data.model.InitConfig_Product obj = (com.dalretec.modellib.data.model.InitConfig_Product) first;
                com_dalretec_modellib_data_model_InitConfig_ProductRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Tab.class)) {
                com.dalretec.modellib.data.model.InitConfig_Tab obj = (com.dalretec.modellib.data.model.InitConfig_Tab) first;
                com_dalretec_modellib_data_model_InitConfig_TabRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Upgrade.class)) {
                com.dalretec.modellib.data.model.InitConfig_Upgrade obj = (com.dalretec.modellib.data.model.InitConfig_Upgrade) first;
                com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LabelEntity.class)) {
                com.dalretec.modellib.data.model.LabelEntity obj = (com.dalretec.modellib.data.model.LabelEntity) first;
                com_dalretec_modellib_data_model_LabelEntityRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LabelInfo.class)) {
                com.dalretec.modellib.data.model.LabelInfo obj = (com.dalretec.modellib.data.model.LabelInfo) first;
                com_dalretec_modellib_data_model_LabelInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
                com.dalretec.modellib.data.model.live.AnchorInfo obj = (com.dalretec.modellib.data.model.live.AnchorInfo) first;
                com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
                com.dalretec.modellib.data.model.live.LiveAdInfo obj = (com.dalretec.modellib.data.model.live.LiveAdInfo) first;
                com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
                com.dalretec.modellib.data.model.live.PkUserInfo obj = (com.dalretec.modellib.data.model.live.PkUserInfo) first;
                com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LoginInfo.class)) {
                com.dalretec.modellib.data.model.LoginInfo obj = (com.dalretec.modellib.data.model.LoginInfo) first;
                com_dalretec_modellib_data_model_LoginInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Luckymarry.class)) {
                com.dalretec.modellib.data.model.Luckymarry obj = (com.dalretec.modellib.data.model.Luckymarry) first;
                com_dalretec_modellib_data_model_LuckymarryRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MedalModel.class)) {
                com.dalretec.modellib.data.model.MedalModel obj = (com.dalretec.modellib.data.model.MedalModel) first;
                com_dalretec_modellib_data_model_MedalModelRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MedalsInfo.class)) {
                com.dalretec.modellib.data.model.MedalsInfo obj = (com.dalretec.modellib.data.model.MedalsInfo) first;
                com_dalretec_modellib_data_model_MedalsInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MenuEntity.class)) {
                com.dalretec.modellib.data.model.MenuEntity obj = (com.dalretec.modellib.data.model.MenuEntity) first;
                com_dalretec_modellib_data_model_MenuEntityRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
                com.dalretec.modellib.data.model.msg.ComMsgExtData obj = (com.dalretec.modellib.data.model.msg.ComMsgExtData) first;
                com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
                com.dalretec.modellib.data.model.msg.SendMsgBtnInfo obj = (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) first;
                com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
                com.dalretec.modellib.data.model.msg.SendMsgInfo obj = (com.dalretec.modellib.data.model.msg.SendMsgInfo) first;
                com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo.class)) {
                com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo obj = (com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo) first;
                com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgInfo.class)) {
                com.dalretec.modellib.data.model.msg.TeamMsgInfo obj = (com.dalretec.modellib.data.model.msg.TeamMsgInfo) first;
                com_dalretec_modellib_data_model_msg_TeamMsgInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MsgToFriendNumCache.class)) {
                com.dalretec.modellib.data.model.MsgToFriendNumCache obj = (com.dalretec.modellib.data.model.MsgToFriendNumCache) first;
                com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount.class)) {
                com.dalretec.modellib.data.model.MyAccount obj = (com.dalretec.modellib.data.model.MyAccount) first;
                com_dalretec_modellib_data_model_MyAccountRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount_Withdraw.class)) {
                com.dalretec.modellib.data.model.MyAccount_Withdraw obj = (com.dalretec.modellib.data.model.MyAccount_Withdraw) first;
                com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.NoticeConfig.class)) {
                com.dalretec.modellib.data.model.NoticeConfig obj = (com.dalretec.modellib.data.model.NoticeConfig) first;
                com_dalretec_modellib_data_model_NoticeConfigRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.PartyGiftInfo.class)) {
                com.dalretec.modellib.data.model.PartyGiftInfo obj = (com.dalretec.modellib.data.model.PartyGiftInfo) first;
                com_dalretec_modellib_data_model_PartyGiftInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.PatrtyLabel.class)) {
                com.dalretec.modellib.data.model.PatrtyLabel obj = (com.dalretec.modellib.data.model.PatrtyLabel) first;
                com_dalretec_modellib_data_model_PatrtyLabelRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.PayListBean.class)) {
                com.dalretec.modellib.data.model.PayListBean obj = (com.dalretec.modellib.data.model.PayListBean) first;
                com_dalretec_modellib_data_model_PayListBeanRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.PlacementSenduser.class)) {
                com.dalretec.modellib.data.model.PlacementSenduser obj = (com.dalretec.modellib.data.model.PlacementSenduser) first;
                com_dalretec_modellib_data_model_PlacementSenduserRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Plist.class)) {
                com.dalretec.modellib.data.model.Plist obj = (com.dalretec.modellib.data.model.Plist) first;
                com_dalretec_modellib_data_model_PlistRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
                com.dalretec.modellib.data.model.Product obj = (com.dalretec.modellib.data.model.Product) first;
                com_dalretec_modellib_data_model_ProductRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Prop_Mall.class)) {
                com.dalretec.modellib.data.model.Prop_Mall obj = (com.dalretec.modellib.data.model.Prop_Mall) first;
                com_dalretec_modellib_data_model_Prop_MallRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.QuickListResult.class)) {
                com.dalretec.modellib.data.model.QuickListResult obj = (com.dalretec.modellib.data.model.QuickListResult) first;
                com_dalretec_modellib_data_model_QuickListResultRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.RecentHeaderInfo.class)) {
                com.dalretec.modellib.data.model.RecentHeaderInfo obj = (com.dalretec.modellib.data.model.RecentHeaderInfo) first;
                com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopInfo.class)) {
                com.dalretec.modellib.data.model.RecentTopInfo obj = (com.dalretec.modellib.data.model.RecentTopInfo) first;
                com_dalretec_modellib_data_model_RecentTopInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopResult.class)) {
                com.dalretec.modellib.data.model.RecentTopResult obj = (com.dalretec.modellib.data.model.RecentTopResult) first;
                com_dalretec_modellib_data_model_RecentTopResultRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.SearchResult.class)) {
                com.dalretec.modellib.data.model.SearchResult obj = (com.dalretec.modellib.data.model.SearchResult) first;
                com_dalretec_modellib_data_model_SearchResultRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.SystemSettings.class)) {
                com.dalretec.modellib.data.model.SystemSettings obj = (com.dalretec.modellib.data.model.SystemSettings) first;
                com_dalretec_modellib_data_model_SystemSettingsRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.TeamMsgContentInfo.class)) {
                com.dalretec.modellib.data.model.TeamMsgContentInfo obj = (com.dalretec.modellib.data.model.TeamMsgContentInfo) first;
                com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
                com.dalretec.modellib.data.model.Top_tips obj = (com.dalretec.modellib.data.model.Top_tips) first;
                com_dalretec_modellib_data_model_Top_tipsRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UrlResult.class)) {
                com.dalretec.modellib.data.model.UrlResult obj = (com.dalretec.modellib.data.model.UrlResult) first;
                com_dalretec_modellib_data_model_UrlResultRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserAlbumInfo.class)) {
                com.dalretec.modellib.data.model.UserAlbumInfo obj = (com.dalretec.modellib.data.model.UserAlbumInfo) first;
                com_dalretec_modellib_data_model_UserAlbumInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserExtension.class)) {
                com.dalretec.modellib.data.model.UserExtension obj = (com.dalretec.modellib.data.model.UserExtension) first;
                com_dalretec_modellib_data_model_UserExtensionRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserFlower.class)) {
                com.dalretec.modellib.data.model.UserFlower obj = (com.dalretec.modellib.data.model.UserFlower) first;
                com_dalretec_modellib_data_model_UserFlowerRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo.class)) {
                com.dalretec.modellib.data.model.UserInfo obj = (com.dalretec.modellib.data.model.UserInfo) first;
                com_dalretec_modellib_data_model_UserInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Growing.class)) {
                com.dalretec.modellib.data.model.UserInfo_Growing obj = (com.dalretec.modellib.data.model.UserInfo_Growing) first;
                com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian.class)) {
                com.dalretec.modellib.data.model.UserInfo_Guardian obj = (com.dalretec.modellib.data.model.UserInfo_Guardian) first;
                com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian_Icon.class)) {
                com.dalretec.modellib.data.model.UserInfo_Guardian_Icon obj = (com.dalretec.modellib.data.model.UserInfo_Guardian_Icon) first;
                com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardstat.class)) {
                com.dalretec.modellib.data.model.UserInfo_Guardstat obj = (com.dalretec.modellib.data.model.UserInfo_Guardstat) first;
                com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Live.class)) {
                com.dalretec.modellib.data.model.UserInfo_Live obj = (com.dalretec.modellib.data.model.UserInfo_Live) first;
                com_dalretec_modellib_data_model_UserInfo_LiveRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserLabelInfo.class)) {
                com.dalretec.modellib.data.model.UserLabelInfo obj = (com.dalretec.modellib.data.model.UserLabelInfo) first;
                com_dalretec_modellib_data_model_UserLabelInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserManagerInfo.class)) {
                com.dalretec.modellib.data.model.UserManagerInfo obj = (com.dalretec.modellib.data.model.UserManagerInfo) first;
                com_dalretec_modellib_data_model_UserManagerInfoRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
                com.dalretec.modellib.data.model.UserProfile obj = (com.dalretec.modellib.data.model.UserProfile) first;
                com_dalretec_modellib_data_model_UserProfileRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserTag.class)) {
                com.dalretec.modellib.data.model.UserTag obj = (com.dalretec.modellib.data.model.UserTag) first;
                com_dalretec_modellib_data_model_UserTagRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyEntity.class)) {
                com.dalretec.modellib.data.model.UserVerifyEntity obj = (com.dalretec.modellib.data.model.UserVerifyEntity) first;
                com_dalretec_modellib_data_model_UserVerifyEntityRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyTagEntity.class)) {
                com.dalretec.modellib.data.model.UserVerifyTagEntity obj = (com.dalretec.modellib.data.model.UserVerifyTagEntity) first;
                com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxy.insertOrUpdate(realm, obj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ZXTeam.class)) {
                com.dalretec.modellib.data.model.ZXTeam obj = (com.dalretec.modellib.data.model.ZXTeam) first;
                com_dalretec_modellib_data_model_ZXTeamRealmProxy.insertOrUpdate(realm, obj, cache);
            } else {
                // No branch matched the first element's class, so it is not a model in this
                // module. This throw happens before any element has been written.
                throw getMissingProxyClassException(clazz);
            }
            // With a single-element collection the iterator is already exhausted, so the second
            // dispatch is skipped entirely.
            if (iterator.hasNext()) {
                // This chain must list exactly the same classes as the chain above, mapped to the
                // same proxies. When a model is added or removed, both chains have to change
                // together, or the first element and the rest of the batch would be routed
                // differently.
                if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo.class)) {
                    // This call receives the iterator rather than a single object, so the proxy
                    // continues from the second element to the end of the collection. It uses the
                    // same map as the first-element write.
                    com_dalretec_modellib_data_model_BannerInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo_Gallery.class)) {
                    com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
                    com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatShellInfo.class)) {
                    com_dalretec_modellib_data_model_ChatShellInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
                    com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
                    com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicInfo.class)) {
                    com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
                    com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicResult.class)) {
                    com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.FeeRate.class)) {
                    com_dalretec_modellib_data_model_FeeRateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.FloatAdInfo.class)) {
                    com_dalretec_modellib_data_model_FloatAdInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.FlowerPopInfo.class)) {
                    com_dalretec_modellib_data_model_FlowerPopInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Friend.class)) {
                    com_dalretec_modellib_data_model_FriendRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
                    com_dalretec_modellib_data_model_gift_GiftRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
                    com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
                    com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.GoodsListBean.class)) {
                    com_dalretec_modellib_data_model_GoodsListBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.IconInfo.class)) {
                    com_dalretec_modellib_data_model_IconInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig.class)) {
                    com_dalretec_modellib_data_model_InitConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beauty.class)) {
                    com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config.class)) {
                    com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class)) {
                    com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_Pron.class)) {
                    com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_ExtInfo.class)) {
                    com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Icon.class)) {
                    com_dalretec_modellib_data_model_InitConfig_IconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Product.class)) {
                    com_dalretec_modellib_data_model_InitConfig_ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Tab.class)) {
                    com_dalretec_modellib_data_model_InitConfig_TabRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Upgrade.class)) {
                    com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.LabelEntity.class)) {
                    com_dalretec_modellib_data_model_LabelEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.LabelInfo.class)) {
                    com_dalretec_modellib_data_model_LabelInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
                    com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
                    com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
                    com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.LoginInfo.class)) {
                    com_dalretec_modellib_data_model_LoginInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Luckymarry.class)) {
                    com_dalretec_modellib_data_model_LuckymarryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MedalModel.class)) {
                    com_dalretec_modellib_data_model_MedalModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MedalsInfo.class)) {
                    com_dalretec_modellib_data_model_MedalsInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MenuEntity.class)) {
                    com_dalretec_modellib_data_model_MenuEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
                    com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
                    com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
                    com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo.class)) {
                    com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgInfo.class)) {
                    com_dalretec_modellib_data_model_msg_TeamMsgInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MsgToFriendNumCache.class)) {
                    com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount.class)) {
                    com_dalretec_modellib_data_model_MyAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount_Withdraw.class)) {
                    com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.NoticeConfig.class)) {
                    com_dalretec_modellib_data_model_NoticeConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.PartyGiftInfo.class)) {
                    com_dalretec_modellib_data_model_PartyGiftInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.PatrtyLabel.class)) {
                    com_dalretec_modellib_data_model_PatrtyLabelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.PayListBean.class)) {
                    com_dalretec_modellib_data_model_PayListBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.PlacementSenduser.class)) {
                    com_dalretec_modellib_data_model_PlacementSenduserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Plist.class)) {
                    com_dalretec_modellib_data_model_PlistRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
                    com_dalretec_modellib_data_model_ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Prop_Mall.class)) {
                    com_dalretec_modellib_data_model_Prop_MallRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.QuickListResult.class)) {
                    com_dalretec_modellib_data_model_QuickListResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.RecentHeaderInfo.class)) {
                    com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopInfo.class)) {
                    com_dalretec_modellib_data_model_RecentTopInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopResult.class)) {
                    com_dalretec_modellib_data_model_RecentTopResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.SearchResult.class)) {
                    com_dalretec_modellib_data_model_SearchResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.SystemSettings.class)) {
                    com_dalretec_modellib_data_model_SystemSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.TeamMsgContentInfo.class)) {
                    com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
                    com_dalretec_modellib_data_model_Top_tipsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UrlResult.class)) {
                    com_dalretec_modellib_data_model_UrlResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserAlbumInfo.class)) {
                    com_dalretec_modellib_data_model_UserAlbumInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserExtension.class)) {
                    com_dalretec_modellib_data_model_UserExtensionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserFlower.class)) {
                    com_dalretec_modellib_data_model_UserFlowerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo.class)) {
                    com_dalretec_modellib_data_model_UserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Growing.class)) {
                    com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian.class)) {
                    com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian_Icon.class)) {
                    com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardstat.class)) {
                    com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Live.class)) {
                    com_dalretec_modellib_data_model_UserInfo_LiveRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserLabelInfo.class)) {
                    com_dalretec_modellib_data_model_UserLabelInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserManagerInfo.class)) {
                    com_dalretec_modellib_data_model_UserManagerInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
                    com_dalretec_modellib_data_model_UserProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserTag.class)) {
                    com_dalretec_modellib_data_model_UserTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyEntity.class)) {
                    com_dalretec_modellib_data_model_UserVerifyEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyTagEntity.class)) {
                    com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ZXTeam.class)) {
                    com_dalretec_modellib_data_model_ZXTeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This throw uses the same class that was resolved for the first element.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Returns a fixed true for every call.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
