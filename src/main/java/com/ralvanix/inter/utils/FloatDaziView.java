/*
 * Acts like AppCompatImageView; measuring keeps the size the superclass works out.
 */
package com.ralvanix.inter.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class FloatDaziView extends AppCompatImageView {
    public FloatDaziView(Context context) {
        super(context);
    }

    public FloatDaziView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatDaziView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured size comes entirely from the superclass and is kept as it is.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getMeasuredWidth();
    }
}
