// Stand-in for the maker's call starter under the name the home list uses (VideoCallHelper): the same starter as common.app.main.call.VideoCallLauncher.
package shared.app.main.call;

import android.app.Activity;

import com.netease.nimlib.sdk.avchat.constant.AVChatType;

import common.app.main.call.VideoCallLauncher;

public final class VideoCallHelper {

    private VideoCallHelper() {
    }

    public static void startVideoCall(Activity activity, String userId, AVChatType type) {
        VideoCallLauncher.startVideoCall(activity, userId, type);
    }
}
