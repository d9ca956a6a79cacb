// Stand-in for the companions of Compose UI's Brush and PathEffect under one shrunk name: c is Brush.linearGradient (start to an infinite end), a is PathEffect.dashPathEffect.
package j3;

import java.util.List;

public final class f0_2 {
    private f0_2() {
    }

    /** Brush.linearGradient(colors or (offset, colour) stops), from the origin to the far corner. */
    public static a0_2 c(List<?> colorStops) {
        return new a0_2(colorStops, null, 0L, 0x7F8000007F800000L);
    }

    /** PathEffect.dashPathEffect(intervals). */
    public static j_2 a(float[] intervals) {
        return new j_2(intervals);
    }
}
