/*
 * This test signs in, opens box "7" and taps it. It then polls until the page starts the prize
 * page, carrying a one-prize result, and closes. A second page for the same box gets no tap; the
 * test waits for it to show the refusal toast and close by itself.
 */
package com.ralvanix.inter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.UserApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A tap on a random box opens it into a prize that the prize page shows; the same box, opened again, is refused and closes. */
@RunWith(RobolectricTestRunner.class)
public class RandomBoxActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void aTapOpensTheBoxIntoItsPrizeOnce() throws InterruptedException {
        // The test signs in before any page is built, so the box requests run for this account.
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        Intent box = new Intent().putExtra("boxid", "7");
        RandomBoxActivity page = Robolectric.buildActivity(RandomBoxActivity.class, box).setup().get();
        page.ivPrizeBox.performClick();
        Intent prizes = null;
        // The loop polls for up to 100 × 50 ms, about five seconds, and each round drains the main
        // looper before checking for a started intent.
        for (int i = 0; i < 100 && prizes == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            prizes = shadowOf(page).getNextStartedActivity();
        }
        assertEquals(RandomBoxPrizeActivity.class.getName(), prizes.getComponent().getClassName());
        // The prize page gets the whole result under "data", and here its list holds one prize.
        assertEquals(1, ((RandomBoxPrizeResult) prizes.getSerializableExtra("data")).list.size());
        assertTrue(page.isFinishing());

        // The second page gets the same boxid and no tap; the loop only waits for it to finish.
        RandomBoxActivity again = Robolectric.buildActivity(RandomBoxActivity.class, box).setup().get();
        for (int i = 0; i < 100 && !again.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("宝箱已经打开过了", ShadowToast.getTextOfLatestToast());
        assertTrue(again.isFinishing());
    }
}
