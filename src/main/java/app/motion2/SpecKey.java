/*
 * Pairs a Float size with a mutable Curve. Keys are equal when the sizes are equal and pe.j_2.a
 * accepts the curves, and hashCode mixes both.
 */
package app.motion2;

public final class SpecKey {
    public final Float size;
    public Curve spec;

    public SpecKey(Float size, Curve spec) {
        this.size = size;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SpecKey) {
            SpecKey specKey = (SpecKey) obj;
            if (specKey.size.equals(this.size) && pe.j_2.a(specKey.spec, this.spec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // size and spec must be non-null here, or this throws NullPointerException.
        return this.spec.hashCode() + e0.g_2.c(0, this.size.hashCode() * 31, 31);
    }
}
