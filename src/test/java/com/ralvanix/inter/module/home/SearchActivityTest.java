/*
 * Logs in straight through UserApi, starts SearchActivity, and waits for its suggestion adapter to
 * fill. It then taps the hello control of the first laid-out row twice. The first tap is given
 * about a second of polling. After two seconds of looper time, the second tap must end in the
 * server's already-greeted-today toast.
 */
package com.ralvanix.inter.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.UserApi;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.ralvanix.inter.R;

/** The user search page lists the suggested users and says hello to the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void saysHelloToASuggestedUser() throws Exception {
        // blockingGet makes the test thread wait for the login answer before the page is built.
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Polls at most 200 rounds of 25 ms while the suggestions load asynchronously.
        for (int i = 0; i < 200 && activity.resultAdapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertFalse(activity.resultAdapter.getData().isEmpty());

        clickHello(activity);
        // The first hello has no visible signal to wait on, so a fixed 40 rounds, about one
        // second, lets its request finish.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // A second hello the same day (past the page's one-second tap guard) is refused: the first reached the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        clickHello(activity);
        // The loop waits for any toast. The check below then requires it to be the refusal text.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("今天已经和 TA 打过招呼了", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Re-measures and lays out the list before each tap, so rows exist for the current data.
     * getChildAt(0) is the top visible row, which is adapter position 0 because nothing has
     * scrolled.
     */
    private static void clickHello(SearchActivity activity) {
        // EXACTLY specs give the recycler a definite 1080 by 1920 size, so it lays out its rows.
        activity.call_log_list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.call_log_list.layout(0, 0, 1080, 1920);
        activity.call_log_list.getChildAt(0).findViewById(R.id.say_hello_layout).performClick();
    }
}
