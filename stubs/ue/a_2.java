// Stands in for kotlin.ranges' ClosedFloatRange under its shrunk name: a start, b end, static a lessThanOrEquals.
package ue;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public static boolean a(float first, float second) {
        return first <= second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && (a > b && ((a_2) other).a > ((a_2) other).b
                || a == ((a_2) other).a && b == ((a_2) other).b);
    }

    @Override
    public int hashCode() {
        return a > b ? -1 : 31 * Float.hashCode(a) + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
