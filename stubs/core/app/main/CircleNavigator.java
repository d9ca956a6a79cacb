// Stand-in for the maker's router of the view-based versions: starts the first-commit screens by explicit Intent, and web addresses in the device's own viewer.
package core.app.main;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import java.io.Serializable;

public class CircleNavigator {

    /** Starts the first-commit activity {@code className} with the extras read by its getIntent(); keys and values alternate. */
    static void open(Context context, String className, Object... extras) {
        Intent intent = new Intent().setClassName(context, className);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            String key = (String) extras[i];
            Object value = extras[i + 1];
            if (value instanceof Integer) intent.putExtra(key, (int) (Integer) value);
            else if (value instanceof Boolean) intent.putExtra(key, (boolean) (Boolean) value);
            else if (value instanceof String || value == null) intent.putExtra(key, (String) value);
            else if (value instanceof Serializable) intent.putExtra(key, (Serializable) value);
        }
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void handleLoginFlag(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void handleRegisterBack(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    /** After a sign-in, as the launcher decides: a kept user (else login) whose profile is complete (setinfo 1) goes on to the main screen, another completes it with the third-party profile a1. */
    public static void navigateAfterLogin(Context a0, Object a1) {
        com.dalretec.modellib.data.model.UserInfo user = com.dalretec.modellib.biz.UserBiz.getUserInfo();
        com.dalretec.modellib.data.model.LoginInfo login = com.dalretec.modellib.biz.UserBiz.getLoginInfo();
        if ((user != null ? user.realmGet$setinfo() : login != null ? login.realmGet$setinfo() : 0) == 1) startMain(a0);
        else startUserInfo(a0, a1);
    }

    public static void navigateToLogin(Context a0) {
        open(a0, "com.ralvanix.inter.module.login.LoginPhoneActivity");
    }

    public static void navigateToMain(Context a0) {
        open(a0, "com.ralvanix.inter.module.MainActivity");
    }

    public static void onVideoAuthCancelled(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void onVideoAuthUploaded(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void open(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void openAvatarVideo(Context a0, String a1) {
        // the profile's video head (主播视频): the cn twin opens the user's videos there (AppRouter.openUserVideo).
        open(a0, "com.ralvanix.inter.module.home.FriendVideoActivity", "friendid", a1);
    }

    /** The one post a1 (its JSON) on the post-detail page; a2 is its row in the caller's list. */
    public static void openBlogDetail(Context a0, String a1, int a2) {
        open(a0, "com.ralvanix.inter.module.dynamic.DynamicDetailActivity", "data", "[" + a1 + "]", "position", 0);
    }

    public static void openBlogPublish(Context a0, int a1) {
        open(a0, "com.ralvanix.inter.module.dynamic.PostImgDynamicActivity", "type", a1);
    }

    public static void openCharge(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void openChargeSettings(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    /** A home card's user a1 (HomListAdapter.openProfile): that user's profile. */
    public static void openCircle(Context a0, String a1) {
        openProfile(a0, a1);
    }

    public static void openCircle(Context a0, int a1, String a2) {
        open(a0, "com.ralvanix.inter.module.circle.CircleDetailActivity", "circle_id", a2);
    }

    public static void openCircleCreate(Context a0) {
        open(a0, "com.ralvanix.inter.module.circle.CreateCircleActivity");
    }

    /** The circle edit form; CircleDetailActivity hands the introduction, name, id, avatar, fee, fee mode and background. */
    public static void openCircleEdit(Context a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7) {
        open(a0, "com.ralvanix.inter.module.circle.UpdateCircleActivity", "introduction", a1, "name", a2, "circle_id", a3, "head", a4, "money", a5, "fftype", a6, "bg_img", a7);
    }

    /** Enters the club a1: the room opens with the club's chat settings (nearby/club) as its data; a failure is a toast. */
    public static void openClub(Context a0, String a1) {
        Context app = a0.getApplicationContext();
        com.dalretec.modellib.biz.NearbyBiz.initClub(a1).subscribe(
                info -> open(app, "com.ralvanix.inter.module.club.activity.ClubAvActivity", "data", core.base.common.util.BlogUtils.toJson(info)),
                e -> core.base.lib.utils.ToastUtils.show(com.dalretec.modellib.net.ExceptionHandler.handleException(e)));
    }

    public static void openDzh(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void openEditProfile(Context a0) {
        open(a0, "com.ralvanix.inter.ui.activity.UserEditInfoActivity");
    }

    public static void openForInfoSet(Context a0) {
        open(a0, "com.ralvanix.inter.module.login.CompleteInfoActivity");
    }

    public static void openForInfoUnset(Context a0) {
        open(a0, "com.ralvanix.inter.module.login.CompleteInfoActivity");
    }

    public static void openFriendDetails(Context a0, String a1) {
        open(a0, "com.ralvanix.inter.module.home.FriendDetailsActivity", "friendid", a1);
    }

    /** The user a1's posts, titled with the user's name from the server's profile; a failure is a toast. */
    public static void openFriendPage(Context a0, String a1) {
        com.dalretec.modellib.biz.UserBiz.requestUserInfo(a1).subscribe(
                user -> open(a0, "com.ralvanix.inter.ui.activity.UserBlogActivity", "userid", a1, "username", user.realmGet$nickname()),
                e -> core.base.lib.utils.ToastUtils.show(com.dalretec.modellib.net.ExceptionHandler.handleException(e)));
    }

    public static void openFriendVideo(Context a0, String a1) {
        open(a0, "com.ralvanix.inter.module.home.FriendVideoActivity", "friendid", a1);
    }

    public static void openHome(Context a0) {
        open(a0, "com.ralvanix.inter.module.MainActivity");
    }

    public static void openJoinedCircle(Context a0, String a1) {
        open(a0, "com.ralvanix.inter.module.circle.CircleDetailActivity", "circle_id", a1);
    }

    public static void openLiveVideo(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void openMinePage(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void openMyCircle(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void openMyProfile(Context a0) {
        open(a0, "com.ralvanix.inter.ui.activity.UserEditInfoActivity");
    }

    public static void openParty(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void openPay(Context a0) {
        open(a0, "com.ralvanix.inter.module.mine.VipCenterActivity");
    }

    public static void openPostDetail(Object a0, String a1, int a2) {
        open(a0 instanceof Fragment ? ((Fragment) a0).getContext() : (Context) a0, "com.ralvanix.inter.module.circle.CirclePostDetailActivity", "data", a1);
    }

    public static void openPriceSetting(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void openProfile(Context a0, String a1) {
        open(a0, "com.ralvanix.inter.module.home.FriendDetailsActivity", "friendid", a1);
    }

    public static void openProfileSetup(Context a0) {
        open(a0, "com.ralvanix.inter.ui.activity.UserEditInfoActivity");
    }

    public static void openPublishBlog(Context a0, int a1) {
        open(a0, "com.ralvanix.inter.module.dynamic.PostImgDynamicActivity", "type", a1);
    }

    public static void openRecharge(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void openReward(Context a0, String a1, String a2) {
        open(a0, "com.ralvanix.inter.module.circle.DSCircleActivity", "circle_id", a1, "userid", a2);
    }

    public static void openSayHello(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void openSearch(Context a0) {
        open(a0, "com.ralvanix.inter.module.home.SearchActivity");
    }

    public static void openSearchPage(Context a0) {
        open(a0, "com.ralvanix.inter.module.circle.CircleSearchActivity");
    }

    public static void openSettings(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void openTarget(Context a0, String a1) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void openUnjoinedCircle(Context a0, String a1) {
        open(a0, "com.ralvanix.inter.module.circle.CircleNopayActivity", "circle_id", a1);
    }

    public static void openUrl(Context a0, String a1, String a2, boolean a3) {
        openWebPage(a0, a1, a2, a3);
    }

    public static void openUser(Context a0, String a1) {
        open(a0, "com.ralvanix.inter.module.home.FriendDetailsActivity", "friendid", a1);
    }

    public static void openUserHome(Context a0, String a1) {
        open(a0, "com.ralvanix.inter.module.home.FriendDetailsActivity", "friendid", a1);
    }

    public static void openUserHomePage(Context a0, String a1) {
        open(a0, "com.ralvanix.inter.module.home.FriendDetailsActivity", "friendid", a1);
    }

    public static void openUserInfo(Context a0, String a1) {
        open(a0, "com.ralvanix.inter.module.home.FriendDetailsActivity", "friendid", a1);
    }

    public static void openUserProfile(Context a0, String a1) {
        open(a0, "com.ralvanix.inter.module.home.FriendDetailsActivity", "friendid", a1);
    }

    public static void openUserProfile(Context a0, String a1, String a2) {
        open(a0, "com.ralvanix.inter.module.home.FriendDetailsActivity", "friendid", a1);
    }

    public static void openUserVideo(Context a0, String a1) {
        open(a0, "com.ralvanix.inter.module.home.FriendVideoActivity", "friendid", a1);
    }

    public static void openVideo(Context a0, String a1) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void openVideoVerify(Context a0) {
        open(a0, "com.ralvanix.inter.module.face.RealVerifyAct");
    }

    public static void openWeChat(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void openWeb(Context a0, String a1, String a2, boolean a3) {
        openWebPage(a0, a1, a2, a3);
    }

    /** The web page at address a1 (a2 its title), in the device's own viewer: the app's web screen is not in the first commit. */
    public static void openWebPage(Context a0, String a1, String a2, boolean a3) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(a1));
        if (!(a0 instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        a0.startActivity(intent);
    }

    public static void openWebPage(Context a0, String a1, String a2, boolean a3, String a4, boolean a5) {
        openWebPage(a0, a1, a2, a3);
    }

    public static void openWebView(Context a0, String a1, String a2, boolean a3) {
        openWebPage(a0, a1, a2, a3);
    }

    public static void playVideo(Context a0, String a1) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void previewVideo(Context a0, String a1) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    /** The media picker (SelectMediaActivity) for the kind a1 (1 pictures, 0 a video, 2 either); it answers the page a0 with its picks. */
    public static void selectMedia(Context a0, int a1) {
        ((android.app.Activity) a0).startActivityForResult(new Intent(a0, SelectMediaActivity.class).putExtra("type", a1), 1);
    }

    public static void showVipPurchase(Context a0, String a1, String a2) {
        open(a0, "com.ralvanix.inter.module.circle.BuyVipActivity", "target", a1, "vip_price", a2);
    }

    /** The circle owner's contact page; CircleDetailActivity hands the avatar, name, WeChat, its target, whether it is seen and its price. */
    public static void showWechatContact(Context a0, String a1, String a2, String a3, String a4, String a5, String a6) {
        open(a0, "com.ralvanix.inter.module.circle.BuyWXActivity", "head", a1, "name", a2, "wx", a3, "target", a4, "isSeewx", a5, "wx_price", a6);
    }

    public static void start(Context a0, Class<?> a1) {
        open(a0, a1.getName());
    }

    public static void start(Context a0, Class<?> a1, String a2, String a3) {
        open(a0, a1.getName(), a2, a3);
    }

    public static void startActivity(Context a0, Class<?> a1) {
        open(a0, a1.getName());
    }

    public static void startCapture(Context a0, int a1) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void startCharge(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void startChooseAddress(Context a0, String a1) {
        // the party form's title or place page (PartyFieldActivity), whose result the form reads by its tag
        ((android.app.Activity) a0).startActivityForResult(new Intent().setClassName(a0,
                "com.ralvanix.inter.module.lug.PartyFieldActivity").putExtra("tag", a1), 3);
    }

    public static void startHome(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void startLogin(Context a0) {
        open(a0, "com.ralvanix.inter.module.login.TPLoginActivity");
    }

    public static void startMain(Context a0) {
        open(a0, "com.ralvanix.inter.module.MainActivity");
    }

    public static void startMain(Context a0, String a1) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    /** Kind 1 is the quick video match (its room and accepted state, if known); the quick audio match's page is not in the first commit. */
    public static void startMatch(Context a0, String a1, String a2, int a3) {
        if (a3 == 1) {
            open(a0, "com.ralvanix.inter.module.fastav.FastVideoActivity", "room_id", a1, "accepted_state", a2);
        }
    }

    public static void startFastAudio(Context a0, boolean a1, String a2, Object a3, String a4) {
        // the screen this opens (the quick audio call) is not in the first commit: nothing visible.
    }

    /** A party's sign-up page for the party a1, with what the page reads from its detail (nearby/party/ptDetail); a failure is a toast. */
    public static void startPartyDetail(Context a0, String a1, String a2, String a3) {
        com.dalretec.modellib.biz.NearbyBiz.getLugDetailFromNet(a1).subscribe(
                party -> open(a0, "com.ralvanix.inter.module.PartybmActivity", "id", a1, "titlt", party.get("party_title"),
                        "start_time", party.get("party_start_time"), "end_time", party.get("party_end_time"),
                        "address", party.get("party_address"), "party_start_time_stamp", party.get("party_start_time_stamp")),
                e -> core.base.lib.utils.ToastUtils.show(com.dalretec.modellib.net.ExceptionHandler.handleException(e)));
    }

    public static void startPhoneLogin(Context a0) {
        open(a0, "com.ralvanix.inter.module.login.LoginPhoneActivity");
    }

    public static void startSendActivity(Context a0) {
        open(a0, "com.ralvanix.inter.module.lug.PostingGatheringsActivity");
    }

    public static void startSetLabel(Context a0, String a1) {
        // the party labels' page, whose "laybel" result the party form reads
        ((android.app.Activity) a0).startActivityForResult(new Intent().setClassName(a0,
                "com.ralvanix.inter.ui.activity.UserDaziLabelActivity").putExtra("type", a1), 2);
    }

    public static void startSetTitle(Context a0, String a1) {
        // the party form's title or place page (PartyFieldActivity), whose result the form reads by its tag
        ((android.app.Activity) a0).startActivityForResult(new Intent().setClassName(a0,
                "com.ralvanix.inter.module.lug.PartyFieldActivity").putExtra("tag", a1), 3);
    }

    public static void startUserInfo(Context a0, Object a1) {
        open(a0, "com.ralvanix.inter.module.login.CompleteInfoActivity", "userInfo", a1);
    }

    public static void startUserPreview(Context a0, String a1) {
        open(a0, "com.ralvanix.inter.module.home.FriendDetailsActivity", "friendid", a1);
    }

    public static void startVideoForResult(Context a0, int a1, int a2) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void startWeChatSetting(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void startWebView(Context a0, String a1, String a2, boolean a3) {
        openWebPage(a0, a1, a2, a3);
    }

    public static void startWithExtra(Context a0, Class<?> a1, String a2, String a3) {
        open(a0, a1.getName(), a2, a3);
    }

    public static void toApplyList(Context a0, String a1) {
        open(a0, "com.ralvanix.inter.module.club.activity.ClubApplyListActivity", "data", a1);
    }

    public static void toCompleteInfo(Context a0) {
        open(a0, "com.ralvanix.inter.module.login.CompleteInfoActivity");
    }

    public static void toHome(Context a0) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void toHostPage(Context a0, String a1) {
        open(a0, "com.ralvanix.inter.module.home.FriendDetailsActivity", "friendid", a1);
    }

    public static void toLogin(Context a0) {
        open(a0, "com.ralvanix.inter.module.login.TPLoginActivity");
    }

    public static void toMain(Context a0, Object a1) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void toMainPage(Context a0) {
        open(a0, "com.ralvanix.inter.module.MainActivity");
    }

    public static void toMainWithRedPacket(Context a0, Object a1) {
        open(a0, "com.ralvanix.inter.module.MainActivity", "redpacket", a1);
    }

}
