// Stand-in for Compose UI's Color companion and copy(alpha) under the names graphics.ComposeColor and (subclass) graphics.Color.
package graphics;

public class ComposeColor {
    public static final long WHITE = j3.t_2.c, BLACK = j3.t_2.b, TRANSPARENT = j3.t_2.f;
    public static final long white = WHITE, black = BLACK, transparent = TRANSPARENT;

    /** color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        return j3.t_2.b(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return copy(color, alpha);
    }

    // a colour as a value, the state that animateColorAsState keeps (callers read .value).
    public final long value;

    public ComposeColor() {
        this(0L);
    }

    public ComposeColor(long value) {
        this.value = value;
    }
}
