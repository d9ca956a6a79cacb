/*
 * Checks the feedback screen after a sign-in. Sending with no description shows the no-content
 * toast and keeps the screen open. Sending with a description and a contact reaches the server,
 * shows the success toast and finishes the screen.
 */
package com.ralvanix.inter.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.UserApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback needs a description; sent, the server takes it and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void anEmptyDescriptionIsRefusedAndAFilledOneIsSent() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // at the default window the title bar leaves the fields their room
        View decor = activity.getWindow().getDecorView();
        // Lays the decor out at exactly 320 by 470 pixels. Without a layout every view has zero
        // height, and the contact field's check could not pass.
        decor.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 320, 470);
        // getGlobalVisibleRect returns true only when some part of the field lies inside the
        // window.
        assertTrue(activity.editTextContact.getHeight() > 0 && activity.editTextContact.getGlobalVisibleRect(new Rect()));

        // tv_title_right is the send button in the title bar. Here the description is still empty.
        activity.findViewById(R.id.tv_title_right).performClick();
        assertEquals(activity.getString(R.string.no_feedback_content), ShadowToast.getTextOfLatestToast());

        activity.editTextDescription.setText("聊天页偶尔卡顿");
        activity.editTextContact.setText("13800000001");
        activity.findViewById(R.id.tv_title_right).performClick();
        // Up to 100 waits of 50 ms, idling the main looper after each, where the send's answer is
        // handled.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        // The success toast is the latest one shown once the screen has closed.
        assertEquals(activity.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast());
    }
}
