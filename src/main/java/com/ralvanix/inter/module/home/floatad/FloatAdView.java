package com.ralvanix.inter.module.home.floatad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The home list's floating ad, over the list's corner; FloatAdHelper moves it aside while the list
 * scrolls. The list's data brings no ad content for it (FloatAdInfo holds only an id), so it stays empty.
 */
public class FloatAdView extends FrameLayout {

    public FloatAdView(Context context) {
        super(context);
    }

    public FloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
