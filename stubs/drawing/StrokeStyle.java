// Stand-in: Compose UI's Stroke (l3.g_2) under the name drawing.StrokeStyle.
package drawing;

public class StrokeStyle extends l3.g_2 {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
