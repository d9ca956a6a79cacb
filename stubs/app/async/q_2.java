// Stand-in for Coil's AsyncImagePainter under the shrunk name app.async.q_2: the image loader (s, a state), the content scale (n), and j, which makes a painter of a loaded drawable.
package app.async;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.BitmapPainter;

public class q_2 {
    public final q2.g1_2 s;
    public final z3.o_2 n;

    public q_2(za.g_2 imageLoader, z3.o_2 contentScale) {
        this.s = new q2.g1_2(imageLoader);
        this.n = contentScale;
    }

    /** A painter of the drawable: its bitmap, or the drawable drawn into one at its own size. */
    public BitmapPainter j(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return new BitmapPainter(((BitmapDrawable) drawable).getBitmap());
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return new BitmapPainter(bitmap);
    }
}
