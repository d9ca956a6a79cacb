// Stand-in for Compose UI's Color value-class helpers (equals, toString, copy(alpha)) under the name graphics.ColorUtils.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    public static String toText(long color) {
        return new j3.t_2(color).toString();
    }

    public static long withAlpha(long color, float alpha) {
        return j3.t_2.b(color, alpha);
    }
}
