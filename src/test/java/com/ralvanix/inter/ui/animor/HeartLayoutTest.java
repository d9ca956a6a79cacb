package com.ralvanix.inter.ui.animor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each flower sent floats up and is counted; the count hides when the burst ends, and the next flower starts again at 1. */
@RunWith(RobolectricTestRunner.class)
public class HeartLayoutTest {

    @Test
    public void flowersFloatAndAreCountedPerBurst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HeartLayout layout = new HeartLayout(activity);
        activity.setContentView(layout);

        layout.addFlower();
        layout.addFlower();
        // The counter and two rising flowers.
        assertEquals(3, layout.getChildCount());
        assertEquals(2, layout.flowerView.getFlower_num());
        assertEquals(View.VISIBLE, layout.flowerView.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, layout.flowerView.getVisibility());
        assertEquals(0, layout.flowerView.getFlower_num());
        assertEquals(1, layout.getChildCount());

        layout.addFlower();
        assertEquals(1, layout.flowerView.getFlower_num());
    }
}
