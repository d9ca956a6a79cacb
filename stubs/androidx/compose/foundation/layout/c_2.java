// Stand-in for Compose foundation's BoxWithConstraintsScope: the constraints that BoxWithConstraints gives its content (b, packed as y4.a_2 packs them) and their max sizes in dp.
package androidx.compose.foundation.layout;

public final class c_2 extends BoxWithConstraintsScope {
    /** The constraints, packed as y4.a_2. */
    public final long b;
    private final float density;

    public c_2(Object density, long constraints) {
        this.density = density instanceof y4.c_2 ? ((y4.c_2) density).density : 1f;
        this.b = constraints;
    }

    private float toDp(int px) {
        return px == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : px / density;
    }

    /** maxWidth, in dp. */
    public float c() {
        return toDp(y4.a_2.h(b));
    }

    /** maxHeight, in dp. */
    @Override
    public float b() {
        return toDp(y4.a_2.g(b));
    }
}
