/*
 * Builds DynamicDetailActivity from an intent whose "data" extra is a JSON array of posts and
 * whose "position" is the index to start on. Neither test relies on an automatic layout pass: each
 * measures and lays out the RecyclerView by hand before reading its children. The first test
 * reaches the picture pager of row 0 and follows the title counter, then closes the screen with
 * the back view. The second test sets a signed-in user through UserBiz, scrolls to the second
 * post, and checks which author id the report screen receives.
 */
package com.ralvanix.inter.module.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.UserInfo;
import com.ralvanix.inter.RabbitApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The detail screen shows the posts that the list hands it, counts the pictures in its title, closes on back,
 * and reports the author of the post in view.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailActivityTest {

    @Test
    public void showsTheHandedPostAndCountsItsPictures() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class)
                .putExtra("data", "[{\"blogid\":\"7\",\"picturelist\":[\"a.jpg\",\"b.jpg\"]}]")
                .putExtra("position", 0);
        DynamicDetailActivity activity = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();
        assertEquals("7", activity.adapter.getData().get(0).realmGet$blogid());
        // The list is measured and laid out here so that row 0 is bound and getChildAt(0) on the
        // next lines finds a view.
        activity.recyclerView.measure(1000, 2000);
        activity.recyclerView.layout(0, 0, 1000, 2000);
        ViewPager pager = activity.recyclerView.getChildAt(0).findViewById(R.id.picPager);
        // The first post's picturelist has two entries, so the pager holds two pages.
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        // Page index 1 shows as "2/2": the current index plus one, over the picture count.
        assertEquals("2/2", activity.tv_title_name.getText().toString());
        activity.tv_title_back.performClick();
        // the click guard of the binding turns clicks back on from the main looper
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(application = RabbitApplication.class)
    public void reportNamesTheAuthorOfThePostScrolledTo() {
        UserInfo me = new UserInfo();
        me.realmSet$userid("1");
        // The signed-in user id "1" differs from both authors, "11" and "22", so the report is
        // about someone else's post.
        UserBiz.setUserInfo(me);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class)
                .putExtra("data", "[{\"blogid\":\"7\",\"userid\":\"11\"},{\"blogid\":\"8\",\"userid\":\"22\"}]")
                .putExtra("position", 0);
        DynamicDetailActivity activity = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();
        // EXACTLY specs fix the list at 1000 by 2000. The second measure and layout, after
        // scrollToPosition(1), applies the pending scroll so that post 8 is the one in view.
        int width = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY);
        activity.recyclerView.measure(width, height);
        activity.recyclerView.layout(0, 0, 1000, 2000);
        activity.recyclerView.scrollToPosition(1);
        activity.recyclerView.measure(width, height);
        activity.recyclerView.layout(0, 0, 1000, 2000);
        activity.tv_report.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The report screen gets "22", the author of the post scrolled to, and not "11" from the
        // starting position.
        assertEquals("22", shadowOf(activity).getNextStartedActivity().getStringExtra("userid"));
    }
}
