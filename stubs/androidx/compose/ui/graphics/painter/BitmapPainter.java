// Stand-in for Compose UI's BitmapPainter: what an image shows, a decoded Bitmap, kept since nothing is drawn.
package androidx.compose.ui.graphics.painter;

import android.graphics.Bitmap;

public class BitmapPainter extends Painter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
