// Stands in for kotlin.Triple under its shrunk name (a, b, c = first, second, third).
package be;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Triple, a data class, this stub has no component1 to component3 or copy, so it
 * cannot be destructured.
 */
public final class o_2 implements Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    public o_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 that = (o_2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
