/*
 * Has each of two accounts make a circle, leaves the first account signed in, and attaches
 * CircleTzListFragment with type "my" to a plain activity. Once its adapter stops being empty, the
 * list must hold only the signed-in account's circle.
 */
package com.ralvanix.inter.module.circle;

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

/** The "my circles" tab loads the signed-in user's circles when it comes into sight. */
@RunWith(RobolectricTestRunner.class)
public class CircleTzListFragmentTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void showsMyCircles() throws Exception {
        UserApi users = ApiGenerator.createApi(UserApi.class);
        users.login("86", "13800000002", "", "secret2", "", "", "", "0").blockingGet();
        ApiGenerator.createApi(NearbyApi.class).circleAdd("Runners", "", "", "", 0, "0").blockingGet();
        users.login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        // The first account logs in last, so it is the session the fragment's request carries.
        ApiGenerator.createApi(NearbyApi.class).circleAdd("Hikers", "", "", "", 0, "0").blockingGet();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("type", "my");
        CircleTzListFragment page = (CircleTzListFragment) BasePagerFragment.newInstance(activity, CircleTzListFragment.class, args, true);
        // commitNow attaches the fragment synchronously, so its view exists before polling begins.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Stops as soon as any row arrives; the size check below then shows the other account's
        // circle was left out.
        for (int i = 0; i < 200 && page.adapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals(1, page.adapter.getData().size());
        assertEquals("Hikers", page.adapter.getData().get(0).description);
    }
}
