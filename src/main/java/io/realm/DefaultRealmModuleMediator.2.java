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
import java.util.Set;

/**
 * Routes copy requests to the per-model proxy class named after the model's package and simple
 * name. The set of branches below has to match the model classes this module covers, or copies of
 * an uncovered class throw.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Picks the proxy matching a model's class and delegates the copy to it.
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
         // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<E>) obj.getClass().getSuperclass()
            : (Class<E>) obj.getClass();
            // Branches use Class.equals, not isAssignableFrom, so each model class matches exactly
            // one branch and their order does not change the result. The column info passed to the
            // proxy comes from this realm's schema, so the copy uses the column layout of the
            // realm it is written into.
            if (clazz.equals(BannerInfo.class)) {
                // The object is cast to the model type because clazz was checked to equal it just
                // above. The caller's update flag, cache map and import flags are passed on
                // unchanged. clazz.cast keeps the generic return type E without an unchecked cast;
                // it only fails if the proxy returns an instance of some other class.
                return clazz.cast(com_dalretec_modellib_data_model_BannerInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_BannerInfoRealmProxy.BannerInfoColumnInfo) realm.getSchema().getColumnInfo(BannerInfo.class), (BannerInfo) obj, update, cache, flags));
            } else if (clazz.equals(BannerInfo_Gallery.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxy.BannerInfo_GalleryColumnInfo) realm.getSchema().getColumnInfo(BannerInfo_Gallery.class), (BannerInfo_Gallery) obj, update, cache, flags));
            } else if (clazz.equals(ButtonInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_ButtonInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ButtonInfoRealmProxy.ButtonInfoColumnInfo) realm.getSchema().getColumnInfo(ButtonInfo.class), (ButtonInfo) obj, update, cache, flags));
            } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Chatcell.class), (ChatRequest_Chatcell) obj, update, cache, flags));
            } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.ChatRequest_Chatcell_CellFromColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Chatcell_CellFrom.class), (ChatRequest_Chatcell_CellFrom) obj, update, cache, flags));
            } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.ChatRequest_Chatcell_CellToColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Chatcell_CellTo.class), (ChatRequest_Chatcell_CellTo) obj, update, cache, flags));
            } else if (clazz.equals(ChatRequest_Guardian.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.ChatRequest_GuardianColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Guardian.class), (ChatRequest_Guardian) obj, update, cache, flags));
            } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.ChatRequest_SendMsgColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_SendMsg.class), (ChatRequest_SendMsg) obj, update, cache, flags));
            } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.ChatRequest_SendMsg_ButtonColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_SendMsg_Button.class), (ChatRequest_SendMsg_Button) obj, update, cache, flags));
            } else if (clazz.equals(ChatShellInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_ChatShellInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatShellInfoRealmProxy.ChatShellInfoColumnInfo) realm.getSchema().getColumnInfo(ChatShellInfo.class), (ChatShellInfo) obj, update, cache, flags));
            } else if (clazz.equals(BlogCommentInfo.class)) {
                // Models under the dynamic subpackage use a proxy name that includes that
                // subpackage. Keep the package segment when renaming or moving one of these
                // classes.
                return clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.BlogCommentInfoColumnInfo) realm.getSchema().getColumnInfo(BlogCommentInfo.class), (BlogCommentInfo) obj, update, cache, flags));
            } else if (clazz.equals(BlogLabelInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.BlogLabelInfoColumnInfo) realm.getSchema().getColumnInfo(BlogLabelInfo.class), (BlogLabelInfo) obj, update, cache, flags));
            } else if (clazz.equals(DynamicInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxy.DynamicInfoColumnInfo) realm.getSchema().getColumnInfo(DynamicInfo.class), (DynamicInfo) obj, update, cache, flags));
            } else if (clazz.equals(DynamicModel.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.DynamicModelColumnInfo) realm.getSchema().getColumnInfo(DynamicModel.class), (DynamicModel) obj, update, cache, flags));
            } else if (clazz.equals(DynamicResult.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxy.DynamicResultColumnInfo) realm.getSchema().getColumnInfo(DynamicResult.class), (DynamicResult) obj, update, cache, flags));
            } else if (clazz.equals(FeeRate.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_FeeRateRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_FeeRateRealmProxy.FeeRateColumnInfo) realm.getSchema().getColumnInfo(FeeRate.class), (FeeRate) obj, update, cache, flags));
            } else if (clazz.equals(FloatAdInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_FloatAdInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_FloatAdInfoRealmProxy.FloatAdInfoColumnInfo) realm.getSchema().getColumnInfo(FloatAdInfo.class), (FloatAdInfo) obj, update, cache, flags));
            } else if (clazz.equals(FlowerPopInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_FlowerPopInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_FlowerPopInfoRealmProxy.FlowerPopInfoColumnInfo) realm.getSchema().getColumnInfo(FlowerPopInfo.class), (FlowerPopInfo) obj, update, cache, flags));
            } else if (clazz.equals(Friend.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_FriendRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_FriendRealmProxy.FriendColumnInfo) realm.getSchema().getColumnInfo(Friend.class), (Friend) obj, update, cache, flags));
            } else if (clazz.equals(Gift.class)) {
                // Same naming rule for the gift subpackage: the package segment is part of the
                // proxy class name.
                return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_gift_GiftRealmProxy.GiftColumnInfo) realm.getSchema().getColumnInfo(Gift.class), (Gift) obj, update, cache, flags));
            } else if (clazz.equals(GiftInMsg.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.GiftInMsgColumnInfo) realm.getSchema().getColumnInfo(GiftInMsg.class), (GiftInMsg) obj, update, cache, flags));
            } else if (clazz.equals(GiftReward.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.GiftRewardColumnInfo) realm.getSchema().getColumnInfo(GiftReward.class), (GiftReward) obj, update, cache, flags));
            } else if (clazz.equals(GoodsListBean.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_GoodsListBeanRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_GoodsListBeanRealmProxy.GoodsListBeanColumnInfo) realm.getSchema().getColumnInfo(GoodsListBean.class), (GoodsListBean) obj, update, cache, flags));
            } else if (clazz.equals(IconInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_IconInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_IconInfoRealmProxy.IconInfoColumnInfo) realm.getSchema().getColumnInfo(IconInfo.class), (IconInfo) obj, update, cache, flags));
            } else if (clazz.equals(InitConfig.class)) {
                // InitConfig and its InitConfig_* types each have their own branch and proxy.
                // Copying the parent does not route the child types through here, so each one
                // needs its own entry.
                return clazz.cast(com_dalretec_modellib_data_model_InitConfigRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_InitConfigRealmProxy.InitConfigColumnInfo) realm.getSchema().getColumnInfo(InitConfig.class), (InitConfig) obj, update, cache, flags));
            } else if (clazz.equals(InitConfig_Beauty.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxy.InitConfig_BeautyColumnInfo) realm.getSchema().getColumnInfo(InitConfig_Beauty.class), (InitConfig_Beauty) obj, update, cache, flags));
            } else if (clazz.equals(InitConfig_Config.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo) realm.getSchema().getColumnInfo(InitConfig_Config.class), (InitConfig_Config) obj, update, cache, flags));
            } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo) realm.getSchema().getColumnInfo(InitConfig_Config_LiveModeSecondary.class), (InitConfig_Config_LiveModeSecondary) obj, update, cache, flags));
            } else if (clazz.equals(InitConfig_Config_Pron.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxy.InitConfig_Config_PronColumnInfo) realm.getSchema().getColumnInfo(InitConfig_Config_Pron.class), (InitConfig_Config_Pron) obj, update, cache, flags));
            } else if (clazz.equals(InitConfig_ExtInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxy.InitConfig_ExtInfoColumnInfo) realm.getSchema().getColumnInfo(InitConfig_ExtInfo.class), (InitConfig_ExtInfo) obj, update, cache, flags));
            } else if (clazz.equals(InitConfig_Icon.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_InitConfig_IconRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_InitConfig_IconRealmProxy.InitConfig_IconColumnInfo) realm.getSchema().getColumnInfo(InitConfig_Icon.class), (InitConfig_Icon) obj, update, cache, flags));
            } else if (clazz.equals(InitConfig_Product.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_InitConfig_ProductRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_InitConfig_ProductRealmProxy.InitConfig_ProductColumnInfo) realm.getSchema().getColumnInfo(InitConfig_Product.class), (InitConfig_Product) obj, update, cache, flags));
            } else if (clazz.equals(InitConfig_Tab.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_InitConfig_TabRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_InitConfig_TabRealmProxy.InitConfig_TabColumnInfo) realm.getSchema().getColumnInfo(InitConfig_Tab.class), (InitConfig_Tab) obj, update, cache, flags));
            } else if (clazz.equals(InitConfig_Upgrade.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxy.InitConfig_UpgradeColumnInfo) realm.getSchema().getColumnInfo(InitConfig_Upgrade.class), (InitConfig_Upgrade) obj, update, cache, flags));
            } else if (clazz.equals(LabelEntity.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_LabelEntityRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_LabelEntityRealmProxy.LabelEntityColumnInfo) realm.getSchema().getColumnInfo(LabelEntity.class), (LabelEntity) obj, update, cache, flags));
            } else if (clazz.equals(LabelInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_LabelInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_LabelInfoRealmProxy.LabelInfoColumnInfo) realm.getSchema().getColumnInfo(LabelInfo.class), (LabelInfo) obj, update, cache, flags));
            } else if (clazz.equals(AnchorInfo.class)) {
                // Same naming rule for the live subpackage.
                return clazz.cast(com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.AnchorInfoColumnInfo) realm.getSchema().getColumnInfo(AnchorInfo.class), (AnchorInfo) obj, update, cache, flags));
            } else if (clazz.equals(LiveAdInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.LiveAdInfoColumnInfo) realm.getSchema().getColumnInfo(LiveAdInfo.class), (LiveAdInfo) obj, update, cache, flags));
            } else if (clazz.equals(PkUserInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.PkUserInfoColumnInfo) realm.getSchema().getColumnInfo(PkUserInfo.class), (PkUserInfo) obj, update, cache, flags));
            } else if (clazz.equals(LoginInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_LoginInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_LoginInfoRealmProxy.LoginInfoColumnInfo) realm.getSchema().getColumnInfo(LoginInfo.class), (LoginInfo) obj, update, cache, flags));
            } else if (clazz.equals(Luckymarry.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_LuckymarryRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_LuckymarryRealmProxy.LuckymarryColumnInfo) realm.getSchema().getColumnInfo(Luckymarry.class), (Luckymarry) obj, update, cache, flags));
            } else if (clazz.equals(MedalModel.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_MedalModelRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_MedalModelRealmProxy.MedalModelColumnInfo) realm.getSchema().getColumnInfo(MedalModel.class), (MedalModel) obj, update, cache, flags));
            } else if (clazz.equals(MedalsInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_MedalsInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_MedalsInfoRealmProxy.MedalsInfoColumnInfo) realm.getSchema().getColumnInfo(MedalsInfo.class), (MedalsInfo) obj, update, cache, flags));
            } else if (clazz.equals(MenuEntity.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_MenuEntityRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_MenuEntityRealmProxy.MenuEntityColumnInfo) realm.getSchema().getColumnInfo(MenuEntity.class), (MenuEntity) obj, update, cache, flags));
            } else if (clazz.equals(ComMsgExtData.class)) {
                // Same naming rule for the msg subpackage.
                return clazz.cast(com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.ComMsgExtDataColumnInfo) realm.getSchema().getColumnInfo(ComMsgExtData.class), (ComMsgExtData) obj, update, cache, flags));
            } else if (clazz.equals(SendMsgBtnInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.SendMsgBtnInfoColumnInfo) realm.getSchema().getColumnInfo(SendMsgBtnInfo.class), (SendMsgBtnInfo) obj, update, cache, flags));
            } else if (clazz.equals(SendMsgInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.SendMsgInfoColumnInfo) realm.getSchema().getColumnInfo(SendMsgInfo.class), (SendMsgInfo) obj, update, cache, flags));
            } else if (clazz.equals(TeamMsgBodyInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxy.TeamMsgBodyInfoColumnInfo) realm.getSchema().getColumnInfo(TeamMsgBodyInfo.class), (TeamMsgBodyInfo) obj, update, cache, flags));
            } else if (clazz.equals(TeamMsgInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_msg_TeamMsgInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_TeamMsgInfoRealmProxy.TeamMsgInfoColumnInfo) realm.getSchema().getColumnInfo(TeamMsgInfo.class), (TeamMsgInfo) obj, update, cache, flags));
            } else if (clazz.equals(MsgToFriendNumCache.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxy.MsgToFriendNumCacheColumnInfo) realm.getSchema().getColumnInfo(MsgToFriendNumCache.class), (MsgToFriendNumCache) obj, update, cache, flags));
            } else if (clazz.equals(MyAccount.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_MyAccountRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_MyAccountRealmProxy.MyAccountColumnInfo) realm.getSchema().getColumnInfo(MyAccount.class), (MyAccount) obj, update, cache, flags));
            } else if (clazz.equals(MyAccount_Withdraw.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxy.MyAccount_WithdrawColumnInfo) realm.getSchema().getColumnInfo(MyAccount_Withdraw.class), (MyAccount_Withdraw) obj, update, cache, flags));
            } else if (clazz.equals(NoticeConfig.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_NoticeConfigRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_NoticeConfigRealmProxy.NoticeConfigColumnInfo) realm.getSchema().getColumnInfo(NoticeConfig.class), (NoticeConfig) obj, update, cache, flags));
            } else if (clazz.equals(PartyGiftInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_PartyGiftInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_PartyGiftInfoRealmProxy.PartyGiftInfoColumnInfo) realm.getSchema().getColumnInfo(PartyGiftInfo.class), (PartyGiftInfo) obj, update, cache, flags));
            } else if (clazz.equals(PatrtyLabel.class)) {
                // PatrtyLabel is matched by its exact class name, so its proxy and column info
                // names use the same spelling.
                return clazz.cast(com_dalretec_modellib_data_model_PatrtyLabelRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_PatrtyLabelRealmProxy.PatrtyLabelColumnInfo) realm.getSchema().getColumnInfo(PatrtyLabel.class), (PatrtyLabel) obj, update, cache, flags));
            } else if (clazz.equals(PayListBean.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_PayListBeanRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_PayListBeanRealmProxy.PayListBeanColumnInfo) realm.getSchema().getColumnInfo(PayListBean.class), (PayListBean) obj, update, cache, flags));
            } else if (clazz.equals(PlacementSenduser.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_PlacementSenduserRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_PlacementSenduserRealmProxy.PlacementSenduserColumnInfo) realm.getSchema().getColumnInfo(PlacementSenduser.class), (PlacementSenduser) obj, update, cache, flags));
            } else if (clazz.equals(Plist.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_PlistRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_PlistRealmProxy.PlistColumnInfo) realm.getSchema().getColumnInfo(Plist.class), (Plist) obj, update, cache, flags));
            } else if (clazz.equals(Product.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_ProductRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), (Product) obj, update, cache, flags));
            } else if (clazz.equals(Prop_Mall.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_Prop_MallRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_Prop_MallRealmProxy.Prop_MallColumnInfo) realm.getSchema().getColumnInfo(Prop_Mall.class), (Prop_Mall) obj, update, cache, flags));
            } else if (clazz.equals(QuickListResult.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_QuickListResultRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_QuickListResultRealmProxy.QuickListResultColumnInfo) realm.getSchema().getColumnInfo(QuickListResult.class), (QuickListResult) obj, update, cache, flags));
            } else if (clazz.equals(RecentHeaderInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxy.RecentHeaderInfoColumnInfo) realm.getSchema().getColumnInfo(RecentHeaderInfo.class), (RecentHeaderInfo) obj, update, cache, flags));
            } else if (clazz.equals(RecentTopInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_RecentTopInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_RecentTopInfoRealmProxy.RecentTopInfoColumnInfo) realm.getSchema().getColumnInfo(RecentTopInfo.class), (RecentTopInfo) obj, update, cache, flags));
            } else if (clazz.equals(RecentTopResult.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_RecentTopResultRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_RecentTopResultRealmProxy.RecentTopResultColumnInfo) realm.getSchema().getColumnInfo(RecentTopResult.class), (RecentTopResult) obj, update, cache, flags));
            } else if (clazz.equals(SearchResult.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_SearchResultRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_SearchResultRealmProxy.SearchResultColumnInfo) realm.getSchema().getColumnInfo(SearchResult.class), (SearchResult) obj, update, cache, flags));
            } else if (clazz.equals(SystemSettings.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_SystemSettingsRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_SystemSettingsRealmProxy.SystemSettingsColumnInfo) realm.getSchema().getColumnInfo(SystemSettings.class), (SystemSettings) obj, update, cache, flags));
            } else if (clazz.equals(TeamMsgContentInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxy.TeamMsgContentInfoColumnInfo) realm.getSchema().getColumnInfo(TeamMsgContentInfo.class), (TeamMsgContentInfo) obj, update, cache, flags));
            } else if (clazz.equals(Top_tips.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_Top_tipsRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_Top_tipsRealmProxy.Top_tipsColumnInfo) realm.getSchema().getColumnInfo(Top_tips.class), (Top_tips) obj, update, cache, flags));
            } else if (clazz.equals(UrlResult.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_UrlResultRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UrlResultRealmProxy.UrlResultColumnInfo) realm.getSchema().getColumnInfo(UrlResult.class), (UrlResult) obj, update, cache, flags));
            } else if (clazz.equals(UserAlbumInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_UserAlbumInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserAlbumInfoRealmProxy.UserAlbumInfoColumnInfo) realm.getSchema().getColumnInfo(UserAlbumInfo.class), (UserAlbumInfo) obj, update, cache, flags));
            } else if (clazz.equals(UserExtension.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_UserExtensionRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserExtensionRealmProxy.UserExtensionColumnInfo) realm.getSchema().getColumnInfo(UserExtension.class), (UserExtension) obj, update, cache, flags));
            } else if (clazz.equals(UserFlower.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_UserFlowerRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserFlowerRealmProxy.UserFlowerColumnInfo) realm.getSchema().getColumnInfo(UserFlower.class), (UserFlower) obj, update, cache, flags));
            } else if (clazz.equals(UserInfo.class)) {
                // UserInfo and each UserInfo_* type are separate classes with separate branches. A
                // proxy instance of any of them resolves through getSuperclass to its own model
                // class, not to UserInfo.
                return clazz.cast(com_dalretec_modellib_data_model_UserInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserInfoRealmProxy.UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class), (UserInfo) obj, update, cache, flags));
            } else if (clazz.equals(UserInfo_Growing.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxy.UserInfo_GrowingColumnInfo) realm.getSchema().getColumnInfo(UserInfo_Growing.class), (UserInfo_Growing) obj, update, cache, flags));
            } else if (clazz.equals(UserInfo_Guardian.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxy.UserInfo_GuardianColumnInfo) realm.getSchema().getColumnInfo(UserInfo_Guardian.class), (UserInfo_Guardian) obj, update, cache, flags));
            } else if (clazz.equals(UserInfo_Guardian_Icon.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxy.UserInfo_Guardian_IconColumnInfo) realm.getSchema().getColumnInfo(UserInfo_Guardian_Icon.class), (UserInfo_Guardian_Icon) obj, update, cache, flags));
            } else if (clazz.equals(UserInfo_Guardstat.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxy.UserInfo_GuardstatColumnInfo) realm.getSchema().getColumnInfo(UserInfo_Guardstat.class), (UserInfo_Guardstat) obj, update, cache, flags));
            } else if (clazz.equals(UserInfo_Live.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_UserInfo_LiveRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserInfo_LiveRealmProxy.UserInfo_LiveColumnInfo) realm.getSchema().getColumnInfo(UserInfo_Live.class), (UserInfo_Live) obj, update, cache, flags));
            } else if (clazz.equals(UserLabelInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_UserLabelInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserLabelInfoRealmProxy.UserLabelInfoColumnInfo) realm.getSchema().getColumnInfo(UserLabelInfo.class), (UserLabelInfo) obj, update, cache, flags));
            } else if (clazz.equals(UserManagerInfo.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_UserManagerInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserManagerInfoRealmProxy.UserManagerInfoColumnInfo) realm.getSchema().getColumnInfo(UserManagerInfo.class), (UserManagerInfo) obj, update, cache, flags));
            } else if (clazz.equals(UserProfile.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_UserProfileRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserProfileRealmProxy.UserProfileColumnInfo) realm.getSchema().getColumnInfo(UserProfile.class), (UserProfile) obj, update, cache, flags));
            } else if (clazz.equals(UserTag.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_UserTagRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserTagRealmProxy.UserTagColumnInfo) realm.getSchema().getColumnInfo(UserTag.class), (UserTag) obj, update, cache, flags));
            } else if (clazz.equals(UserVerifyEntity.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_UserVerifyEntityRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserVerifyEntityRealmProxy.UserVerifyEntityColumnInfo) realm.getSchema().getColumnInfo(UserVerifyEntity.class), (UserVerifyEntity) obj, update, cache, flags));
            } else if (clazz.equals(UserVerifyTagEntity.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxy.UserVerifyTagEntityColumnInfo) realm.getSchema().getColumnInfo(UserVerifyTagEntity.class), (UserVerifyTagEntity) obj, update, cache, flags));
            } else if (clazz.equals(ZXTeam.class)) {
                return clazz.cast(com_dalretec_modellib_data_model_ZXTeamRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ZXTeamRealmProxy.ZXTeamColumnInfo) realm.getSchema().getColumnInfo(ZXTeam.class), (ZXTeam) obj, update, cache, flags));
            } else {
                // Any class without a branch above ends here, including subclasses of a listed
                // model, because every test is exact equality. Adding a model type means adding a
                // matching branch, or copies of it fail at runtime.
                throw getMissingProxyClassException(clazz);
            }
    }
}
