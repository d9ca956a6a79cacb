// Stand-in: Compose UI's DrawScope under the name ui.draw.DrawScope (l3.d_2 is one): size, px conversion and the draw calls, counted by l3.d_2, since nothing is drawn.
package ui.draw;

public interface DrawScope {
    /** size, packed. */
    long c();

    /** dp to px. */
    float g0(float dp);

    /** drawCircle$default(color, radius, center, style). */
    static void z(DrawScope scope, long color, float radius, long center, l3.g_2 style, int mask) {
        l3.d_2.z((l3.d_2) scope, color, radius, center, style, mask);
    }

    /** drawArc$default(color, startAngle, sweepAngle, topLeft, size, style). */
    static void Q(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, l3.g_2 style, int mask) {
        l3.d_2.Q((l3.d_2) scope, color, startAngle, sweepAngle, topLeft, size, style, mask);
    }

    /** drawRect$default(brush, topLeft, size, alpha, style). */
    static void u(DrawScope scope, Object brush, long topLeft, long size, float alpha, l3.g_2 style, int mask) {
        l3.d_2.u((l3.d_2) scope, brush, topLeft, size, alpha, style, mask);
    }
}
