// Stand-in: Compose UI's DrawScope under the name drawing.CanvasScope (l3.d_2 is one): toPx, and drawCircle counted on the scope, since nothing is drawn.
package drawing;

public interface CanvasScope {
    /** dp.toPx(). */
    float toPx(float dp);

    /** drawCircle$default(color, radius, center, style). */
    static void drawCircle(CanvasScope scope, long color, float radius, long center, l3.g_2 style, int mask) {
        l3.d_2.z((l3.d_2) scope, color, radius, center, style, mask);
    }
}
