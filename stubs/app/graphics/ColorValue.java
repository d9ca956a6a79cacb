// Stand-in: Compose UI's Color (value class) under the name app.graphics.ColorValue: a packed colour boxed for state, White, UNSPECIFIED and copy(alpha) (j3.t_2); it is a j3.Color.
package app.graphics;

public final class ColorValue extends j3.Color {
    public static final long White = j3.t_2.c;
    public static final long UNSPECIFIED = j3.t_2.h;
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return j3.t_2.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
