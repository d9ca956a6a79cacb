// Stand-in: Compose UI's Size.minDimension under the name ui.geometry.SizeKt.getMinDimension (as app.ui3.EffectLambda calls it).
package ui.geometry;

public final class SizeKt {
    private SizeKt() {
    }

    /** The smaller side of a packed size. */
    public static float getMinDimension(long size) {
        return Size.c(size);
    }
}
