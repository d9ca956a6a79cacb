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

/**
 * Maps model class names to their Realm model classes, so that a name can be
 * resolved to its class.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
