/*
 * Image view for one floating flower. setDrawable decodes the given resource on each call.
 * setColor shows a default image that is decoded once and shared through a static field by every
 * instance.
 */
package com.ralvanix.inter.ui.animor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.ralvanix.inter.R;

public class HeartView extends AppCompatImageView {
    private static final Paint paint = new Paint(3);
    /**
     * Static, so once decoded it stays in memory for the life of the process and is reused by
     * every HeartView.
     */
    public static Bitmap cachedBitmap;
    private static final Canvas canvas = new Canvas();
    public int defaultResId = R.drawable.sh;

    public HeartView(Context context) {
        super(context);
    }

    public HeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Decodes the default bitmap once and shares it between all instances
    public Bitmap getDefaultBitmap(int color) {
        if(cachedBitmap == null) {
            cachedBitmap = BitmapFactory.decodeResource(this.getResources(), defaultResId);
        }

        return cachedBitmap;
    }

    public void setColor(int color) {
        Bitmap bitmap = this.getDefaultBitmap(color);
        this.setImageDrawable(new BitmapDrawable(this.getResources(), bitmap));
    }

    public void setDrawable(int resId){
        // Decoded anew on each call, so every flower holds its own bitmap.
        Bitmap bitmap =  BitmapFactory.decodeResource(this.getResources(), resId);
        this.setImageDrawable(new BitmapDrawable(this.getResources(), bitmap));
    }
}
