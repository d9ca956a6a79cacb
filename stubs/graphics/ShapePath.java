// Stand-in: Compose UI's Path under the name graphics.ShapePath: the rectangles it is made of (left, top, right, bottom),
// moved by translate (x, y as float bits packed high and low).
package graphics;

import java.util.ArrayList;
import java.util.List;

public final class ShapePath {
    public final List<float[]> rects = new ArrayList<>();

    public void addRect(float left, float top, float right, float bottom) {
        rects.add(new float[] {left, top, right, bottom});
    }

    public void translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        for (float[] rect : rects) {
            rect[0] += dx;
            rect[1] += dy;
            rect[2] += dx;
            rect[3] += dy;
        }
    }
}
