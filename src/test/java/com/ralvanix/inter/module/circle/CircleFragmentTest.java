/*
 * Hosts CircleFragment in a plain FragmentActivity and polls the main looper until its tab layout
 * gets tabs. It then checks that the pager adapter and the tab layout both hold four.
 */
package com.ralvanix.inter.module.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.dalretec.modellib.net.ApiServerRule;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.pingan.baselibs.pagerfragment.BasePagerFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.ralvanix.inter.R;

/** The circle screen sets up its four tabs after the start-up config request, which ends at the Realm cache here. */
@RunWith(RobolectricTestRunner.class)
public class CircleFragmentTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void showsTheFourCircleTabs() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // Setting the theme before setup means the activity's views inflate with it.
        controller.get().setTheme(R.style.ViewBasedTheme);
        FragmentActivity activity = controller.setup().get();
        CircleFragment page = (CircleFragment) BasePagerFragment.newInstance(activity, CircleFragment.class, new Bundle(), false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The tab count stays zero until the config request completes; the loop idles up to 200
        // times at 25 ms each, about five seconds.
        for (int i = 0; i < 200 && page.tabLayout.getTabCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        // Pages and tabs must agree in count, so a tab never points past the adapter.
        assertEquals(4, page.pagerAdapter.getCount());
        assertEquals(4, page.tabLayout.getTabCount());
    }
}
