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
import io.realm.internal.RealmProxyMediator;
import java.util.Set;

/**
 * RealmProxyMediator for the app's Realm model classes.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this mediator serves. Every class handled by the branches below
     * should also appear here, so the two stay in step when a model is added or removed.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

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
}
