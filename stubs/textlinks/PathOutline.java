// Stand-in: the Shape that Compose foundation's text links clip to, under the name textlinks.PathOutline: its outline is the
// box around the link's path.
package textlinks;

import graphics.ShapePath;

public final class PathOutline implements graphics.Shape {
    public final ShapePath path;

    public PathOutline(ShapePath path) {
        this.path = path;
    }

    @Override
    public j3.Outline a(long size, Object layoutDirection, Object density) {
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (float[] rect : path.rects) {
            left = Math.min(left, rect[0]);
            top = Math.min(top, rect[1]);
            right = Math.max(right, rect[2]);
            bottom = Math.max(bottom, rect[3]);
        }
        return path.rects.isEmpty() ? new j3.d0_2(new i3.c_2(0f, 0f, 0f, 0f)) : new j3.d0_2(new i3.c_2(left, top, right, bottom));
    }
}
