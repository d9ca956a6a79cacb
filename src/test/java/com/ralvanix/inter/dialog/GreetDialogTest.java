/*
 * Signs in against the test API server and builds, by hand, a greeting result with two users and
 * two lines. It shows the dialog, clicks its greet button, then polls the looper until the dialog
 * marks itself dismissed and checks the reported code. The before/after hook resets a static click
 * timestamp by reflection, so the click is not dropped by the double-click guard.
 */
package com.ralvanix.inter.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.data.model.GreetResult;
import com.dalretec.modellib.data.model.GreetUserInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.UserApi;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The greeting dialog lists the users to greet and sends the picked line to the ticked ones; the sent greeting closes it. */
@RunWith(RobolectricTestRunner.class)
public class GreetDialogTest {

    /**
     * The rule supplies the server that the login and the dialog's requests reach.
     */
    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /** The dialog's double-click guard keeps its last click across tests: each test starts and leaves it clear. */
    @org.junit.Before
    @org.junit.After
    public void clearLastClick() throws Exception {
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, so the target object is null; zero puts the last click far in the
        // past.
        last.setLong(null, 0);
    }

    @Test
    public void theGreetingGoesToTheTickedUsersAndCloses() throws Exception {
        // Signs in on the test server before any of the dialog's requests run.
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        GreetResult result = new GreetResult();
        result.list = new ArrayList<>();
        for (String id : new String[]{"100002", "100003"}) {
            GreetUserInfo info = new GreetUserInfo();
            info.greetUser = new GreetUserInfo.GreetUser();
            info.greetUser.userid = id;
            result.list.add(info);
        }
        result.send_message = List.of("你好呀", "交个朋友吧");
        int[] reported = new int[1];
        GreetDialog dialog = new GreetDialog().setGreetResult(result);
        dialog.setResultListener((code, data) -> reported[0] = code);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(activity.getSupportFragmentManager(), null);
        // One second of looper time lets the show transaction and the list and spinner setup
        // finish before their counts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, dialog.rv_greet.getAdapter().getItemCount());
        assertEquals(2, dialog.sp_content.getCount());

        dialog.btn_greet.performClick();
        // Polls up to 200 rounds of idling the looper and sleeping 10 ms (about two seconds). It
        // stops as soon as dismissed is set, and the sleep leaves time for work the main looper
        // does not run.
        for (int i = 0; i < 200 && !dialog.dismissed; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(dialog.dismissed);
        assertEquals(103, reported[0]);
    }
}
