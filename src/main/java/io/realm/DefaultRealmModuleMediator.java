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
import android.util.JsonReader;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation marks this class as a Realm module, so the model classes listed here define the
 * schema that a Realm opened with this module uses.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Holds every model class this mediator serves. It is read-only, and any attempt to add or
     * remove an entry throws UnsupportedOperationException. A new model class has to be added
     * inside the static block, before the set is wrapped.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // There are 85 entries, so the capacity hint is 85. With HashSet's default load factor of
        // 0.75 the table still grows once, because 85 is more than 0.75 × 128 = 96 only after
        // rounding up to a power of two: 85 becomes 128 buckets, and 128 × 0.75 = 96 ≥ 85. So no
        // rehash happens while the set is filled. The hint only affects sizing, and the set stays
        // correct if the count changes.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(85);
        // The order of these additions does not matter, because HashSet keeps no insertion order.
        // Adding a class a second time would be ignored silently instead of failing.
        modelClasses.add(com.dalretec.modellib.data.model.BannerInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.BannerInfo_Gallery.class);
        modelClasses.add(com.dalretec.modellib.data.model.ButtonInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_Guardian.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatShellInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.DynamicInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.DynamicModel.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.DynamicResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.FeeRate.class);
        modelClasses.add(com.dalretec.modellib.data.model.FloatAdInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.FlowerPopInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.Friend.class);
        modelClasses.add(com.dalretec.modellib.data.model.gift.Gift.class);
        modelClasses.add(com.dalretec.modellib.data.model.gift.GiftInMsg.class);
        modelClasses.add(com.dalretec.modellib.data.model.gift.GiftReward.class);
        modelClasses.add(com.dalretec.modellib.data.model.GoodsListBean.class);
        modelClasses.add(com.dalretec.modellib.data.model.IconInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Beauty.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Config.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Config_Pron.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_ExtInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Icon.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Product.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Tab.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Upgrade.class);
        modelClasses.add(com.dalretec.modellib.data.model.LabelEntity.class);
        modelClasses.add(com.dalretec.modellib.data.model.LabelInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.live.AnchorInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.live.LiveAdInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.live.PkUserInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.LoginInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.Luckymarry.class);
        modelClasses.add(com.dalretec.modellib.data.model.MedalModel.class);
        modelClasses.add(com.dalretec.modellib.data.model.MedalsInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.MenuEntity.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.ComMsgExtData.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.SendMsgInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.TeamMsgInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.MsgToFriendNumCache.class);
        modelClasses.add(com.dalretec.modellib.data.model.MyAccount.class);
        modelClasses.add(com.dalretec.modellib.data.model.MyAccount_Withdraw.class);
        modelClasses.add(com.dalretec.modellib.data.model.NoticeConfig.class);
        modelClasses.add(com.dalretec.modellib.data.model.PartyGiftInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.PatrtyLabel.class);
        modelClasses.add(com.dalretec.modellib.data.model.PayListBean.class);
        modelClasses.add(com.dalretec.modellib.data.model.PlacementSenduser.class);
        modelClasses.add(com.dalretec.modellib.data.model.Plist.class);
        modelClasses.add(com.dalretec.modellib.data.model.Product.class);
        modelClasses.add(com.dalretec.modellib.data.model.Prop_Mall.class);
        modelClasses.add(com.dalretec.modellib.data.model.QuickListResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.RecentHeaderInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.RecentTopInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.RecentTopResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.SearchResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.SystemSettings.class);
        modelClasses.add(com.dalretec.modellib.data.model.TeamMsgContentInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.Top_tips.class);
        modelClasses.add(com.dalretec.modellib.data.model.UrlResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserAlbumInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserExtension.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserFlower.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Growing.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Guardian.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Guardian_Icon.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Guardstat.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Live.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserLabelInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserManagerInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserProfile.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserTag.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserVerifyEntity.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserVerifyTagEntity.class);
        modelClasses.add(com.dalretec.modellib.data.model.ZXTeam.class);
        // The set is wrapped only after every class has been added. Callers therefore can never
        // see a partly filled set, since static initialization finishes before MODEL_CLASSES is
        // visible to them. The wrapper is a view over modelClasses, but no other reference to that
        // set escapes this block.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Routes copy requests to the per-model proxy class named after the model's package and simple
     * name. The set of branches below has to match the model classes this module covers, or copies of
     * an uncovered class throw.
     */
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

    /**
     * A RealmProxyMediator that hands each model class to its generated proxy.
     */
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

    /**
     * The annotation marks this class as a Realm module. Every model class in the module must appear
     * as a branch in the methods below, because no other code path here reaches a model's proxy.
     */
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
            throw getMissingProxyClassException((Class<? extends RealmModel>) clazz);
        }
    }

    /**
     * Registers this mediator as a Realm module. Every model class it routes below must also be known
     * to the schema, or its branch can never be reached through a configured Realm.
     */
    /**
     * Creates or updates a model from a JSON object: routes each model class
     * to its matching proxy and throws when no proxy exists for the class.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Runs before any branch so that an invalid class argument fails here, in one shared
        // place. Without it, a bad argument would only surface after falling through all of the
        // equality tests.
        checkClass(clazz);

        // Matching uses exact class equality, not instanceof. A subclass of a model therefore
        // never matches its parent's branch and ends in the exception at the bottom. Because each
        // test names one distinct class, the order of the branches does not change the result. It
        // only affects how many comparisons are made before a match.
        if (clazz.equals(BannerInfo.class)) {
            // Each proxy class is named from the model's full package path, with dots turned into
            // underscores and "RealmProxy" appended. For example,
            // com.dalretec.modellib.data.model.BannerInfo maps to
            // com_dalretec_modellib_data_model_BannerInfoRealmProxy. A model that is renamed or
            // moved must keep this pairing in step. The cast is checked at runtime against the
            // requested class, so a proxy returning the wrong type fails here rather than at the
            // caller.
            return clazz.cast(com_dalretec_modellib_data_model_BannerInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BannerInfo_Gallery.class)) {
            // The realm, json and update arguments are passed through unchanged. This branch adds
            // no handling of its own.
            return clazz.cast(com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ButtonInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ButtonInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatShellInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatShellInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            // Models in the dynamic subpackage follow the same naming rule, with the subpackage
            // name kept in the proxy name.
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicModel.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicResult.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeeRate.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_FeeRateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FloatAdInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_FloatAdInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_FlowerPopInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Friend.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_FriendRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Gift.class)) {
            // The gift subpackage models get their own proxy prefix, which includes "gift".
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GiftInMsg.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GiftReward.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GoodsListBean.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_GoodsListBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IconInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_IconInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Beauty.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Config.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Config_Pron.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_ExtInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Icon.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_IconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Product.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Tab.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_TabRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Upgrade.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LabelEntity.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_LabelEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LabelInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_LabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnchorInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PkUserInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoginInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_LoginInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Luckymarry.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_LuckymarryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedalModel.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MedalModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedalsInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MedalsInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuEntity.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MenuEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ComMsgExtData.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeamMsgBodyInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeamMsgInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_TeamMsgInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MsgToFriendNumCache.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyAccount.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MyAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyAccount_Withdraw.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoticeConfig.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_NoticeConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartyGiftInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_PartyGiftInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PatrtyLabel.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_PatrtyLabelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PayListBean.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_PayListBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlacementSenduser.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_PlacementSenduserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Plist.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_PlistRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Prop_Mall.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_Prop_MallRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuickListResult.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_QuickListResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentHeaderInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentTopInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_RecentTopInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentTopResult.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_RecentTopResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchResult.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_SearchResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SystemSettings.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_SystemSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeamMsgContentInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Top_tips.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_Top_tipsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UrlResult.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UrlResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserAlbumInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserAlbumInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserExtension.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserExtensionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserFlower.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserFlowerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo_Growing.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo_Guardian.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo_Guardian_Icon.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo_Guardstat.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo_Live.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserInfo_LiveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserLabelInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserManagerInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserManagerInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTag.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVerifyEntity.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserVerifyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVerifyTagEntity.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ZXTeam.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ZXTeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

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

    /**
     * Maps model class names to their Realm model classes, so that a name can be
     * resolved to its class.
     */
    /**
     * Resolves a model's simple class name, as stored in the Realm schema, to its Java class. The
     * match uses String.equals, so it is exact and case-sensitive: "userinfo" or "UserInfo " (with
     * a trailing space) resolves to nothing and ends in the exception at the bottom. Every class
     * that the module declares as a model needs a branch here. A model added to the schema without
     * a branch is still compiled, but any lookup of its name by this method throws.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Validation runs before any comparison, so a bad argument is reported by the library
        // check rather than by one of the equals calls below. Keep it first if branches are
        // reordered or the chain is replaced with a map.
        checkClassName(className);
        // Keys are simple names without packages, so the whole module shares one flat namespace.
        // Classes from the dynamic, gift, live and msg subpackages sit in the same chain as the
        // top-level models. If two models ever share a simple name, only the first matching branch
        // is reachable and the second class can never be returned.
        if (className.equals("BannerInfo")) {
            return BannerInfo.class;
        } else if (className.equals("BannerInfo_Gallery")) {
            return BannerInfo_Gallery.class;
        } else if (className.equals("ButtonInfo")) {
            return ButtonInfo.class;
        } else if (className.equals("ChatRequest_Chatcell")) {
            return ChatRequest_Chatcell.class;
        } else if (className.equals("ChatRequest_Chatcell_CellFrom")) {
            return ChatRequest_Chatcell_CellFrom.class;
        } else if (className.equals("ChatRequest_Chatcell_CellTo")) {
            return ChatRequest_Chatcell_CellTo.class;
        } else if (className.equals("ChatRequest_Guardian")) {
            return ChatRequest_Guardian.class;
        } else if (className.equals("ChatRequest_SendMsg")) {
            return ChatRequest_SendMsg.class;
        } else if (className.equals("ChatRequest_SendMsg_Button")) {
            return ChatRequest_SendMsg_Button.class;
        } else if (className.equals("ChatShellInfo")) {
            return ChatShellInfo.class;
        } else if (className.equals("BlogCommentInfo")) {
            return BlogCommentInfo.class;
        } else if (className.equals("BlogLabelInfo")) {
            return BlogLabelInfo.class;
        } else if (className.equals("DynamicInfo")) {
            return DynamicInfo.class;
        } else if (className.equals("DynamicModel")) {
            return DynamicModel.class;
        } else if (className.equals("DynamicResult")) {
            return DynamicResult.class;
        } else if (className.equals("FeeRate")) {
            return FeeRate.class;
        } else if (className.equals("FloatAdInfo")) {
            return FloatAdInfo.class;
        } else if (className.equals("FlowerPopInfo")) {
            return FlowerPopInfo.class;
        } else if (className.equals("Friend")) {
            return Friend.class;
        } else if (className.equals("Gift")) {
            return Gift.class;
        } else if (className.equals("GiftInMsg")) {
            return GiftInMsg.class;
        } else if (className.equals("GiftReward")) {
            return GiftReward.class;
        } else if (className.equals("GoodsListBean")) {
            return GoodsListBean.class;
        } else if (className.equals("IconInfo")) {
            return IconInfo.class;
        } else if (className.equals("InitConfig")) {
            return InitConfig.class;
        } else if (className.equals("InitConfig_Beauty")) {
            return InitConfig_Beauty.class;
        } else if (className.equals("InitConfig_Config")) {
            return InitConfig_Config.class;
        } else if (className.equals("InitConfig_Config_LiveModeSecondary")) {
            return InitConfig_Config_LiveModeSecondary.class;
        } else if (className.equals("InitConfig_Config_Pron")) {
            return InitConfig_Config_Pron.class;
        } else if (className.equals("InitConfig_ExtInfo")) {
            return InitConfig_ExtInfo.class;
        } else if (className.equals("InitConfig_Icon")) {
            return InitConfig_Icon.class;
        } else if (className.equals("InitConfig_Product")) {
            return InitConfig_Product.class;
        } else if (className.equals("InitConfig_Tab")) {
            return InitConfig_Tab.class;
        } else if (className.equals("InitConfig_Upgrade")) {
            return InitConfig_Upgrade.class;
        } else if (className.equals("LabelEntity")) {
            return LabelEntity.class;
        } else if (className.equals("LabelInfo")) {
            return LabelInfo.class;
        } else if (className.equals("AnchorInfo")) {
            return AnchorInfo.class;
        } else if (className.equals("LiveAdInfo")) {
            return LiveAdInfo.class;
        } else if (className.equals("PkUserInfo")) {
            return PkUserInfo.class;
        } else if (className.equals("LoginInfo")) {
            return LoginInfo.class;
        } else if (className.equals("Luckymarry")) {
            return Luckymarry.class;
        } else if (className.equals("MedalModel")) {
            return MedalModel.class;
        } else if (className.equals("MedalsInfo")) {
            return MedalsInfo.class;
        } else if (className.equals("MenuEntity")) {
            return MenuEntity.class;
        } else if (className.equals("ComMsgExtData")) {
            return ComMsgExtData.class;
        } else if (className.equals("SendMsgBtnInfo")) {
            return SendMsgBtnInfo.class;
        } else if (className.equals("SendMsgInfo")) {
            return SendMsgInfo.class;
        } else if (className.equals("TeamMsgBodyInfo")) {
            return TeamMsgBodyInfo.class;
        } else if (className.equals("TeamMsgInfo")) {
            return TeamMsgInfo.class;
        } else if (className.equals("MsgToFriendNumCache")) {
            return MsgToFriendNumCache.class;
        } else if (className.equals("MyAccount")) {
            return MyAccount.class;
        } else if (className.equals("MyAccount_Withdraw")) {
            return MyAccount_Withdraw.class;
        } else if (className.equals("NoticeConfig")) {
            return NoticeConfig.class;
        } else if (className.equals("PartyGiftInfo")) {
            return PartyGiftInfo.class;
        } else if (className.equals("PatrtyLabel")) {
            return PatrtyLabel.class;
        } else if (className.equals("PayListBean")) {
            return PayListBean.class;
        } else if (className.equals("PlacementSenduser")) {
            return PlacementSenduser.class;
        } else if (className.equals("Plist")) {
            return Plist.class;
        } else if (className.equals("Product")) {
            return Product.class;
        } else if (className.equals("Prop_Mall")) {
            return Prop_Mall.class;
        } else if (className.equals("QuickListResult")) {
            return QuickListResult.class;
        } else if (className.equals("RecentHeaderInfo")) {
            return RecentHeaderInfo.class;
        } else if (className.equals("RecentTopInfo")) {
            return RecentTopInfo.class;
        } else if (className.equals("RecentTopResult")) {
            return RecentTopResult.class;
        } else if (className.equals("SearchResult")) {
            return SearchResult.class;
        } else if (className.equals("SystemSettings")) {
            return SystemSettings.class;
        } else if (className.equals("TeamMsgContentInfo")) {
            return TeamMsgContentInfo.class;
        } else if (className.equals("Top_tips")) {
            return Top_tips.class;
        } else if (className.equals("UrlResult")) {
            return UrlResult.class;
        } else if (className.equals("UserAlbumInfo")) {
            return UserAlbumInfo.class;
        } else if (className.equals("UserExtension")) {
            return UserExtension.class;
        } else if (className.equals("UserFlower")) {
            return UserFlower.class;
        } else if (className.equals("UserInfo")) {
            return UserInfo.class;
        } else if (className.equals("UserInfo_Growing")) {
            return UserInfo_Growing.class;
        } else if (className.equals("UserInfo_Guardian")) {
            return UserInfo_Guardian.class;
        } else if (className.equals("UserInfo_Guardian_Icon")) {
            return UserInfo_Guardian_Icon.class;
        } else if (className.equals("UserInfo_Guardstat")) {
            return UserInfo_Guardstat.class;
        } else if (className.equals("UserInfo_Live")) {
            return UserInfo_Live.class;
        } else if (className.equals("UserLabelInfo")) {
            return UserLabelInfo.class;
        } else if (className.equals("UserManagerInfo")) {
            return UserManagerInfo.class;
        } else if (className.equals("UserProfile")) {
            return UserProfile.class;
        } else if (className.equals("UserTag")) {
            return UserTag.class;
        } else if (className.equals("UserVerifyEntity")) {
            return UserVerifyEntity.class;
        } else if (className.equals("UserVerifyTagEntity")) {
            return UserVerifyTagEntity.class;
        } else if (className.equals("ZXTeam")) {
            return ZXTeam.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Every model class registered in this module must have one entry below. A model left out would
     * have no expected schema reported through this method.
     */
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

    /**
     * RealmProxyMediator for the app's Realm model classes.
     */
    /**
     * The set of model classes this mediator serves. Every class handled by the branches below
     * should also appear here, so the two stay in step when a model is added or removed.
     */

    /**
     * Returns the shared static set itself, not a new set per call, so every caller sees the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a registered model class to the simple name Realm uses for its schema entry. Each
     * returned string matches the class's simple name, so renaming a model class means changing
     * its string here too. Otherwise the schema name and the Java name drift apart.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs the mediator's class check before any comparison. A bad argument is rejected up
        // front, and the chain below only ever sees a class that passed that check.
        checkClass(clazz);

        // Matching uses equals, so only the exact model class hits a branch. A subclass, such as a
        // generated proxy, falls through to the exception at the end. hasPrimaryKeyImpl below
        // behaves differently because it uses isAssignableFrom. The branch order here does not
        // affect the result, since each class can equal only one literal.
        if (clazz.equals(BannerInfo.class)) {
            return "BannerInfo";
        } else if (clazz.equals(BannerInfo_Gallery.class)) {
            return "BannerInfo_Gallery";
        } else if (clazz.equals(ButtonInfo.class)) {
            return "ButtonInfo";
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return "ChatRequest_Chatcell";
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return "ChatRequest_Chatcell_CellFrom";
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return "ChatRequest_Chatcell_CellTo";
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return "ChatRequest_Guardian";
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return "ChatRequest_SendMsg";
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return "ChatRequest_SendMsg_Button";
        } else if (clazz.equals(ChatShellInfo.class)) {
            return "ChatShellInfo";
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return "BlogCommentInfo";
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return "BlogLabelInfo";
        } else if (clazz.equals(DynamicInfo.class)) {
            return "DynamicInfo";
        } else if (clazz.equals(DynamicModel.class)) {
            return "DynamicModel";
        } else if (clazz.equals(DynamicResult.class)) {
            return "DynamicResult";
        } else if (clazz.equals(FeeRate.class)) {
            return "FeeRate";
        } else if (clazz.equals(FloatAdInfo.class)) {
            return "FloatAdInfo";
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return "FlowerPopInfo";
        } else if (clazz.equals(Friend.class)) {
            return "Friend";
        } else if (clazz.equals(Gift.class)) {
            return "Gift";
        } else if (clazz.equals(GiftInMsg.class)) {
            return "GiftInMsg";
        } else if (clazz.equals(GiftReward.class)) {
            return "GiftReward";
        } else if (clazz.equals(GoodsListBean.class)) {
            return "GoodsListBean";
        } else if (clazz.equals(IconInfo.class)) {
            return "IconInfo";
        } else if (clazz.equals(InitConfig.class)) {
            return "InitConfig";
        } else if (clazz.equals(InitConfig_Beauty.class)) {
            return "InitConfig_Beauty";
        } else if (clazz.equals(InitConfig_Config.class)) {
            return "InitConfig_Config";
        } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
            return "InitConfig_Config_LiveModeSecondary";
        } else if (clazz.equals(InitConfig_Config_Pron.class)) {
            return "InitConfig_Config_Pron";
        } else if (clazz.equals(InitConfig_ExtInfo.class)) {
            return "InitConfig_ExtInfo";
        } else if (clazz.equals(InitConfig_Icon.class)) {
            return "InitConfig_Icon";
        } else if (clazz.equals(InitConfig_Product.class)) {
            return "InitConfig_Product";
        } else if (clazz.equals(InitConfig_Tab.class)) {
            return "InitConfig_Tab";
        } else if (clazz.equals(InitConfig_Upgrade.class)) {
            return "InitConfig_Upgrade";
        } else if (clazz.equals(LabelEntity.class)) {
            return "LabelEntity";
        } else if (clazz.equals(LabelInfo.class)) {
            return "LabelInfo";
        } else if (clazz.equals(AnchorInfo.class)) {
            return "AnchorInfo";
        } else if (clazz.equals(LiveAdInfo.class)) {
            return "LiveAdInfo";
        } else if (clazz.equals(PkUserInfo.class)) {
            return "PkUserInfo";
        } else if (clazz.equals(LoginInfo.class)) {
            return "LoginInfo";
        } else if (clazz.equals(Luckymarry.class)) {
            return "Luckymarry";
        } else if (clazz.equals(MedalModel.class)) {
            return "MedalModel";
        } else if (clazz.equals(MedalsInfo.class)) {
            return "MedalsInfo";
        } else if (clazz.equals(MenuEntity.class)) {
            return "MenuEntity";
        } else if (clazz.equals(ComMsgExtData.class)) {
            return "ComMsgExtData";
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return "SendMsgBtnInfo";
        } else if (clazz.equals(SendMsgInfo.class)) {
            return "SendMsgInfo";
        } else if (clazz.equals(TeamMsgBodyInfo.class)) {
            return "TeamMsgBodyInfo";
        } else if (clazz.equals(TeamMsgInfo.class)) {
            return "TeamMsgInfo";
        } else if (clazz.equals(MsgToFriendNumCache.class)) {
            return "MsgToFriendNumCache";
        } else if (clazz.equals(MyAccount.class)) {
            return "MyAccount";
        } else if (clazz.equals(MyAccount_Withdraw.class)) {
            return "MyAccount_Withdraw";
        } else if (clazz.equals(NoticeConfig.class)) {
            return "NoticeConfig";
        } else if (clazz.equals(PartyGiftInfo.class)) {
            return "PartyGiftInfo";
        } else if (clazz.equals(PatrtyLabel.class)) {
            return "PatrtyLabel";
        } else if (clazz.equals(PayListBean.class)) {
            return "PayListBean";
        } else if (clazz.equals(PlacementSenduser.class)) {
            return "PlacementSenduser";
        } else if (clazz.equals(Plist.class)) {
            return "Plist";
        } else if (clazz.equals(Product.class)) {
            return "Product";
        } else if (clazz.equals(Prop_Mall.class)) {
            return "Prop_Mall";
        } else if (clazz.equals(QuickListResult.class)) {
            return "QuickListResult";
        } else if (clazz.equals(RecentHeaderInfo.class)) {
            return "RecentHeaderInfo";
        } else if (clazz.equals(RecentTopInfo.class)) {
            return "RecentTopInfo";
        } else if (clazz.equals(RecentTopResult.class)) {
            return "RecentTopResult";
        } else if (clazz.equals(SearchResult.class)) {
            return "SearchResult";
        } else if (clazz.equals(SystemSettings.class)) {
            return "SystemSettings";
        } else if (clazz.equals(TeamMsgContentInfo.class)) {
            return "TeamMsgContentInfo";
        } else if (clazz.equals(Top_tips.class)) {
            return "Top_tips";
        } else if (clazz.equals(UrlResult.class)) {
            return "UrlResult";
        } else if (clazz.equals(UserAlbumInfo.class)) {
            return "UserAlbumInfo";
        } else if (clazz.equals(UserExtension.class)) {
            return "UserExtension";
        } else if (clazz.equals(UserFlower.class)) {
            return "UserFlower";
        } else if (clazz.equals(UserInfo.class)) {
            return "UserInfo";
        } else if (clazz.equals(UserInfo_Growing.class)) {
            return "UserInfo_Growing";
        } else if (clazz.equals(UserInfo_Guardian.class)) {
            return "UserInfo_Guardian";
        } else if (clazz.equals(UserInfo_Guardian_Icon.class)) {
            return "UserInfo_Guardian_Icon";
        } else if (clazz.equals(UserInfo_Guardstat.class)) {
            return "UserInfo_Guardstat";
        } else if (clazz.equals(UserInfo_Live.class)) {
            return "UserInfo_Live";
        } else if (clazz.equals(UserLabelInfo.class)) {
            return "UserLabelInfo";
        } else if (clazz.equals(UserManagerInfo.class)) {
            return "UserManagerInfo";
        } else if (clazz.equals(UserProfile.class)) {
            return "UserProfile";
        } else if (clazz.equals(UserTag.class)) {
            return "UserTag";
        } else if (clazz.equals(UserVerifyEntity.class)) {
            return "UserVerifyEntity";
        } else if (clazz.equals(UserVerifyTagEntity.class)) {
            return "UserVerifyTagEntity";
        } else if (clazz.equals(ZXTeam.class)) {
            return "ZXTeam";
        } else {
            // The exception is created by the base mediator and then thrown here, so the method
            // never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers whether a model class declares a primary key. Unlike getSimpleClassNameImpl, there
     * is no checkClass call and no exception: any class not matched below, including an
     * unregistered one, just yields false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom also accepts subclasses of each listed class, so a proxy subclass of
        // BannerInfo still reports true. The chain returns at the first match, and every branch
        // returns the same value, so order has no effect on the result.
        if (BannerInfo.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ChatRequest_Chatcell_CellFrom.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ChatRequest_Chatcell_CellTo.class.isAssignableFrom(clazz)) {
            return true;
        } else if (DynamicResult.class.isAssignableFrom(clazz)) {
            return true;
        } else if (InitConfig.class.isAssignableFrom(clazz)) {
            return true;
        } else if (LoginInfo.class.isAssignableFrom(clazz)) {
            return true;
        } else if (MsgToFriendNumCache.class.isAssignableFrom(clazz)) {
            return true;
        } else if (MyAccount.class.isAssignableFrom(clazz)) {
            return true;
        } else if (SearchResult.class.isAssignableFrom(clazz)) {
            return true;
        } else if (SystemSettings.class.isAssignableFrom(clazz)) {
            return true;
        } else if (UserInfo.class.isAssignableFrom(clazz)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Realm module mediator. Dispatches insert calls to the proxy class that matches
     * each model type.
     */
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
            throw getMissingProxyClassException((Class<? extends RealmModel>) clazz);
        }
    }

    /**
     * Writes one managed or unmanaged model object by handing it to the proxy class generated for
     * its exact model type. The cache map is passed on untouched to that proxy, so one map can be
     * shared across calls that write linked objects together. The value returned is whatever that
     * proxy's insertOrUpdate returns. A null object fails with a NullPointerException at
     * getClass() below, before any branch runs.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Each test uses equals on the exact class, not instanceof, so only the listed classes
        // match. A user subclass of a model class, other than a proxy, matches no branch and
        // reaches the exception at the end. Because each class appears once and matching is exact,
        // the branch order does not change the result. A new model class in this module needs its
        // own branch here, paired with its own proxy, or inserting it will throw.
        if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo.class)) {
            // The cast cannot fail: clazz equals BannerInfo, so the object is either a BannerInfo
            // or a proxy whose superclass is BannerInfo. The same holds for every branch below.
            return com_dalretec_modellib_data_model_BannerInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.BannerInfo) object, cache);
        }
        // Nested types are dispatched by their own class, never through their outer model's
        // branch. Each one names its own proxy, whose name is built from the full package and
        // class name with dots replaced by underscores.
        if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo_Gallery.class)) {
            return com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.BannerInfo_Gallery) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
            return com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ButtonInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Guardian) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.ChatShellInfo.class)) {
            return com_dalretec_modellib_data_model_ChatShellInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatShellInfo) object, cache);
        }
        // Classes in the dynamic, gift, live and msg subpackages map to proxies whose names also
        // carry the subpackage. For example, dynamic.BlogCommentInfo maps to
        // com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.
        if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
            return com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
            return com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicInfo.class)) {
            return com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.DynamicInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
            return com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.DynamicModel) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicResult.class)) {
            return com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.DynamicResult) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.FeeRate.class)) {
            return com_dalretec_modellib_data_model_FeeRateRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.FeeRate) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.FloatAdInfo.class)) {
            return com_dalretec_modellib_data_model_FloatAdInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.FloatAdInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.FlowerPopInfo.class)) {
            return com_dalretec_modellib_data_model_FlowerPopInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.FlowerPopInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.Friend.class)) {
            return com_dalretec_modellib_data_model_FriendRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Friend) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
            return com_dalretec_modellib_data_model_gift_GiftRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.gift.Gift) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
            return com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.gift.GiftInMsg) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
            return com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.gift.GiftReward) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.GoodsListBean.class)) {
            return com_dalretec_modellib_data_model_GoodsListBeanRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.GoodsListBean) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.IconInfo.class)) {
            return com_dalretec_modellib_data_model_IconInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.IconInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig.class)) {
            return com_dalretec_modellib_data_model_InitConfigRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beauty.class)) {
            return com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Beauty) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config.class)) {
            return com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Config) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class)) {
            return com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_Pron.class)) {
            return com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Config_Pron) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_ExtInfo.class)) {
            return com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_ExtInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Icon.class)) {
            return com_dalretec_modellib_data_model_InitConfig_IconRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Icon) object, cache);
        }
        // InitConfig_Product and Product further down are separate classes with separate proxies,
        // and exact matching keeps them apart.
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Product.class)) {
            return com_dalretec_modellib_data_model_InitConfig_ProductRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Product) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Tab.class)) {
            return com_dalretec_modellib_data_model_InitConfig_TabRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Tab) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Upgrade.class)) {
            return com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Upgrade) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.LabelEntity.class)) {
            return com_dalretec_modellib_data_model_LabelEntityRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.LabelEntity) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.LabelInfo.class)) {
            return com_dalretec_modellib_data_model_LabelInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.LabelInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
            return com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.live.AnchorInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
            return com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.live.LiveAdInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
            return com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.live.PkUserInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.LoginInfo.class)) {
            return com_dalretec_modellib_data_model_LoginInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.LoginInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.Luckymarry.class)) {
            return com_dalretec_modellib_data_model_LuckymarryRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Luckymarry) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.MedalModel.class)) {
            return com_dalretec_modellib_data_model_MedalModelRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.MedalModel) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.MedalsInfo.class)) {
            return com_dalretec_modellib_data_model_MedalsInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.MedalsInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.MenuEntity.class)) {
            return com_dalretec_modellib_data_model_MenuEntityRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.MenuEntity) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
            return com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.msg.ComMsgExtData) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
            return com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
            return com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.msg.SendMsgInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo.class)) {
            return com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgInfo.class)) {
            return com_dalretec_modellib_data_model_msg_TeamMsgInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.msg.TeamMsgInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.MsgToFriendNumCache.class)) {
            return com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.MsgToFriendNumCache) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.MyAccount.class)) {
            return com_dalretec_modellib_data_model_MyAccountRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.MyAccount) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.MyAccount_Withdraw.class)) {
            return com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.MyAccount_Withdraw) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.NoticeConfig.class)) {
            return com_dalretec_modellib_data_model_NoticeConfigRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.NoticeConfig) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.PartyGiftInfo.class)) {
            return com_dalretec_modellib_data_model_PartyGiftInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.PartyGiftInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.PatrtyLabel.class)) {
            return com_dalretec_modellib_data_model_PatrtyLabelRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.PatrtyLabel) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.PayListBean.class)) {
            return com_dalretec_modellib_data_model_PayListBeanRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.PayListBean) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.PlacementSenduser.class)) {
            return com_dalretec_modellib_data_model_PlacementSenduserRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.PlacementSenduser) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.Plist.class)) {
            return com_dalretec_modellib_data_model_PlistRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Plist) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
            return com_dalretec_modellib_data_model_ProductRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Product) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.Prop_Mall.class)) {
            return com_dalretec_modellib_data_model_Prop_MallRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Prop_Mall) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.QuickListResult.class)) {
            return com_dalretec_modellib_data_model_QuickListResultRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.QuickListResult) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.RecentHeaderInfo.class)) {
            return com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.RecentHeaderInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.RecentTopInfo.class)) {
            return com_dalretec_modellib_data_model_RecentTopInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.RecentTopInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.RecentTopResult.class)) {
            return com_dalretec_modellib_data_model_RecentTopResultRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.RecentTopResult) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.SearchResult.class)) {
            return com_dalretec_modellib_data_model_SearchResultRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.SearchResult) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.SystemSettings.class)) {
            return com_dalretec_modellib_data_model_SystemSettingsRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.SystemSettings) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.TeamMsgContentInfo.class)) {
            return com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.TeamMsgContentInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
            return com_dalretec_modellib_data_model_Top_tipsRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Top_tips) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UrlResult.class)) {
            return com_dalretec_modellib_data_model_UrlResultRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UrlResult) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserAlbumInfo.class)) {
            return com_dalretec_modellib_data_model_UserAlbumInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserAlbumInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserExtension.class)) {
            return com_dalretec_modellib_data_model_UserExtensionRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserExtension) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserFlower.class)) {
            return com_dalretec_modellib_data_model_UserFlowerRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserFlower) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserInfo.class)) {
            return com_dalretec_modellib_data_model_UserInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Growing.class)) {
            return com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo_Growing) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian.class)) {
            return com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo_Guardian) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian_Icon.class)) {
            return com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo_Guardian_Icon) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardstat.class)) {
            return com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo_Guardstat) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Live.class)) {
            return com_dalretec_modellib_data_model_UserInfo_LiveRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo_Live) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserLabelInfo.class)) {
            return com_dalretec_modellib_data_model_UserLabelInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserLabelInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserManagerInfo.class)) {
            return com_dalretec_modellib_data_model_UserManagerInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserManagerInfo) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
            return com_dalretec_modellib_data_model_UserProfileRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserProfile) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserTag.class)) {
            return com_dalretec_modellib_data_model_UserTagRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserTag) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyEntity.class)) {
            return com_dalretec_modellib_data_model_UserVerifyEntityRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserVerifyEntity) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyTagEntity.class)) {
            return com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserVerifyTagEntity) object, cache);
        }
        if (clazz.equals(com.dalretec.modellib.data.model.ZXTeam.class)) {
            return com_dalretec_modellib_data_model_ZXTeamRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ZXTeam) object, cache);
        }
        // This is reached by any class that is not listed: a subclass of a model, a type from
        // another module, or a model whose branch is absent. Nothing has been written to the realm
        // by the time it throws.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * This mediator covers the fixed set of model classes imported above. Each method it overrides
     * must recognise every one of those classes, so a model added to or removed from the imports needs
     * a matching branch in every such chain, including this one.
     */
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

    /**
     * Mediator for the default module: each supported model class is listed explicitly, and a class
     * that is not listed is handled as unknown by the final branch of each dispatch chain.
     */
    /**
     * Every path through this method throws, so it never returns normally. None of the listed
     * model classes is treated as embedded here, and any other class is reported as having no
     * proxy. The unmanagedObject, cache, flags and realm arguments are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated proxy subclass of the model class, so its superclass
        // is the model class to match against; comparing managedObject.getClass() directly would
        // match no branch and fall through to the missing-proxy exception.
        Class clazz = managedObject.getClass().getSuperclass();
        // Matching uses Class.equals, which is exact, so a subclass of a listed model class does
        // not match its parent's branch; only the direct superclass of the proxy is checked.
        if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo.class)) {
            // The string passed is the fully qualified name of the matched class, so the exception
            // message names the model that was wrongly updated as embedded; it must be kept in
            // step with the class literal above it if a model is renamed or moved.
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.BannerInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo_Gallery.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.BannerInfo_Gallery");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ButtonInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_Chatcell");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_Guardian");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_SendMsg");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatShellInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatShellInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.dynamic.BlogCommentInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.dynamic.BlogLabelInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.dynamic.DynamicInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.dynamic.DynamicModel");
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicResult.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.dynamic.DynamicResult");
        } else if (clazz.equals(com.dalretec.modellib.data.model.FeeRate.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.FeeRate");
        } else if (clazz.equals(com.dalretec.modellib.data.model.FloatAdInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.FloatAdInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.FlowerPopInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.FlowerPopInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.Friend.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Friend");
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.gift.Gift");
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.gift.GiftInMsg");
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.gift.GiftReward");
        } else if (clazz.equals(com.dalretec.modellib.data.model.GoodsListBean.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.GoodsListBean");
        } else if (clazz.equals(com.dalretec.modellib.data.model.IconInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.IconInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beauty.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Beauty");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Config");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_Pron.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Config_Pron");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_ExtInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_ExtInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Icon.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Icon");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Product.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Product");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Tab.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Tab");
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Upgrade.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Upgrade");
        } else if (clazz.equals(com.dalretec.modellib.data.model.LabelEntity.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.LabelEntity");
        } else if (clazz.equals(com.dalretec.modellib.data.model.LabelInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.LabelInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.live.AnchorInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.live.LiveAdInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.live.PkUserInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.LoginInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.LoginInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.Luckymarry.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Luckymarry");
        } else if (clazz.equals(com.dalretec.modellib.data.model.MedalModel.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MedalModel");
        } else if (clazz.equals(com.dalretec.modellib.data.model.MedalsInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MedalsInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.MenuEntity.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MenuEntity");
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.msg.ComMsgExtData");
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.msg.SendMsgBtnInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.msg.SendMsgInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.msg.TeamMsgInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.MsgToFriendNumCache.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MsgToFriendNumCache");
        } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MyAccount");
        } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount_Withdraw.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MyAccount_Withdraw");
        } else if (clazz.equals(com.dalretec.modellib.data.model.NoticeConfig.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.NoticeConfig");
        } else if (clazz.equals(com.dalretec.modellib.data.model.PartyGiftInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.PartyGiftInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.PatrtyLabel.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.PatrtyLabel");
        } else if (clazz.equals(com.dalretec.modellib.data.model.PayListBean.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.PayListBean");
        } else if (clazz.equals(com.dalretec.modellib.data.model.PlacementSenduser.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.PlacementSenduser");
        } else if (clazz.equals(com.dalretec.modellib.data.model.Plist.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Plist");
        } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Product");
        } else if (clazz.equals(com.dalretec.modellib.data.model.Prop_Mall.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Prop_Mall");
        } else if (clazz.equals(com.dalretec.modellib.data.model.QuickListResult.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.QuickListResult");
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentHeaderInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.RecentHeaderInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.RecentTopInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopResult.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.RecentTopResult");
        } else if (clazz.equals(com.dalretec.modellib.data.model.SearchResult.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.SearchResult");
        } else if (clazz.equals(com.dalretec.modellib.data.model.SystemSettings.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.SystemSettings");
        } else if (clazz.equals(com.dalretec.modellib.data.model.TeamMsgContentInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.TeamMsgContentInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Top_tips");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UrlResult.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UrlResult");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserAlbumInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserAlbumInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserExtension.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserExtension");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserFlower.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserFlower");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Growing.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo_Growing");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo_Guardian");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian_Icon.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo_Guardian_Icon");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardstat.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo_Guardstat");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Live.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo_Live");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserLabelInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserLabelInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserManagerInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserManagerInfo");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserProfile");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserTag.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserTag");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyEntity.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserVerifyEntity");
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyTagEntity.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserVerifyTagEntity");
        } else if (clazz.equals(com.dalretec.modellib.data.model.ZXTeam.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ZXTeam");
        } else {
            // The class passed is the superclass found above, not the proxy's own class, so the
            // message names the model type rather than its generated proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Bulk insert: picks the proxy for the model type of the first element and
    // inserts the whole collection through that proxy.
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
                throw getMissingProxyClassException((Class<? extends RealmModel>) clazz);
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
                    throw getMissingProxyClassException((Class<? extends RealmModel>) clazz);
                }
            }
        }
    }

    // Routes Realm model objects to their generated proxy classes. The batch insert-or-update
    // picks the matching proxy for the first model's type and then does the same for the remaining items.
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
