// Stand-in for the maker's image transformation (BorderTransformation and CircleBorderTransform): a round crop with a ring
// of the given width in dp and colour (a colour, or a colour resource for CircleBorderTransform).
package lib.common.base.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class BorderTransformation extends BitmapTransformation {

    private final float borderWidth;
    private final int borderColor;

    public BorderTransformation(Context context, int borderWidthDp, int borderColor) {
        this.borderWidth = borderWidthDp * context.getResources().getDisplayMetrics().density;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        Canvas canvas = new Canvas(circle);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        float radius = Math.min(circle.getWidth(), circle.getHeight()) / 2f;
        canvas.drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, radius - borderWidth / 2, paint);
        return circle;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("border-" + borderWidth + "-" + borderColor).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderTransformation && ((BorderTransformation) other).borderWidth == borderWidth
                && ((BorderTransformation) other).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(borderWidth) * 31 + borderColor;
    }
}
