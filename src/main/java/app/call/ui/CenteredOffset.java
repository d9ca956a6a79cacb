package app.call.ui;

import functions.Function1; // the type that GiftFlyOverlay's offset (app.call.ui.LoginContent case 1) casts it to; it is a kotlin Function1 too
import kotlin.jvm.internal.Intrinsics;

/**
 * Offset callback that places a square of the given size so that its centre falls on (centerX,
 * centerY).
 */
public final class CenteredOffset implements Function1 {
    public final float centerX;
    public final float size;
    public final float centerY;

    public CenteredOffset(float centerX, float size, float centerY) {
        this.centerX = centerX;
        this.size = size;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((y4.c_2) obj, "$this$offset");
        // With centerX 100, centerY 50 and size 20, the half size is 10, giving the top-left
        // corner at (90, 40).
        float f = this.size / 2;
        // rounded x in the high 32 bits, rounded y in the low 32 bits
        long packed = (long) re.a_2.M(this.centerX - f) << 32 | re.a_2.M(this.centerY - f) & 0xffffffffL;
        return new y4.j_2(packed);
    }
}
