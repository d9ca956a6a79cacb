/*
 * Adds BlogFragment with type update to a bare activity and waits for its refresh to end. It then
 * checks the list and offset, lays the list out, clicks its first child and checks the detail
 * intent.
 */
package com.ralvanix.inter.module.blogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.net.ApiServerRule;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.ralvanix.inter.module.dynamic.DynamicDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The circle screen's posts page loads its tab's posts when it first shows, and a tapped post opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class BlogFragmentTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void loadsThePostsAndOpensATappedOne() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("type", "update");
        BlogFragment page = (BlogFragment) BasePagerFragment.newInstance(activity, BlogFragment.class, args, true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Waits up to 100 rounds of 50 ms (about five seconds) while the refresh indicator is on.
        for (int i = 0; i < 100 && page.refreshLayout.isRefreshing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(page.adapter.getData().isEmpty());
        // offset tracks how many posts are loaded: after one load it equals the list size, so 20
        // posts give an offset of 20.
        assertEquals(page.adapter.getData().size(), page.offset);

        // The manual measure and layout make sure child 0 exists before the click; raw ints act as
        // UNSPECIFIED specs of those sizes.
        page.recyclerView.measure(1000, 2000);
        page.recyclerView.layout(0, 0, 1000, 2000);
        page.recyclerView.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DynamicDetailActivity.class.getName(), next.getComponent().getClassName());
        // The data extra is a string holding the post, so the test only checks that the first
        // post's blogid appears in it.
        assertTrue(next.getStringExtra("data").contains(page.adapter.getData().get(0).realmGet$blogid()));
    }
}
