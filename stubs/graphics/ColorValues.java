// Stand-in for Compose UI's Color(Long) function (ColorKt): an ARGB number packed as Compose packs sRGB colours.
package graphics;

public final class ColorValues {
    public static final long white = fromArgb(0xFFFFFFFFL);

    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return j3.p_2.d(argb);
    }
}
