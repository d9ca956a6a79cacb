// Stand-in for the maker's call manager of the view-based quick audio invite (support.app.main.manager.call.CallManager): the
// same invite manager as the quick video page's, under the name the float window and dialog use, which also shows an incoming
// quick audio invite: over other apps in the float window when the app may draw there, else as the dialog over the screen on top.
package support.app.main.manager.call;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.call.core.manager.invite.AvCallManager;

import com.dalretec.modellib.util.MsgNotificationUtil;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastAudioInviteMsg;
import com.ralvanix.inter.module.fastav.FastAudioFloatDialog;
import com.ralvanix.inter.module.fastav.FastAudioFloatWindow;

import lib.base.core.app.ActivityStack;
import lib.common.base.AppContext;

public class CallManager extends AvCallManager {

    private static FastAudioFloatWindow window;

    private CallManager() {
    }

    /** An invite that is no longer valid spends its channel; a valid one shows while the user is free for it. */
    public static void showInvite(FastAudioInviteMsg invite) {
        if (!"audio_supei_valid".equals(invite.type)) {
            getInstance().expire(invite.channelid);
        }
        if (!getInstance().isAvailable()) {
            return;
        }
        if (MsgNotificationUtil.getInstance().hasFloatPermission()) {
            if (window == null) {
                window = new FastAudioFloatWindow(AppContext.getContext());
            }
            window.showInvite(invite);
            return;
        }
        Activity top = ActivityStack.getInstance().getCurrentActivity();
        if (top instanceof FragmentActivity && "audio_supei_valid".equals(invite.type)) {
            new FastAudioFloatDialog().setInviteMsg(invite).show(((FragmentActivity) top).getSupportFragmentManager(), null);
        }
    }
}
