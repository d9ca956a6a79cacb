// Stand-in for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope): a canvas's size, density and draw calls; the calls are kept as a count, nothing is drawn.
package l3;

public class d_2 extends y4.c_2 implements drawing.CanvasScope, ui.draw.DrawScope, app.drawing.DrawSurface {
    /** The drawing area, packed as Compose packs a Size (width bits high, height bits low). */
    public final long size;
    /** How many shapes the draw calls asked for. */
    public int drawCalls;

    public d_2(float density, float fontScale, long size) {
        super(density, fontScale);
        this.size = size;
    }

    /** size. */
    public long c() {
        return size;
    }

    /** center, packed as an Offset. */
    public long p0() {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2) << 32) | (Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL);
    }

    /** drawCircle$default(color, radius, center, style). */
    public static void z(d_2 scope, long color, float radius, long center, g_2 style, int mask) {
        scope.drawCalls++;
    }

    /** drawArc$default(color, startAngle, sweepAngle, topLeft, size, style). */
    public static void Q(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, g_2 style, int mask) {
        scope.drawCalls++;
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style). */
    public static void p(d_2 scope, long color, long topLeft, long size, long cornerRadius, g_2 style, int mask) {
        scope.drawCalls++;
    }

    /** drawRect$default(brush, topLeft, size, alpha, style). */
    public static void u(d_2 scope, Object brush, long topLeft, long size, float alpha, g_2 style, int mask) {
        scope.drawCalls++;
    }

    /** drawRect$default(color, size): a rectangle of the colour over the area. */
    public static void X(d_2 scope, long color, long size, int mask) {
        scope.drawCalls++;
    }

    /** drawPath$default(path, brush, alpha, style). */
    public static void b0(d_2 scope, Object path, Object brush, float alpha, c_2 style, int mask) {
        scope.drawCalls++;
    }

    private DrawContext drawContext;

    /** drawContext: a canvas with nothing under it, of the scope's size. */
    public DrawContext i0() {
        if (drawContext == null) {
            drawContext = new DrawContext(new j3.b_2(new android.graphics.Canvas()), c());
        }
        return drawContext;
    }

    @Override
    public float toPx(float dp) {
        return g0(dp);
    }
}
