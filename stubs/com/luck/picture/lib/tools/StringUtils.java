// Stand-in for PictureSelector 2 (com.luck, not served): puts a drawable on one side of a TextView.
package com.luck.picture.lib.tools;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class StringUtils {

    private StringUtils() {
    }

    /** index: 0 start, 1 top, 2 end, 3 bottom. */
    public static void modifyTextViewDrawable(TextView view, Drawable drawable, int index) {
        Drawable[] sides = new Drawable[4];
        sides[index] = drawable;
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(sides[0], sides[1], sides[2], sides[3]);
    }
}
