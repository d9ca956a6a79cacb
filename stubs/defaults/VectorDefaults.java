// Stand-in for Compose animation-core's vector of an unspecified value (both halves NaN) under the name defaults.VectorDefaults.
package defaults;

public final class VectorDefaults {
    public static final animation.Vector2 UNSPECIFIED = new animation.Vector2(Float.NaN, Float.NaN);

    private VectorDefaults() {
    }
}
