/*
 * Launches the activity against the test server and polls until its refresh layout stops
 * refreshing. It then checks the nicknames and the paging offset, and calls the item click
 * listener directly instead of tapping a view.
 */
package com.ralvanix.inter.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalretec.modellib.data.model.home.BaseMultiItem;
import com.dalretec.modellib.net.ApiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The home start list shows the server's users as cards; a tap on one goes on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartactivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void listsTheUsersAndATapOpensMain() throws Exception {
        HomeStartactivity activity = Robolectric.buildActivity(HomeStartactivity.class).setup().get();
        for (int i = 0; i < 200 && activity.refreshLayout.isRefreshing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        List<String> names = new ArrayList<>();
        for (BaseMultiItem item : activity.adapter.getData()) {
            names.add(item.item.realmGet$nickname());
        }
        assertTrue(names.toString(), names.contains("Lin"));
        // The offset is checked on its own, apart from the list contents: after the first load it
        // must read 40.
        assertEquals(40, activity.offset);

        // Zeroing the static lastClickTime keeps an earlier click time from affecting the direct
        // call below.
        HomeStartactivity.lastClickTime = 0;
        // The view argument is null; only the adapter and position 0 reach the listener.
        activity.itemClickListener.onSimpleItemClick(activity.adapter, null, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing shows that the activity closes itself after starting the main screen.
        assertTrue(activity.isFinishing());
    }
}
