// Stand-in for Compose UI's Color(Long) and Color.White under the name graphics.ColorValues: colours packed as Compose packs them.
package graphics;

public final class ColorValues {
    public static final long white = j3.t_2.c;

    private ColorValues() {
    }

    /** Color(0xAARRGGBB): the packed colour value. */
    public static long fromArgb(long argb) {
        return j3.p_2.d(argb);
    }
}
