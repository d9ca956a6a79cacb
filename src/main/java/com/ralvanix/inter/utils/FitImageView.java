/*
 * Measures an image view so that its height follows the drawable's aspect ratio at the width it is
 * given.
 */
package com.ralvanix.inter.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FitImageView extends ImageView {


    public FitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public FitImageView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // Without a drawable, the normal measurement applies.
        if(d!=null){
            int width = MeasureSpec.getSize(widthMeasureSpec);
            //高度按图片宽高比由测量宽度计算而得
            int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
