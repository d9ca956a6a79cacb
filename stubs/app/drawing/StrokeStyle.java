// Stand-in: Compose UI's Stroke (l3.g_2) under the name app.drawing.StrokeStyle.
package app.drawing;

public class StrokeStyle extends drawing.StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
