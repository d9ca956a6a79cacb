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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

// Bulk insert: picks the proxy for the model type of the first element and
// inserts the whole collection through that proxy.
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is advanced once here for the first element and then handed on as-is. The
        // bulk insert below starts from the second element, so the first one is never inserted
        // twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One identity cache is shared by the single-object insert and the iterator insert that
        // follows. The map's capacity is the collection's size, so an object reached again in
        // either phase finds the value stored for it the first time.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection skips everything: nothing is inserted, no exception is thrown and
        // the cache stays empty.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Objects already managed by Realm are instances of a generated proxy subclass, so the
            // model class is its direct superclass. Unmanaged objects are the model class itself.
            // Either way, clazz is the plain model type, which is what every branch below compares
            // against.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Dispatch uses exact class equality, not instanceof. A subclass of a model that is
            // neither a listed model nor its generated proxy falls through to the exception at the
            // end. The order of the branches does not matter, because at most one class can match.
            if (clazz.equals(BannerInfo.class)) {
                // The first element is inserted on its own, with a cast to the type that was
                // matched. Each branch pairs a model class with the proxy generated for it, so a
                // model added to the schema needs a branch here and one in the bulk chain below.
                com_dalretec_modellib_data_model_BannerInfoRealmProxy.insert(realm, (BannerInfo) object, cache);
            } else if (clazz.equals(BannerInfo_Gallery.class)) {
                com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxy.insert(realm, (BannerInfo_Gallery) object, cache);
            } else if (clazz.equals(ButtonInfo.class)) {
                com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insert(realm, (ButtonInfo) object, cache);
            } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.insert(realm, (ChatRequest_Chatcell) object, cache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insert(realm, (ChatRequest_Chatcell_CellTo) object, cache);
            } else if (clazz.equals(ChatRequest_Guardian.class)) {
                com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.insert(realm, (ChatRequest_Guardian) object, cache);
            } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.insert(realm, (ChatRequest_SendMsg) object, cache);
            } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, (ChatRequest_SendMsg_Button) object, cache);
            } else if (clazz.equals(ChatShellInfo.class)) {
                com_dalretec_modellib_data_model_ChatShellInfoRealmProxy.insert(realm, (ChatShellInfo) object, cache);
            } else if (clazz.equals(BlogCommentInfo.class)) {
                com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insert(realm, (BlogCommentInfo) object, cache);
            } else if (clazz.equals(BlogLabelInfo.class)) {
                com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insert(realm, (BlogLabelInfo) object, cache);
            } else if (clazz.equals(DynamicInfo.class)) {
                com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxy.insert(realm, (DynamicInfo) object, cache);
            } else if (clazz.equals(DynamicModel.class)) {
                com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insert(realm, (DynamicModel) object, cache);
            } else if (clazz.equals(DynamicResult.class)) {
                com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxy.insert(realm, (DynamicResult) object, cache);
            } else if (clazz.equals(FeeRate.class)) {
                com_dalretec_modellib_data_model_FeeRateRealmProxy.insert(realm, (FeeRate) object, cache);
            } else if (clazz.equals(FloatAdInfo.class)) {
                com_dalretec_modellib_data_model_FloatAdInfoRealmProxy.insert(realm, (FloatAdInfo) object, cache);
            } else if (clazz.equals(FlowerPopInfo.class)) {
                com_dalretec_modellib_data_model_FlowerPopInfoRealmProxy.insert(realm, (FlowerPopInfo) object, cache);
            } else if (clazz.equals(Friend.class)) {
                com_dalretec_modellib_data_model_FriendRealmProxy.insert(realm, (Friend) object, cache);
            } else if (clazz.equals(Gift.class)) {
                com_dalretec_modellib_data_model_gift_GiftRealmProxy.insert(realm, (Gift) object, cache);
            } else if (clazz.equals(GiftInMsg.class)) {
                com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.insert(realm, (GiftInMsg) object, cache);
            } else if (clazz.equals(GiftReward.class)) {
                com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.insert(realm, (GiftReward) object, cache);
            } else if (clazz.equals(GoodsListBean.class)) {
                com_dalretec_modellib_data_model_GoodsListBeanRealmProxy.insert(realm, (GoodsListBean) object, cache);
            } else if (clazz.equals(IconInfo.class)) {
                com_dalretec_modellib_data_model_IconInfoRealmProxy.insert(realm, (IconInfo) object, cache);
            } else if (clazz.equals(InitConfig.class)) {
                com_dalretec_modellib_data_model_InitConfigRealmProxy.insert(realm, (InitConfig) object, cache);
            } else if (clazz.equals(InitConfig_Beauty.class)) {
                com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxy.insert(realm, (InitConfig_Beauty) object, cache);
            } else if (clazz.equals(InitConfig_Config.class)) {
                com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxy.insert(realm, (InitConfig_Config) object, cache);
            } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
                com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxy.insert(realm, (InitConfig_Config_LiveModeSecondary) object, cache);
            } else if (clazz.equals(InitConfig_Config_Pron.class)) {
                com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxy.insert(realm, (InitConfig_Config_Pron) object, cache);
            } else if (clazz.equals(InitConfig_ExtInfo.class)) {
                com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxy.insert(realm, (InitConfig_ExtInfo) object, cache);
            } else if (clazz.equals(InitConfig_Icon.class)) {
                com_dalretec_modellib_data_model_InitConfig_IconRealmProxy.insert(realm, (InitConfig_Icon) object, cache);
            } else if (clazz.equals(InitConfig_Product.class)) {
                com_dalretec_modellib_data_model_InitConfig_ProductRealmProxy.insert(realm, (InitConfig_Product) object, cache);
            } else if (clazz.equals(InitConfig_Tab.class)) {
                com_dalretec_modellib_data_model_InitConfig_TabRealmProxy.insert(realm, (InitConfig_Tab) object, cache);
            } else if (clazz.equals(InitConfig_Upgrade.class)) {
                com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxy.insert(realm, (InitConfig_Upgrade) object, cache);
            } else if (clazz.equals(LabelEntity.class)) {
                com_dalretec_modellib_data_model_LabelEntityRealmProxy.insert(realm, (LabelEntity) object, cache);
            } else if (clazz.equals(LabelInfo.class)) {
                com_dalretec_modellib_data_model_LabelInfoRealmProxy.insert(realm, (LabelInfo) object, cache);
            } else if (clazz.equals(AnchorInfo.class)) {
                com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.insert(realm, (AnchorInfo) object, cache);
            } else if (clazz.equals(LiveAdInfo.class)) {
                com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.insert(realm, (LiveAdInfo) object, cache);
            } else if (clazz.equals(PkUserInfo.class)) {
                com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insert(realm, (PkUserInfo) object, cache);
            } else if (clazz.equals(LoginInfo.class)) {
                com_dalretec_modellib_data_model_LoginInfoRealmProxy.insert(realm, (LoginInfo) object, cache);
            } else if (clazz.equals(Luckymarry.class)) {
                com_dalretec_modellib_data_model_LuckymarryRealmProxy.insert(realm, (Luckymarry) object, cache);
            } else if (clazz.equals(MedalModel.class)) {
                com_dalretec_modellib_data_model_MedalModelRealmProxy.insert(realm, (MedalModel) object, cache);
            } else if (clazz.equals(MedalsInfo.class)) {
                com_dalretec_modellib_data_model_MedalsInfoRealmProxy.insert(realm, (MedalsInfo) object, cache);
            } else if (clazz.equals(MenuEntity.class)) {
                com_dalretec_modellib_data_model_MenuEntityRealmProxy.insert(realm, (MenuEntity) object, cache);
            } else if (clazz.equals(ComMsgExtData.class)) {
                com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.insert(realm, (ComMsgExtData) object, cache);
            } else if (clazz.equals(SendMsgBtnInfo.class)) {
                com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insert(realm, (SendMsgBtnInfo) object, cache);
            } else if (clazz.equals(SendMsgInfo.class)) {
                com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.insert(realm, (SendMsgInfo) object, cache);
            } else if (clazz.equals(TeamMsgBodyInfo.class)) {
                com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxy.insert(realm, (TeamMsgBodyInfo) object, cache);
            } else if (clazz.equals(TeamMsgInfo.class)) {
                com_dalretec_modellib_data_model_msg_TeamMsgInfoRealmProxy.insert(realm, (TeamMsgInfo) object, cache);
            } else if (clazz.equals(MsgToFriendNumCache.class)) {
                com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxy.insert(realm, (MsgToFriendNumCache) object, cache);
            } else if (clazz.equals(MyAccount.class)) {
                com_dalretec_modellib_data_model_MyAccountRealmProxy.insert(realm, (MyAccount) object, cache);
            } else if (clazz.equals(MyAccount_Withdraw.class)) {
                com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxy.insert(realm, (MyAccount_Withdraw) object, cache);
            } else if (clazz.equals(NoticeConfig.class)) {
                com_dalretec_modellib_data_model_NoticeConfigRealmProxy.insert(realm, (NoticeConfig) object, cache);
            } else if (clazz.equals(PartyGiftInfo.class)) {
                com_dalretec_modellib_data_model_PartyGiftInfoRealmProxy.insert(realm, (PartyGiftInfo) object, cache);
            } else if (clazz.equals(PatrtyLabel.class)) {
                com_dalretec_modellib_data_model_PatrtyLabelRealmProxy.insert(realm, (PatrtyLabel) object, cache);
            } else if (clazz.equals(PayListBean.class)) {
                com_dalretec_modellib_data_model_PayListBeanRealmProxy.insert(realm, (PayListBean) object, cache);
            } else if (clazz.equals(PlacementSenduser.class)) {
                com_dalretec_modellib_data_model_PlacementSenduserRealmProxy.insert(realm, (PlacementSenduser) object, cache);
            } else if (clazz.equals(Plist.class)) {
                com_dalretec_modellib_data_model_PlistRealmProxy.insert(realm, (Plist) object, cache);
            } else if (clazz.equals(Product.class)) {
                com_dalretec_modellib_data_model_ProductRealmProxy.insert(realm, (Product) object, cache);
            } else if (clazz.equals(Prop_Mall.class)) {
                com_dalretec_modellib_data_model_Prop_MallRealmProxy.insert(realm, (Prop_Mall) object, cache);
            } else if (clazz.equals(QuickListResult.class)) {
                com_dalretec_modellib_data_model_QuickListResultRealmProxy.insert(realm, (QuickListResult) object, cache);
            } else if (clazz.equals(RecentHeaderInfo.class)) {
                com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxy.insert(realm, (RecentHeaderInfo) object, cache);
            } else if (clazz.equals(RecentTopInfo.class)) {
                com_dalretec_modellib_data_model_RecentTopInfoRealmProxy.insert(realm, (RecentTopInfo) object, cache);
            } else if (clazz.equals(RecentTopResult.class)) {
                com_dalretec_modellib_data_model_RecentTopResultRealmProxy.insert(realm, (RecentTopResult) object, cache);
            } else if (clazz.equals(SearchResult.class)) {
                com_dalretec_modellib_data_model_SearchResultRealmProxy.insert(realm, (SearchResult) object, cache);
            } else if (clazz.equals(SystemSettings.class)) {
                com_dalretec_modellib_data_model_SystemSettingsRealmProxy.insert(realm, (SystemSettings) object, cache);
            } else if (clazz.equals(TeamMsgContentInfo.class)) {
                com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxy.insert(realm, (TeamMsgContentInfo) object, cache);
            } else if (clazz.equals(Top_tips.class)) {
                com_dalretec_modellib_data_model_Top_tipsRealmProxy.insert(realm, (Top_tips) object, cache);
            } else if (clazz.equals(UrlResult.class)) {
                com_dalretec_modellib_data_model_UrlResultRealmProxy.insert(realm, (UrlResult) object, cache);
            } else if (clazz.equals(UserAlbumInfo.class)) {
                com_dalretec_modellib_data_model_UserAlbumInfoRealmProxy.insert(realm, (UserAlbumInfo) object, cache);
            } else if (clazz.equals(UserExtension.class)) {
                com_dalretec_modellib_data_model_UserExtensionRealmProxy.insert(realm, (UserExtension) object, cache);
            } else if (clazz.equals(UserFlower.class)) {
                com_dalretec_modellib_data_model_UserFlowerRealmProxy.insert(realm, (UserFlower) object, cache);
            } else if (clazz.equals(UserInfo.class)) {
                com_dalretec_modellib_data_model_UserInfoRealmProxy.insert(realm, (UserInfo) object, cache);
            } else if (clazz.equals(UserInfo_Growing.class)) {
                com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxy.insert(realm, (UserInfo_Growing) object, cache);
            } else if (clazz.equals(UserInfo_Guardian.class)) {
                com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxy.insert(realm, (UserInfo_Guardian) object, cache);
            } else if (clazz.equals(UserInfo_Guardian_Icon.class)) {
                com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxy.insert(realm, (UserInfo_Guardian_Icon) object, cache);
            } else if (clazz.equals(UserInfo_Guardstat.class)) {
                com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxy.insert(realm, (UserInfo_Guardstat) object, cache);
            } else if (clazz.equals(UserInfo_Live.class)) {
                com_dalretec_modellib_data_model_UserInfo_LiveRealmProxy.insert(realm, (UserInfo_Live) object, cache);
            } else if (clazz.equals(UserLabelInfo.class)) {
                com_dalretec_modellib_data_model_UserLabelInfoRealmProxy.insert(realm, (UserLabelInfo) object, cache);
            } else if (clazz.equals(UserManagerInfo.class)) {
                com_dalretec_modellib_data_model_UserManagerInfoRealmProxy.insert(realm, (UserManagerInfo) object, cache);
            } else if (clazz.equals(UserProfile.class)) {
                com_dalretec_modellib_data_model_UserProfileRealmProxy.insert(realm, (UserProfile) object, cache);
            } else if (clazz.equals(UserTag.class)) {
                com_dalretec_modellib_data_model_UserTagRealmProxy.insert(realm, (UserTag) object, cache);
            } else if (clazz.equals(UserVerifyEntity.class)) {
                com_dalretec_modellib_data_model_UserVerifyEntityRealmProxy.insert(realm, (UserVerifyEntity) object, cache);
            } else if (clazz.equals(UserVerifyTagEntity.class)) {
                com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxy.insert(realm, (UserVerifyTagEntity) object, cache);
            } else if (clazz.equals(ZXTeam.class)) {
                com_dalretec_modellib_data_model_ZXTeamRealmProxy.insert(realm, (ZXTeam) object, cache);
            } else {
                // This is reached when the first element's class has no branch, so the collection
                // does not belong to any model listed in this mediator. The exception is thrown
                // before anything is written and before the rest of the iterator is read.
                throw getMissingProxyClassException(clazz);
            }

            // A single-element collection stops here. Only when more elements remain is the rest
            // handed to the proxy's iterator-based insert.
            if (iterator.hasNext()) {
                // This chain reuses clazz from the first element and does not look at the
                // remaining elements. The remaining elements therefore go to the proxy chosen for
                // the first element's type, and the chain must list the same classes as the chain
                // above.
                if (clazz.equals(BannerInfo.class)) {
                    // The proxy gets the partly consumed iterator and the same cache. It continues
                    // from the second element and stores its results in the map filled by the
                    // first insert.
                    com_dalretec_modellib_data_model_BannerInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BannerInfo_Gallery.class)) {
                    com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ButtonInfo.class)) {
                    com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_Guardian.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatShellInfo.class)) {
                    com_dalretec_modellib_data_model_ChatShellInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BlogCommentInfo.class)) {
                    com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BlogLabelInfo.class)) {
                    com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DynamicInfo.class)) {
                    com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DynamicModel.class)) {
                    com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DynamicResult.class)) {
                    com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeeRate.class)) {
                    com_dalretec_modellib_data_model_FeeRateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FloatAdInfo.class)) {
                    com_dalretec_modellib_data_model_FloatAdInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FlowerPopInfo.class)) {
                    com_dalretec_modellib_data_model_FlowerPopInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Friend.class)) {
                    com_dalretec_modellib_data_model_FriendRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Gift.class)) {
                    com_dalretec_modellib_data_model_gift_GiftRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GiftInMsg.class)) {
                    com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GiftReward.class)) {
                    com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoodsListBean.class)) {
                    com_dalretec_modellib_data_model_GoodsListBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IconInfo.class)) {
                    com_dalretec_modellib_data_model_IconInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InitConfig.class)) {
                    com_dalretec_modellib_data_model_InitConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InitConfig_Beauty.class)) {
                    com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InitConfig_Config.class)) {
                    com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
                    com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InitConfig_Config_Pron.class)) {
                    com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InitConfig_ExtInfo.class)) {
                    com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InitConfig_Icon.class)) {
                    com_dalretec_modellib_data_model_InitConfig_IconRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InitConfig_Product.class)) {
                    com_dalretec_modellib_data_model_InitConfig_ProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InitConfig_Tab.class)) {
                    com_dalretec_modellib_data_model_InitConfig_TabRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InitConfig_Upgrade.class)) {
                    com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LabelEntity.class)) {
                    com_dalretec_modellib_data_model_LabelEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LabelInfo.class)) {
                    com_dalretec_modellib_data_model_LabelInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AnchorInfo.class)) {
                    com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LiveAdInfo.class)) {
                    com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PkUserInfo.class)) {
                    com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LoginInfo.class)) {
                    com_dalretec_modellib_data_model_LoginInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Luckymarry.class)) {
                    com_dalretec_modellib_data_model_LuckymarryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MedalModel.class)) {
                    com_dalretec_modellib_data_model_MedalModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MedalsInfo.class)) {
                    com_dalretec_modellib_data_model_MedalsInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MenuEntity.class)) {
                    com_dalretec_modellib_data_model_MenuEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ComMsgExtData.class)) {
                    com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SendMsgBtnInfo.class)) {
                    com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SendMsgInfo.class)) {
                    com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TeamMsgBodyInfo.class)) {
                    com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TeamMsgInfo.class)) {
                    com_dalretec_modellib_data_model_msg_TeamMsgInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MsgToFriendNumCache.class)) {
                    com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyAccount.class)) {
                    com_dalretec_modellib_data_model_MyAccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyAccount_Withdraw.class)) {
                    com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NoticeConfig.class)) {
                    com_dalretec_modellib_data_model_NoticeConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartyGiftInfo.class)) {
                    com_dalretec_modellib_data_model_PartyGiftInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PatrtyLabel.class)) {
                    com_dalretec_modellib_data_model_PatrtyLabelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PayListBean.class)) {
                    com_dalretec_modellib_data_model_PayListBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlacementSenduser.class)) {
                    com_dalretec_modellib_data_model_PlacementSenduserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Plist.class)) {
                    com_dalretec_modellib_data_model_PlistRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Product.class)) {
                    com_dalretec_modellib_data_model_ProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Prop_Mall.class)) {
                    com_dalretec_modellib_data_model_Prop_MallRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuickListResult.class)) {
                    com_dalretec_modellib_data_model_QuickListResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecentHeaderInfo.class)) {
                    com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecentTopInfo.class)) {
                    com_dalretec_modellib_data_model_RecentTopInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecentTopResult.class)) {
                    com_dalretec_modellib_data_model_RecentTopResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchResult.class)) {
                    com_dalretec_modellib_data_model_SearchResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SystemSettings.class)) {
                    com_dalretec_modellib_data_model_SystemSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TeamMsgContentInfo.class)) {
                    com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Top_tips.class)) {
                    com_dalretec_modellib_data_model_Top_tipsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UrlResult.class)) {
                    com_dalretec_modellib_data_model_UrlResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserAlbumInfo.class)) {
                    com_dalretec_modellib_data_model_UserAlbumInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserExtension.class)) {
                    com_dalretec_modellib_data_model_UserExtensionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserFlower.class)) {
                    com_dalretec_modellib_data_model_UserFlowerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserInfo.class)) {
                    com_dalretec_modellib_data_model_UserInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserInfo_Growing.class)) {
                    com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserInfo_Guardian.class)) {
                    com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserInfo_Guardian_Icon.class)) {
                    com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserInfo_Guardstat.class)) {
                    com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserInfo_Live.class)) {
                    com_dalretec_modellib_data_model_UserInfo_LiveRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserLabelInfo.class)) {
                    com_dalretec_modellib_data_model_UserLabelInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserManagerInfo.class)) {
                    com_dalretec_modellib_data_model_UserManagerInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserProfile.class)) {
                    com_dalretec_modellib_data_model_UserProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserTag.class)) {
                    com_dalretec_modellib_data_model_UserTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserVerifyEntity.class)) {
                    com_dalretec_modellib_data_model_UserVerifyEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserVerifyTagEntity.class)) {
                    com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ZXTeam.class)) {
                    com_dalretec_modellib_data_model_ZXTeamRealmProxy.insert(realm, iterator, cache);
                } else {
                    // The first chain has already thrown for any unlisted class, so this branch is
                    // reached only if a model has a branch in the first chain but not in this one.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
