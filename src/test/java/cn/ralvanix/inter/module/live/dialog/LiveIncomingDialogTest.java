/*
 * Opens LiveIncomingDialog on a bare FragmentActivity for a video call and records every result
 * the listener receives. It polls until the caller's nickname, loaded from the rule's server,
 * fills in. It then taps accept and checks the single result code, the chat data carried in the
 * result intent, and that the dialog detached.
 */
package cn.ralvanix.inter.module.live.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.net.ApiServerRule;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import cn.ralvanix.inter.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The incoming-call prompt shows the caller from the server and hands the call on when it is taken. */
@RunWith(RobolectricTestRunner.class)
public class LiveIncomingDialogTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void showsTheCallerAndHandsTheCallOnWhenTaken() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Chat id 7 is the marker checked on the handed-back data. The account is the caller, and
        // VIDEO selects the video-call tip text.
        AVChatData call = new AVChatData(7L, "100001", AVChatType.VIDEO);
        // The two lists are filled in callback order, so index 0 of each belongs to the same call.
        List<Integer> codes = new ArrayList<>();
        List<Intent> results = new ArrayList<>();

        LiveIncomingDialog.show(activity, call, (code, data) -> {
            codes.add(code);
            results.add(data);
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is the only fragment added, so index 0 is the one shown.
        LiveIncomingDialog dialog = (LiveIncomingDialog) activity.getSupportFragmentManager().getFragments().get(0);
        // Waits up to 200 rounds of 25 ms for the nickname from the server, idling so the posted
        // UI update runs.
        for (int i = 0; i < 200 && dialog.tvNick.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("Lin", dialog.tvNick.getText().toString());
        assertEquals("请求与您视频聊天", dialog.tips.getText().toString());

        // tv_receive is the accept control inside the dialog's own view tree, not the activity's.
        dialog.getDialog().findViewById(R.id.tv_receive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one callback, with RESULT_ACCEPTED. A second call or another code would fail
        // this equality.
        assertEquals(List.of(LiveIncomingDialog.RESULT_ACCEPTED), codes);
        AVChatData handed = (AVChatData) results.get(0).getSerializableExtra(LiveIncomingDialog.KEY_CHAT_DATA);
        // The same chat id 7 comes back, showing the incoming data was passed through under
        // KEY_CHAT_DATA.
        assertEquals(7L, handed.getChatId());
        // Accepting also removes the fragment.
        assertFalse(dialog.isAdded());
    }
}
