/*
 * Seeds the test server with one circle that holds a post from each of two accounts and waits for
 * the start-up config to reach the cache. It then opens CircleDetailActivity for that circle and
 * checks its two tabs and the posts listed by the fragment behind each tab. A second page, opened
 * with an id the server does not know, must start nothing when its report and tip buttons are
 * clicked.
 */
package com.ralvanix.inter.module.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalretec.modellib.biz.GlobalBiz;
import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.module.login.PhoneSignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A circle's page lists the circle's posts under the start-up config's circle tabs: all of them, and the user's own. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RabbitApplication.class)
public class CircleDetailActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void listsTheCirclesPostsUnderItsTabs() throws Exception {
        NearbyApi api = ApiGenerator.createApi(NearbyApi.class);
        PhoneSignIn.signIn("13800000001", "secret1");
        // GlobalBiz.init requests the start-up config that the page builds its tabs from; the loop
        // further down waits until DbCacheManager holds it.
        GlobalBiz.init().subscribe();
        api.circleAdd("Runners", "", "", "", 0, "0").blockingGet();
        String circle = api.circleList("my", 0, 20).blockingGet().data.get(0).id;
        api.circleTzAdd("Lin's run", "", "", circle).blockingGet();
        // Logging in as the second account makes the next post come from it, so the "Mine" tab
        // should end up with only one of the two posts.
        ApiGenerator.createApi(UserApi.class).login("86", "13800000002", "", "secret2", "", "", "", "0").blockingGet();
        api.circleTzAdd("Chen's run", "", "", circle).blockingGet();
        // Logging back in as the first account makes it the viewer whose own posts the second tab
        // lists.
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        // Polls up to 200 times at 25 ms, about five seconds, idling the main looper so queued
        // callbacks run; if the config never arrives, the asserts below report it.
        for (int i = 0; i < 200 && DbCacheManager.getInstance().getInitConfig() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        // As the circle list opens the user's own circle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class).putExtra("circle_id", circle);
        CircleDetailActivity page = Robolectric.buildActivity(CircleDetailActivity.class, intent).setup().get();
        CircleLiatFragment all = (CircleLiatFragment) page.adapter.getItem(0);
        CircleLiatFragment mine = (CircleLiatFragment) page.adapter.getItem(1);
        // Waits for both lists together: two posts in the first tab and at least one in the
        // second.
        for (int i = 0; i < 200 && (all.adapter.getData().size() < 2 || mine.adapter.getData().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals(2, page.tabLayout.getTabCount());
        assertEquals("Mine", page.tabLayout.getTabAt(1).getText().toString());
        assertEquals(2, all.adapter.getData().size());
        assertEquals(1, mine.adapter.getData().size());
        // Only the first account's post belongs in its own tab.
        assertEquals("Lin's run", mine.adapter.getData().get(0).description);

        // A circle that does not load leaves the page's buttons with nothing to act on: a tap does nothing.
        CircleDetailActivity unknown = Robolectric.buildActivity(CircleDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class).putExtra("circle_id", "missing")).setup().get();
        unknown.ll_report.performClick();
        unknown.ll_ds.performClick();
        // Null means neither click started an activity.
        assertNull(shadowOf(unknown).getNextStartedActivity());
    }
}
