/*
 * Makes two circles with one account and hosts CircleFragment2. Once its tabs load, the test
 * checks the second tab's custom header text, taps its search area, and builds
 * CircleSearchActivity from the intent that tap started. The search page must list both circles at
 * first and only one after searching for part of a name.
 */
package com.ralvanix.inter.module.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.ralvanix.inter.R;

/** The circle screen shows its tabs' headers once loaded; its search box opens the circle search, which lists every circle, then those whose name holds the typed text. */
@RunWith(RobolectricTestRunner.class)
public class CircleSearchActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /**
     * Polls until the search adapter holds exactly size circles, for at most 200 rounds of 25 ms,
     * and returns quietly on timeout.
     */
    private static void waitFor(CircleSearchActivity activity, int size) throws InterruptedException {
        for (int i = 0; i < 200 && activity.adapter.getData().size() != size; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void findsACircleByName() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        NearbyApi api = ApiGenerator.createApi(NearbyApi.class);
        api.circleAdd("Hikers", "Walks", "", "", 0, "0").blockingGet();
        api.circleAdd("Readers", "Books", "", "", 0, "0").blockingGet();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set after setup here, so it applies to views inflated later, such as the
        // fragment's.
        host.setTheme(R.style.ViewBasedTheme);
        CircleFragment2 circles = new CircleFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, circles).commitNow();
        // circles.tabs stays null until the tab data arrives.
        for (int i = 0; i < 200 && circles.tabs == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // once loaded, the unselected tab wears its own header too
        TextView second = circles.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabName);
        assertEquals("动态", second.getText().toString());
        circles.search_rl.performClick();
        Intent search = shadowOf(host).getNextStartedActivity();
        CircleSearchActivity activity = Robolectric.buildActivity(CircleSearchActivity.class, search).setup().get();
        waitFor(activity, 2);
        assertEquals(2, activity.adapter.getData().size());

        // "Read" matches "Readers" but not "Hikers", so one row should remain.
        activity.et_userid.setText("Read");
        activity.btn_search.performClick();
        waitFor(activity, 1);
        assertEquals(1, activity.adapter.getData().size());
        assertEquals("Readers", activity.adapter.getData().get(0).description);
    }
}
