/*
 * Checks that the party list page fetches a city's parties from the test server once it is added
 * to an activity, and fetches them again when the city changes. A login and a party created
 * through the API seed the server first. The fragment is then built through
 * BasePagerFragment.newInstance and committed. Each wait loop runs the main looper and sleeps
 * until the adapter's data changes, which gives the request time to finish and its posted result
 * time to run.
 */
package com.ralvanix.inter.module.lug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The party list page loads a city's parties through its presenter when it comes into sight, and again when another city is picked. */
@RunWith(RobolectricTestRunner.class)
public class LugListFragmentTest {

    /**
     * The login, the party creation and the page's own list requests in this test all go to the
     * server this rule provides.
     */
    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void showsTheCitysParties() throws Exception {
        // Signing in comes first so the party below is created under an account. Each blockingGet
        // waits for its answer, so the server holds the party before the page asks for it.
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        // One party in Hangzhou, the same city the page is given below, so the first assertion
        // expects exactly one row.
        ApiGenerator.createApi(NearbyApi.class).createParty("Picnic", "", "", 6, "", "2026-12-20 10:00", "2026-12-20 16:00",
                "Hangzhou", "West Lake", "", 0, 0, 1, 0, 3).blockingGet();

        // setup() drives the activity through create, start and resume, so a fragment committed to
        // it comes into sight at once.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("type", "");
        args.putString("city", "Hangzhou");
        LugListFragment page = (LugListFragment) BasePagerFragment.newInstance(activity, LugListFragment.class, args, true);
        // commitNow adds the page synchronously, and that starts its first load for Hangzhou.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The loop makes up to 200 passes 25 ms apart, about five seconds. It stops as soon as the
        // adapter has data, and each pass runs whatever was posted to the main looper.
        for (int i = 0; i < 200 && page.adapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals(1, page.adapter.getData().size());
        assertEquals("Picnic", page.adapter.getData().get(0).party_title);

        // Another city picked while the page shows reloads the list: Chengdu has no parties.
        page.setCity("Chengdu");
        // Now the loop waits for the list to empty. Without it, the assertion would run before the
        // Chengdu reload has replaced the Hangzhou row.
        for (int i = 0; i < 200 && !page.adapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(0, page.adapter.getData().size());
    }
}
