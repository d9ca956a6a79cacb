// Stand-in for the NetEase IM demo's web image span (com.netease.nim.demo.avchat.UrlImageSpan): an empty
// square the height of the text until the picture is loaded (with Glide), then the picture.
package com.netease.nim.demo.avchat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class UrlImageSpan extends ImageSpan {
    private Drawable drawable;

    public UrlImageSpan(final Context context, String url, final TextView textView) {
        super(new ColorDrawable(0));
        int size = (int) textView.getTextSize();
        drawable = new ColorDrawable(0);
        drawable.setBounds(0, 0, size, size);
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                int height = (int) textView.getTextSize();
                int width = resource.getHeight() == 0 ? height : resource.getWidth() * height / resource.getHeight();
                BitmapDrawable loaded = new BitmapDrawable(context.getResources(), resource);
                loaded.setBounds(0, 0, width, height);
                drawable = loaded;
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
