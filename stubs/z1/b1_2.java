// Stand-in for Compose foundation's TextFieldDelegate under the shrunk name z1.b1_2: b = computeSizeForDefaultText, the
// size of one line of default text ("H", measured by a default Paint), width in the high 32 bits, height in the low.
package z1;

public final class b1_2 {
    private b1_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        android.graphics.Paint paint = new android.graphics.Paint();
        int width = (int) Math.ceil(paint.measureText("H"));
        int height = (int) Math.ceil(paint.getFontSpacing());
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
