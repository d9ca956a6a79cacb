// Stand-in for Compose foundation's PaddingValues (androidx.compose.foundation.layout).
package q1;

public class t0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are accepted here; Compose's PaddingValues throws on them.
     */
    public t0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
