/*
 * Opens the photo viewer with three photos, given as a JSON array in dataList, and with position
 * 1. It then lays out the viewer's list at 1080 by 1920 and checks that it has all three pages.
 * The title counts the shown photo from one.
 */
package com.ralvanix.inter.module.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The photo viewer pages through the photos it is given, opening on the chosen one and counting it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewActivityTest {

    @Test
    public void opensOnTheChosenPhoto() {
        String photos = "[{\"id\":\"1\",\"src\":\"a.png\"},{\"id\":\"2\",\"src\":\"b.png\",\"is_self\":\"1\"},{\"id\":\"3\",\"src\":\"c.png\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewActivity.class)
                .putExtra("dataList", photos).putExtra("position", 1);
        PhotoViewActivity activity = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        // EXACTLY specs give the list the full screen size. The measure, the layout and the idle
        // after them let it settle on the given position before the title is read.
        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.recyclerView.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, activity.adapter.getItemCount());
        // Position 1 shows as 2/3 because the count in the title starts at one.
        assertEquals("2/3", activity.tv_title_name.getText().toString());
    }
}
