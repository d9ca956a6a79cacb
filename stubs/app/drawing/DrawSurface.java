// Stand-in: Compose UI's DrawScope under the name app.drawing.DrawSurface (l3.d_2 is one): its size and drawCircle, counted by l3.d_2, since nothing is drawn.
package app.drawing;

public interface DrawSurface extends ui.draw.DrawScope {
    /** size, packed. */
    default long size() {
        return c();
    }

    /** drawCircle$default(color, radius, center, style). */
    static void drawCircle(DrawSurface scope, long color, float radius, long center, l3.g_2 style, int mask) {
        l3.d_2.z((l3.d_2) scope, color, radius, center, style, mask);
    }
}
