/*
 * Paints call-screen visuals, chosen by variant. Variant 0 is a Canvas body that draws a
 * full-circle track and then a progress arc sweeping fraction of a turn. Any other variant is a
 * graphicsLayer body that scales the layer according to fraction.
 */
package app.call.ui;

public final class ArcProgressDrawer implements oe.c_2 {
    public final int variant;
    public final float fraction;
    public final boolean highlighted;

    public ArcProgressDrawer(int variant, float fraction, boolean highlighted) {
        this.variant = variant;
        this.highlighted = highlighted;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                l3.d_2 drawScope = (l3.d_2) obj;
                pe.j_2.e(drawScope, "$this$Canvas");
                float strokeWidth = drawScope.g0(3);
                // The arc is inset by half a stroke and shrunk by a full stroke so the stroke
                // stays inside the canvas; on a 100 by 100 canvas with a 6 px stroke, topLeft is
                // (3, 3) and the size is 94 by 94.
                float halfStroke = strokeWidth / 2;
                // Top-left offset packed as two floats in one long
                long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                float arcWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - strokeWidth;
                float arcHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - strokeWidth;
                // Arc size packed as two floats in one long
                long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
                l3.g_2 stroke = new l3.g_2(strokeWidth, 0.0f, 1, 0, null, 26);
                l3.d_2.Q(drawScope, ja.Colors.RingTrack, 0.0f, 360.0f, topLeft, arcSize, stroke, 832);
                // Drawn after the track so it lies on top; starting at -90 degrees means twelve
                // o'clock, so fraction 0.25 sweeps 90 degrees, ending at three o'clock.
                l3.d_2.Q(drawScope, this.highlighted ? ja.Colors.Danger : ja.Colors.RingProgress, -90.0f, this.fraction * 360.0f, topLeft, arcSize, stroke, 832);
                break;
            default:
                j3.i0_2 layerScope = (j3.i0_2) obj;
                pe.j_2.e(layerScope, "$this$graphicsLayer");
                // Unhighlighted layers shrink from 1.4 at fraction 0 to 1.0 at fraction 1 (0.5
                // gives 1.2); highlighted layers stay at 1.0.
                float scale = this.highlighted ? 1.0f : 1.4f - (0.4f * this.fraction);
                layerScope.i(scale);
                layerScope.j(scale);
                layerScope.b(this.fraction);
                break;
        }
        return be.z_2.a;
    }
}
