// Stand-in: Compose UI's Stroke under the name ui.draw.Stroke (an l3.g_2).
package ui.draw;

public class Stroke extends l3.g_2 {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
