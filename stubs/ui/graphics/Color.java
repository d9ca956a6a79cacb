// Stand-in: Compose UI's Color under the name ui.graphics.Color (values as j3.t_2 packs them: c = White; b = copy(alpha)).
package ui.graphics;

public final class Color {
    public static final long c = j3.t_2.c;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long b(long color, float alpha) {
        return j3.t_2.b(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
