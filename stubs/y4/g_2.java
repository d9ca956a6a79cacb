// Stand-in for Compose UI's DpOffset (androidx.compose.ui.unit), boxed: x and y in dp, packed as two floats.
package y4;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
