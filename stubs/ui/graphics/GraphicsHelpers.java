// Stand-in: Compose UI's graphics helpers under the name ui.graphics.GraphicsHelpers: Color(argb) and TransformOrigin(pivotX, pivotY), packed as Compose packs them.
package ui.graphics;

public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    /** Color(argb). */
    public static long color(int argb) {
        return j3.p_2.c(argb);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY): x in the high 32 bits, y in the low. */
    public static long transformOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
