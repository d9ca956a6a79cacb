// Stand-in for the maker's call starter (VideoCallLauncher): opens the call screen stand-in for the user and the call type.
package common.app.main.call;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.rabbit.AvCallActivity;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

public final class VideoCallLauncher {

    private VideoCallLauncher() {
    }

    public static void startVideoCall(Activity activity, String userId, AVChatType type) {
        activity.startActivity(new Intent(activity, AvCallActivity.class)
                .putExtra(AvCallActivity.EXTRA_ACCOUNT, userId)
                .putExtra(AvCallActivity.EXTRA_CALL_TYPE, type.name()));
    }

    // the form NimManager's chat buttons call
    public static void startCall(Activity activity, String userId, AVChatType type) {
        startVideoCall(activity, userId, type);
    }
}
