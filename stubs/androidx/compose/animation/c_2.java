// Stand-in for Compose animation's EnterExitTransitionKt (fadeIn/Out, slideIn/OutVertically, scaleIn, expand/shrink): transitions kept by name.
package androidx.compose.animation;

import h1.o0_2;
import h1.p0_2;

public final class c_2 {
    /**
     * IntOffset's vector converter, that the slides animate by: a packed offset to (x, y) and back; under the same name the
     * slides' default spec (app.call.ui.LoginContent reads it as an AnimationSpec), so it is both.
     */
    public static final OffsetConverter a = new OffsetConverter();

    /** The converter and default spec that a is. */
    public static final class OffsetConverter implements animation.ValueConverter, animation.AnimationSpec {
        @Override
        public Object toVector(Object value) {
            long packed = (Long) value;
            return new animation.Vector2((int) (packed >> 32), (int) packed);
        }

        @Override
        public Object fromVector(Object vector) {
            animation.Vector2 v = (animation.Vector2) vector;
            return ((long) Math.round(v.x) << 32) | (Math.round(v.y) & 0xffffffffL);
        }
    }

    private c_2() {
    }

    /** fadeIn(spec, initialAlpha). */
    public static o0_2 c(float initialAlpha, Object spec) {
        return new o0_2("fadeIn");
    }

    /** fadeIn(spec). */
    public static o0_2 d(Object spec, int mask) {
        return new o0_2("fadeIn");
    }

    /** fadeOut(spec). */
    public static p0_2 e(Object spec, int mask) {
        return new p0_2("fadeOut");
    }

    /** scaleIn(spec, initialScale, transformOrigin). */
    public static o0_2 f(Object spec, float initialScale, long transformOrigin, int mask) {
        return new o0_2("scaleIn");
    }

    /** shrinkVertically(spec). */
    public static p0_2 g(Object spec, int mask) {
        return new p0_2("shrinkVertically");
    }

    /** shrinkVertically(spec), as the exit that the screens pair with an expand. */
    public static p0_2 j(Object spec, int mask) {
        return new p0_2("shrinkVertically");
    }

    /** slideInVertically(spec, initialOffsetY). */
    public static o0_2 k(Object spec, kotlin.Function<?> initialOffset) {
        return new o0_2("slideInVertically");
    }

    /** slideOutVertically(spec, targetOffsetY). */
    public static p0_2 l(Object spec, kotlin.Function<?> targetOffset) {
        return new p0_2("slideOutVertically");
    }

    // login: expandIn(spec, expandFrom, clip, initialSize), kept by name.
    public static o0_2 b(c3.c_2 expandFrom, Object spec, kotlin.Function<?> initialSize) {
        return new o0_2("expandIn");
    }

    // slideInHorizontally / slideOutHorizontally (the gift flight's combo label), kept by name.
    public static o0_2 slideInHorizontally(Object spec, kotlin.Function<?> initialOffset) {
        return new o0_2("slideInHorizontally");
    }

    public static p0_2 slideOutHorizontally(Object spec, kotlin.Function<?> targetOffset) {
        return new p0_2("slideOutHorizontally");
    }
}
