// Stand-in for Compose UI's Path.addRect and addRoundRect under a shrunk name (b and c).
package j3;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Adds a rectangle or rounded rectangle to the wrapped Android path, counter-clockwise.
 */
public final class i_2 {
    private i_2() {
    }

    public static void b(AndroidPath path, i3.c_2 rect) {
        path.path.addRect(new RectF(rect.a, rect.b, rect.c, rect.d), Path.Direction.CCW);
    }

    public static void c(AndroidPath path, i3.d_2 rect) {
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
