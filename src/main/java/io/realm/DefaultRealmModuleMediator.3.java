package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * A RealmProxyMediator that hands each model class to its generated proxy.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column index table for one model class by delegating to that class's proxy, which
     * reads column keys from schemaInfo. There is one branch per class in this module. A new model
     * class needs a new branch here, or calls for it end at the throw at the bottom. Each call
     * returns the result of the proxy's own createColumnInfo, so callers should not rely on two
     * calls sharing one instance.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so a bad argument fails here with the base class's check
        // rather than deeper in the chain. A null clazz would otherwise reach clazz.equals and
        // fail with a bare NullPointerException.
        checkClass(clazz);

        // Matching uses equals on the exact Class object, not isAssignableFrom. A subclass of a
        // model, or a runtime proxy instance's class, matches no branch and reaches the throw.
        // Callers must pass the declared model class. Each class matches at most one branch, so
        // the order of branches does not change results; the alphabetical order only helps when
        // checking that every model is listed.
        if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo.class)) {
            // The proxy name is the model's fully qualified name with each dot replaced by an
            // underscore, plus RealmProxy. For example, com.dalretec.modellib.data.model.BannerInfo
            // gives com_dalretec_modellib_data_model_BannerInfoRealmProxy. Renaming or moving a
            // model class changes this name, and the branch must change with it.
            return io.realm.com_dalretec_modellib_data_model_BannerInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // The underscore here is part of the class name BannerInfo_Gallery, not a package
        // separator. The proxy name still follows the same rule: the package dots become
        // underscores and the existing underscore stays.
        if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo_Gallery.class)) {
            return io.realm.com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_ButtonInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
            return io.realm.com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
            return io.realm.com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
            return io.realm.com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
            return io.realm.com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
            return io.realm.com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
            return io.realm.com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.ChatShellInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_ChatShellInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // Classes in the dynamic subpackage keep that segment in the proxy name, as in
        // com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy. A class with the same
        // simple name in another package would get its own distinct branch and proxy.
        if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
            return io.realm.com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicResult.class)) {
            return io.realm.com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.FeeRate.class)) {
            return io.realm.com_dalretec_modellib_data_model_FeeRateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.FloatAdInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_FloatAdInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.FlowerPopInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_FlowerPopInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.Friend.class)) {
            return io.realm.com_dalretec_modellib_data_model_FriendRealmProxy.createColumnInfo(schemaInfo);
        }
        // Same rule for the gift subpackage: com.dalretec.modellib.data.model.gift.Gift maps to
        // com_dalretec_modellib_data_model_gift_GiftRealmProxy.
        if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
            return io.realm.com_dalretec_modellib_data_model_gift_GiftRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
            return io.realm.com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
            return io.realm.com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.GoodsListBean.class)) {
            return io.realm.com_dalretec_modellib_data_model_GoodsListBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.IconInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_IconInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig.class)) {
            return io.realm.com_dalretec_modellib_data_model_InitConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beauty.class)) {
            return io.realm.com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config.class)) {
            return io.realm.com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class)) {
            return io.realm.com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_Pron.class)) {
            return io.realm.com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_ExtInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Icon.class)) {
            return io.realm.com_dalretec_modellib_data_model_InitConfig_IconRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Product.class)) {
            return io.realm.com_dalretec_modellib_data_model_InitConfig_ProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Tab.class)) {
            return io.realm.com_dalretec_modellib_data_model_InitConfig_TabRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Upgrade.class)) {
            return io.realm.com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.LabelEntity.class)) {
            return io.realm.com_dalretec_modellib_data_model_LabelEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.LabelInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_LabelInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // Models under the live subpackage follow the same naming; the package segment live
        // appears in the proxy name.
        if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.LoginInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_LoginInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.Luckymarry.class)) {
            return io.realm.com_dalretec_modellib_data_model_LuckymarryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.MedalModel.class)) {
            return io.realm.com_dalretec_modellib_data_model_MedalModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.MedalsInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_MedalsInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.MenuEntity.class)) {
            return io.realm.com_dalretec_modellib_data_model_MenuEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // Models under the msg subpackage follow the same naming; the package segment msg appears
        // in the proxy name.
        if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
            return io.realm.com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_msg_TeamMsgInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.MsgToFriendNumCache.class)) {
            return io.realm.com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.MyAccount.class)) {
            return io.realm.com_dalretec_modellib_data_model_MyAccountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.MyAccount_Withdraw.class)) {
            return io.realm.com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.NoticeConfig.class)) {
            return io.realm.com_dalretec_modellib_data_model_NoticeConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.PartyGiftInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_PartyGiftInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // The class and proxy names must be spelled exactly as the model class is declared.
        // Correcting the spelling in only one place breaks compilation of this branch.
        if (clazz.equals(com.dalretec.modellib.data.model.PatrtyLabel.class)) {
            return io.realm.com_dalretec_modellib_data_model_PatrtyLabelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.PayListBean.class)) {
            return io.realm.com_dalretec_modellib_data_model_PayListBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.PlacementSenduser.class)) {
            return io.realm.com_dalretec_modellib_data_model_PlacementSenduserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.Plist.class)) {
            return io.realm.com_dalretec_modellib_data_model_PlistRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
            return io.realm.com_dalretec_modellib_data_model_ProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.Prop_Mall.class)) {
            return io.realm.com_dalretec_modellib_data_model_Prop_MallRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.QuickListResult.class)) {
            return io.realm.com_dalretec_modellib_data_model_QuickListResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.RecentHeaderInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.RecentTopInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_RecentTopInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.RecentTopResult.class)) {
            return io.realm.com_dalretec_modellib_data_model_RecentTopResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.SearchResult.class)) {
            return io.realm.com_dalretec_modellib_data_model_SearchResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.SystemSettings.class)) {
            return io.realm.com_dalretec_modellib_data_model_SystemSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.TeamMsgContentInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
            return io.realm.com_dalretec_modellib_data_model_Top_tipsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UrlResult.class)) {
            return io.realm.com_dalretec_modellib_data_model_UrlResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserAlbumInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_UserAlbumInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserExtension.class)) {
            return io.realm.com_dalretec_modellib_data_model_UserExtensionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserFlower.class)) {
            return io.realm.com_dalretec_modellib_data_model_UserFlowerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_UserInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Growing.class)) {
            return io.realm.com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian.class)) {
            return io.realm.com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian_Icon.class)) {
            return io.realm.com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardstat.class)) {
            return io.realm.com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Live.class)) {
            return io.realm.com_dalretec_modellib_data_model_UserInfo_LiveRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserLabelInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_UserLabelInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserManagerInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_UserManagerInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
            return io.realm.com_dalretec_modellib_data_model_UserProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserTag.class)) {
            return io.realm.com_dalretec_modellib_data_model_UserTagRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyEntity.class)) {
            return io.realm.com_dalretec_modellib_data_model_UserVerifyEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyTagEntity.class)) {
            return io.realm.com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // Last known model. Anything past this branch belongs to no model class in this module.
        if (clazz.equals(com.dalretec.modellib.data.model.ZXTeam.class)) {
            return io.realm.com_dalretec_modellib_data_model_ZXTeamRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz passed the earlier check but equals none of the listed classes.
        // The base class builds the exception and this method throws it, so the method never
        // returns null.
        throw getMissingProxyClassException(clazz);
    }

}
