// Stands in for kotlin.Pair under its shrunk name (a = first, b = second).
package be;

import java.io.Serializable;
import java.util.Objects;

public final class i_2 extends app.tuples.Pair implements Serializable { // an app.tuples.Pair (MessageItemsKt's name) too
    public final Object a;
    public final Object b;

    public i_2(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(a, ((i_2) other).a) && Objects.equals(b, ((i_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }

    // destructuring from Kotlin (component1 = first, component2 = second)
    public Object component1() {
        return a;
    }

    public Object component2() {
        return b;
    }
}
