/*
 * Shows FastAudioFloatDialog three times in one FragmentActivity, each time for a hand-made
 * invite. After each show, the dialog's presenter is swapped for one that appends the reply code
 * to a list instead of sending it. The first dialog is refused and the second accepted. The third
 * is left alone for 40 simulated seconds, so its timeout replies. The list order therefore matches
 * the order of the actions.
 */
package com.ralvanix.inter.module.fastav;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastAudioInviteMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import support.app.main.mvp.presenter.FastAudioPresenter;

/** The quick audio invite dialog answers with the code of the user's choice: "1" take, "2" refuse, "3" timed out. */
@RunWith(RobolectricTestRunner.class)
public class FastAudioFloatDialogTest {

    /**
     * Shared by all three dialogs of the test, so the codes collect in call order.
     */
    private final List<String> replies = new ArrayList<>();

    private FastAudioFloatDialog show(FragmentActivity activity) {
        FastAudioInviteMsg invite = new FastAudioInviteMsg();
        invite.caller = new MsgUserInfo();
        invite.channelid = "7";
        invite.type = "audio_supei_valid";
        FastAudioFloatDialog dialog = new FastAudioFloatDialog().setInviteMsg(invite);
        dialog.show(activity.getSupportFragmentManager(), null);
        // Idling after show lets the dialog create its views. The presenter is replaced only
        // afterwards, so one set up during creation is overwritten.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.presenter = new FastAudioPresenter(dialog) {
            @Override
            public void replyInvite(String channelId, String reply) {
                replies.add(reply);
            }
        };
        return dialog;
    }

    @Test
    public void refuseTakeAndTimeOutSendTheirCodes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Each dialog gets 3 simulated seconds before the next one is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        show(activity).btn_refuse.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        show(activity).btn_accept.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        show(activity);
        // 40 seconds of looper time passes, letting the untouched third dialog time out and reply
        // "3".
        shadowOf(Looper.getMainLooper()).idleFor(40, TimeUnit.SECONDS);

        assertEquals(Arrays.asList("2", "1", "3"), replies);
    }
}
