// Stand-in for Compose's JoinedKey (androidx.compose.runtime): two keys joined into one group key, equal when both parts are.
package q2;

import java.util.Objects;

public final class q0_2 {
    public final Object a;
    public final Object b;

    public q0_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0_2 && Objects.equals(a, ((q0_2) other).a) && Objects.equals(b, ((q0_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
