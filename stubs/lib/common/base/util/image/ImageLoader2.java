// Stand-in for the maker's base library image loader (ImageLoader2 under many invented packages): hands on to Glide.
package lib.common.base.util.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import lib.common.base.AppContext;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public final class ImageLoader2 {

    private ImageLoader2() {
    }

    private static RequestBuilder<Drawable> request(Object model, ImageView view) {
        return Glide.with(view).load(model);
    }

    public static void load(Object model, ImageView view) {
        request(model, view).into(view);
    }

    public static void displayImage(Object model, ImageView view) {
        load(model, view);
    }

    public static void loadImage(Object model, ImageView view) {
        load(model, view);
    }

    public static void loadResource(int resId, ImageView view) {
        load(resId, view);
    }

    public static void loadAvatar(Object model, ImageView view) {
        load(model, view);
    }

    /** Rounds the corners by radius pixels. */
    public static void load(Object model, ImageView view, int radius) {
        request(model, view).apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(radius, 1)))).into(view);
    }

    public static void loadRound(Object model, ImageView view, int radius) {
        load(model, view, radius);
    }

    public static void loadRounded(Object model, ImageView view, int radius) {
        load(model, view, radius);
    }

    public static void loadCircle(Object model, ImageView view) {
        request(model, view).apply(RequestOptions.circleCropTransform()).into(view);
    }

    /** Loads at the given width, keeping the image's height. */
    public static void loadImage(Object model, ImageView view, int width) {
        request(model, view).override(width, Target.SIZE_ORIGINAL).into(view);
    }

    public static void loadImage(Object model, ImageView view, Transformation<Bitmap> transformation) {
        request(model, view).apply(RequestOptions.bitmapTransform(transformation)).into(view);
    }

    public static void loadImage(Object model, ImageView view, int height, int width) {
        request(model, view).override(width, height).into(view);
    }

    public static void load(Object model, ImageView view, int width, int height) {
        request(model, view).override(width, height).into(view);
    }

    public static void loadSized(Object model, ImageView view, int height, int width) {
        loadImage(model, view, height, width);
    }

    public static void loadWithSize(Object model, ImageView view, int height, int width) {
        loadImage(model, view, height, width);
    }

    public static void load(Object model, ImageView view, ImageView.ScaleType scaleType) {
        view.setScaleType(scaleType);
        load(model, view);
    }

    public static void loadScaled(Object model, ImageView view, ImageView.ScaleType scaleType) {
        load(model, view, scaleType);
    }

    public static void loadWithScaleType(Object model, ImageView view, ImageView.ScaleType scaleType) {
        load(model, view, scaleType);
    }

    public static void loadWithMode(Object model, ImageView view, int radius) {
        load(model, view, radius);
    }

    public static void loadWithScale(Object model, ImageView view, ImageView.ScaleType scaleType) {
        load(model, view, scaleType);
    }

    public static void load(Object model, ImageView view, Transformation<Bitmap> transformation) {
        loadImage(model, view, transformation);
    }

    /** Loads on the calling thread, which must not be the main one; null when it fails. */
    public static Bitmap loadBitmap(Object model) {
        try {
            return Glide.with(AppContext.getContext()).asBitmap().load(model).submit().get();
        } catch (Exception e) {
            return null;
        }
    }

    /** Loads on the calling thread, which must not be the main one; null when it fails. */
    public static Drawable loadDrawable(Object model) {
        try {
            return Glide.with(AppContext.getContext()).load(model).submit().get();
        } catch (Exception e) {
            return null;
        }
    }

    /** An icon at the given height, keeping its shape; views other than ImageView are left alone. */
    public static void loadIcon(Object model, android.view.View view, int height) {
        if (view instanceof ImageView) request(model, (ImageView) view).override(Target.SIZE_ORIGINAL, height).into((ImageView) view);
    }

    /** Shows a frame of the video, or the fallback image when there is no video. */
    public static void loadVideoCover(String videoUrl, ImageView view, Context context, String fallback) {
        Glide.with(context).load(TextUtils.isEmpty(videoUrl) ? fallback : videoUrl).into(view);
    }
}
