package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and reused across calls on the same thread. That is
        // why it is cleared in the finally block instead of being discarded.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context has to be filled before any proxy is constructed, because the proxy
            // picks up its realm, row, column info and field options from this per-thread context
            // rather than from constructor arguments. Moving this after the branches would leave
            // new proxies bound to nothing or to a previous object's row.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This check runs before the dispatch, so a bad argument fails here rather than by
            // falling through every branch to the missing-proxy exception.
            checkClass(clazz);

            // Matching uses exact class equality, so a subclass of a model class never matches its
            // parent's branch and ends in the missing-proxy exception. Each model class in this
            // module needs its own branch with its matching proxy type. A model class without a
            // branch here cannot be instantiated through this mediator.
            if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo.class)) {
                // The cast cannot fail at runtime when the proxy type belongs to the class in the
                // branch test. If a branch's test and proxy type are paired wrongly, the cast
                // throws ClassCastException here.
                return clazz.cast(new com_dalretec_modellib_data_model_BannerInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo_Gallery.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ButtonInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatShellInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ChatShellInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicResult.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.FeeRate.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_FeeRateRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.FloatAdInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_FloatAdInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.FlowerPopInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_FlowerPopInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.Friend.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_FriendRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_gift_GiftRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.GoodsListBean.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_GoodsListBeanRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.IconInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_IconInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_InitConfigRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beauty.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_Pron.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_ExtInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Icon.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_InitConfig_IconRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Product.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_InitConfig_ProductRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Tab.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_InitConfig_TabRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Upgrade.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.LabelEntity.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_LabelEntityRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.LabelInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_LabelInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.LoginInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_LoginInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.Luckymarry.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_LuckymarryRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.MedalModel.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_MedalModelRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.MedalsInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_MedalsInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.MenuEntity.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_MenuEntityRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_msg_TeamMsgInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.MsgToFriendNumCache.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_MyAccountRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount_Withdraw.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.NoticeConfig.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_NoticeConfigRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.PartyGiftInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_PartyGiftInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.PatrtyLabel.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_PatrtyLabelRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.PayListBean.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_PayListBeanRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.PlacementSenduser.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_PlacementSenduserRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.Plist.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_PlistRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ProductRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.Prop_Mall.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_Prop_MallRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.QuickListResult.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_QuickListResultRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.RecentHeaderInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_RecentTopInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopResult.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_RecentTopResultRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.SearchResult.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_SearchResultRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.SystemSettings.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_SystemSettingsRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.TeamMsgContentInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_Top_tipsRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UrlResult.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UrlResultRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserAlbumInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UserAlbumInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserExtension.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UserExtensionRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserFlower.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UserFlowerRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UserInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Growing.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian_Icon.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardstat.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Live.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UserInfo_LiveRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserLabelInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UserLabelInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserManagerInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UserManagerInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UserProfileRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserTag.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UserTagRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyEntity.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UserVerifyEntityRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyTagEntity.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ZXTeam.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ZXTeamRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing runs on both the return and the throw paths. A context left set would be
            // picked up by the next object created on this thread, binding it to a stale row and
            // realm.
            objectContext.clear();
        }
    }

}
