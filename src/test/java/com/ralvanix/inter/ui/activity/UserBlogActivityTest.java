/*
 * This test signs in against the rule's server and opens the post page for a given user, waiting
 * until the adapter holds the first page. One test finds a known post, taps its praise count, and
 * waits for the post's praised flag before checking the shown count. The other adds 41 posts,
 * scrolls to the end of the first 40, and waits for the next page. A static last-click time in the
 * row's click guard is reset around each test, because it outlives a single test.
 */
package com.ralvanix.inter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's post page lists the posts from the server, pages on at the end of the list, and a praise counts once the server takes it. */
@RunWith(RobolectricTestRunner.class)
public class UserBlogActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /** The rows' double-click guard keeps its last click across tests: each test starts and leaves it clear. */
    @Before
    @After
    public void clearLastClick() throws Exception {
        // Reflection sets the static lastClickTime to zero; null is the receiver because the field
        // is static.
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /** Opens a user's post page and waits for its first page of posts. */
    private static UserBlogActivity open(String userid, String username) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserBlogActivity.class)
                .putExtra("userid", userid).putExtra("username", username);
        UserBlogActivity activity = Robolectric.buildActivity(UserBlogActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && activity.adapter.getData().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void listsThePostsAndCountsAPraise() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        UserBlogActivity activity = open("100003", "Wang");
        RecyclerView list = activity.findViewById(R.id.rv_dynamic);
        // Measuring and laying out the RecyclerView creates its row views; without this pass
        // getChildAt finds no rows.
        list.measure(1000, 4000);
        list.layout(0, 0, 1000, 4000);
        int row = -1;
        for (int i = 0; i < activity.adapter.getData().size(); i++) {
            // Scanning every row means the last row with this description is the one picked.
            if ("Reading by the window".equals(activity.adapter.getData().get(i).realmGet$description())) row = i;
        }
        DynamicModel post = activity.adapter.getData().get(row);
        int praises = post.realmGet$praises();
        // Child index is used as adapter position, which holds while the list sits at the top and
        // every row fits in the 4000 px height.
        TextView praise = list.getChildAt(row).findViewById(R.id.tv_praise);
        assertEquals(String.valueOf(praises), praise.getText().toString());

        // Main-looper time is moved on one second before the tap, so delayed main-thread work from
        // setup runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        praise.performClick();
        // The loop waits on the adapter's own post object, whose praised flag turns to 1 once the
        // server accepts the praise.
        for (int i = 0; i < 100 && post.realmGet$praised() != 1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A fresh layout rebinds the row so its count text reflects the updated post.
        list.measure(1000, 4000);
        list.layout(0, 0, 1000, 4000);
        assertEquals(String.valueOf(praises + 1), ((TextView) list.getChildAt(row).findViewById(R.id.tv_praise)).getText().toString());
    }

    @Test
    public void theEndOfTheListLoadsTheNextPage() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        // The signed-in user gets 41 new posts, on top of one post already on the server, for 42
        // in total.
        for (int i = 0; i < 41; i++) {
            ApiGenerator.createApi(NearbyApi.class).dynamicAdd("Post " + i, "", "", 0).blockingGet();
        }
        UserBlogActivity activity = open("100001", "Lin");
        RecyclerView list = activity.findViewById(R.id.rv_dynamic);
        // The first page holds 40 posts.
        assertEquals(40, activity.adapter.getData().size());

        list.measure(1000, 4000);
        list.layout(0, 0, 1000, 4000);
        // Scrolling to position 39, the last loaded row, and laying out again is what lets the
        // list reach its end and ask for the next page.
        list.scrollToPosition(39);
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < 100 && activity.adapter.getData().size() == 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The second page brings the remaining two, and the earlier post "First day here" comes
        // last, after all the added ones.
        assertEquals(42, activity.adapter.getData().size());
        assertEquals("First day here", activity.adapter.getData().get(41).realmGet$description());
    }
}
