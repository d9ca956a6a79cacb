// Stand-in: Compose UI's Color.copy(alpha) under the name ui.graphics.ColorKt.withAlpha (as app.ui3.EffectLambda calls it).
package ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long withAlpha(long color, float alpha) {
        return j3.t_2.withAlpha(color, alpha);
    }
}
