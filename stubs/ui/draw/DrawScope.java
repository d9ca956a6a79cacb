// Stand-in: Compose UI's DrawScope under the name ui.draw.DrawScope (l3.d_2 is one): size, px conversion and the draw calls, counted by l3.d_2, since nothing is drawn.
package ui.draw;

public interface DrawScope {
    /** size, packed. */
    long c();

    /** dp to px. */
    float g0(float dp);

    /** size, under the name app.ui3.EffectLambda reads it by. */
    default long getSize() {
        return c();
    }

    /** dp to px, under the name app.ui3.EffectLambda calls. */
    default float dpToPx(float dp) {
        return g0(dp);
    }

    /** The draw calls under the companion name (DrawScope.CC) that app.ui3.EffectLambda calls them by. */
    final class CC {
        private CC() {
        }

        /** drawCircle$default(color, radius, center, style). */
        public static void drawCircle(DrawScope scope, long color, float radius, long center, l3.g_2 style, int mask) {
            z(scope, color, radius, center, style, mask);
        }

        /** drawRect$default(color, topLeft): the colour over the whole size. */
        public static void drawBackground(DrawScope scope, long color, long topLeft, int mask) {
            u(scope, color, topLeft, scope.c(), 1.0f, null, mask);
        }
    }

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
