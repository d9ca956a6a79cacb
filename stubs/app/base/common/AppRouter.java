// Stand-in for the maker's router under the name the cn module files use: the same class as CircleNavigator.
package app.base.common;

public class AppRouter extends core.app.main.CircleNavigator {

    // the live room's share (LiveShareDialog). The WeChat and QQ share SDKs are not
    // here, so the share goes to Android's own share sheet: the page as text, or the saved picture.
    public static void share(android.content.Context context, cn.ralvanix.inter.thirdparty.wx.ShareInfo info, int scene) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_SUBJECT, info.title)
                .putExtra(android.content.Intent.EXTRA_TEXT, info.url);
        context.startActivity(android.content.Intent.createChooser(send, info.title));
    }

    public static void shareWithFile(android.content.Context context, cn.ralvanix.inter.thirdparty.wx.ShareInfo info, int scene) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(android.content.Intent.EXTRA_SUBJECT, info.title)
                .putExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.fromFile(new java.io.File(info.url)));
        context.startActivity(android.content.Intent.createChooser(send, info.title));
    }

    // the public club room's mic requests (the club's apply list, as the com room's
    // toApplyList opens it) and its manage page (not in the first commit: nothing visible).
    public static void openLinkApply(android.content.Context context, String roomId) {
        toApplyList(context, roomId);
    }

    public static void openClubManage(android.content.Context context, String roomId) {
    }

    // a post's photos in the browser (cn MsgViewHolderUserInfo); that screen is not in the first commit: nothing visible.
    public static void openPhotoBrowser(android.app.Activity activity, String dynamicJson, int index) {
    }

    // the video verification's play screen (cn VideoAuthPlayActivity): a dropped recording
    // goes back to where it was made (nothing else to open); an upload made for the real-name check
    // goes on to that page.
    public static void onVideoAuthCancelled(android.content.Context context) {
    }

    public static void onVideoAuthUploaded(android.content.Context context) {
        context.startActivity(new android.content.Intent(context, cn.ralvanix.inter.module.live.activity.NameAuthActivity.class));
    }

    // the profile screen's album (cn FriendInfoView) opens the owner's photo management with the photos.
    public static void open(android.content.Context context, Class<?> activity, String key, String value) {
        start(context, activity, key, value);
    }
}
