/*
 * Measures a FitImageView that holds a 200 by 100 bitmap at an exact width of 300 and an
 * unspecified height, and expects the measured height to keep the image's proportions.
 */
package com.ralvanix.inter.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FitImageViewTest {

    @Test
    public void heightFollowsTheImageAspectRatioAtTheMeasuredWidth() {
        Context context = RuntimeEnvironment.getApplication();
        FitImageView view = new FitImageView(context);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        // Matching the target density to the bitmap's own keeps the drawable's intrinsic size at
        // 200 by 100, rather than scaling it to the display density.
        drawable.setTargetDensity(bitmap.getDensity());
        view.setImageDrawable(drawable);

        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        assertEquals(300, view.getMeasuredWidth());
        // The image is twice as wide as it is tall, so at 300 wide the height is 300 / 2 = 150.
        assertEquals(150, view.getMeasuredHeight());
    }
}
