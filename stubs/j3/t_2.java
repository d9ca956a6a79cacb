// Stand-in for Compose UI's Color (androidx.compose.ui.graphics.Color): a packed colour value, its boxed form and the companion colours.
package j3;

public final class t_2 {
    /** Black, White, Transparent and Unspecified, packed as Compose packs sRGB colours. */
    public static final long b = p_2.c(0xFF000000);
    public static final long c = p_2.c(0xFFFFFFFF);
    public static final long f = p_2.c(0x00000000);
    public static final long h = 16L;
    public static final long UNSPECIFIED = h;

    public static final long BLACK = b, WHITE = c, TRANSPARENT = f;

    /** The packed value. */
    public final long a;

    public t_2(long value) {
        this.a = value;
        this.value = value;
        this.packed = value;
    }

    // the colour under the name app.chat2.ProgressSink reads (the same as a)
    public final long packed;

    // [call] the colour under the name MatchScreenKt reads (the same as a).
    public final long value;

    /** color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return p_2.c((argb & 0x00FFFFFF) | (a << 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", (int) (a >>> 32));
    }

    // color.copy(alpha = alpha), as app.chat2.ProgressSink names it
    public static long copyWithAlpha(long color, float alpha) {
        return b(color, alpha);
    }

    // [call] color.copy(alpha = alpha), as MatchScreenKt names it.
    public static long withAlpha(long color, float alpha) {
        return b(color, alpha);
    }

    // Transparent and White under the names TeenModeScreens reads (its keys' and lock badge's tint).
    public static final long Transparent = f, Tint = c;

    // color.alpha (the alpha channel, 0..1), as app.call.ui.CallComponents reads it
    public static float alpha(long color) {
        return ((int) (color >>> 32) >>> 24) / 255f;
    }
}
