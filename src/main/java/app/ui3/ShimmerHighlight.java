package app.ui3;

/**
 * applyShimmer's draw lambda (GraphicsLayerEffect's kind 1, a lambda class whose other kinds need
 * draw names that cannot build yet): the content, then a slanted white band that the shared
 * progress moves across it.
 */
public final class ShimmerHighlight implements oe.c_2 {
    public final q2.o2_2 progress;

    public ShimmerHighlight(q2.o2_2 progress, int kind) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        b4.o0_2 contentScope = (b4.o0_2) obj;
        pe.j_2.e(contentScope, "$this$drawWithContent");
        l3.d_2 drawScope = contentScope.a;
        // Draw the content first, then the moving highlight over it; with no progress holder only
        // the content is drawn.
        contentScope.b();
        if (progress != null) {
            float fraction = ((Number) progress.getValue()).floatValue();
            // The packed size keeps width in the high 32 bits and height in the low 32.
            float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
            // startX runs from -width at fraction 0 to 2*width at fraction 1; the end is pushed
            // right by height*tan 15 degrees, which tilts the band.
            float startX = width * 3.0f * fraction + -width;
            float slant = height * ((float) Math.tan(Math.toRadians(15.0d)));
            long white = j3.t_2.c;
            java.util.List colors = a.a_2.U(new j3.t_2[]{new j3.t_2(j3.t_2.b(white, 0.0f)), new j3.t_2(j3.t_2.b(white, 0.6f)), new j3.t_2(j3.t_2.b(white, 0.0f))});
            long start = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
            long end = ((long) Float.floatToRawIntBits(startX + 0.5f * width + slant) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
            l3.d_2.u(contentScope, new j3.a0_2(colors, null, start, end), 0L, 0L, 0.0f, null, 126);
        }
        return be.z_2.a;
    }
}
