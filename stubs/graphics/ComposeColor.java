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

    // part/call: a boxed colour (Color's value class), as animateColorAsState's state holds it
    public long value;

    public ComposeColor() {
    }

    public ComposeColor(long value) {
        this.value = value;
    }
}
