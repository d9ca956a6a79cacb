package com.ralvanix.inter.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.net.ApiServerRule;

import java.time.Duration;

import com.luck.picture.lib.tools.DoubleUtils;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "换一批" of the home's recommended row brings the next five of the top list from the server and moves the offset on. */
@RunWith(RobolectricTestRunner.class)
public class HomeRecommendHeadViewTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /** The double-tap guard keeps its last tap in a static, and each test's clock starts again from zero. */
    @Before
    public void forgetTheLastTap() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    public void nextBringsTheNextFiveFriends() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomeRecommendHeadView header = new HomeRecommendHeadView(activity);
        activity.setContentView(header);
        header.setVisibility(View.GONE);
        // the double-click guard counts from the device's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the guard's last click is static: an earlier test's click may stand later than this one's clock
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);

        header.findViewById(R.id.tv_next).performClick();
        for (int i = 0; i < 100 && header.loadedCount == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(5, header.loadedCount);
        assertEquals(View.VISIBLE, header.getVisibility());
        int shown = header.adapter.getData().size();
        assertTrue(shown > 0 && shown <= 5);
        assertFalse(header.adapter.getData().get(0).realmGet$userid().isEmpty());
    }
}
