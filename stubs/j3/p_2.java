// Stand-in for Compose UI's graphics top-level values (RectangleShape, Color(Int) from androidx.compose.ui.graphics).
package j3;

import graphics.Shape;

public class p_2 {
    /** RectangleShape. */
    public static final Shape a = new app.graphics.Shape() { // an app.graphics.Shape (MessageItemsKt's name) too
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static final Shape Rectangle = a, rectangle = a, Default = a;
    public static final Shape CIRCLE = y1.e_2.a;

    protected p_2() {
    }

    /** ImageBitmap(width, height, config): a bitmap of that size (config 1 Alpha8, 2 Rgb565, 3 F16, else Argb8888). */
    public static f_2 f(int width, int height, int config) {
        android.graphics.Bitmap.Config bitmapConfig = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565 : config == 3 ? android.graphics.Bitmap.Config.RGBA_F16
                : android.graphics.Bitmap.Config.ARGB_8888;
        return new f_2(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** Canvas(image): a canvas that draws into the image. */
    public static b_2 a(f_2 image) {
        return new b_2(new android.graphics.Canvas(image.a));
    }

    /** Paint(): a new paint. */
    public static g_2 g() {
        return new g_2();
    }

    /** Color(argb): the colour packed as Compose's Color value, sRGB in the high 32 bits. */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(0xAARRGGBB as a Long). */
    public static long d(long argb) {
        return c((int) argb);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), the two fractions packed. */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }

    // n, the dark backdrop (black at 60%) of the chat screen's "new messages" pill.
    public static long n() {
        return t_2.b(t_2.b, 0.6F);
    }

    // RectangleShape under the name app.call.ui.CallUiKt reads.
    public static final Shape RECTANGLE = a;
}
