// Stand-in for Compose UI's Color(Long), Color.White and RectangleShape under the name graphics.Defaults (hands on to j3.p_2 and j3.t_2).
package graphics;

public final class Defaults {
    public static final Shape RectangleShape = j3.p_2.a;

    private Defaults() {
    }

    /** Color(argb as a long). */
    public static long color(long argb) {
        return j3.p_2.d(argb);
    }

    /** Color.White. */
    public static long whiteColor() {
        return j3.t_2.WHITE;
    }
}
