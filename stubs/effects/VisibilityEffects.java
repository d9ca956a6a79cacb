// Stand-in for Compose's AnimatedVisibility and DisposableEffect(key1, key2) under the name effects.VisibilityEffects (hands on to compose.EffectComposables and q2.b_2).
package effects;

public final class VisibilityEffects {
    private VisibilityEffects() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, h1.o0_2 enter, h1.p0_2 exit, String label,
            kotlin.Function<?> content, ui.applier.Composer composer, int changed, int defaults) {
        compose.EffectComposables.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void disposableEffect(Object key1, Object key2, kotlin.Function<?> effect, ui.applier.Composer composer, int changed) {
        q2.b_2.disposableEffect(key1, key2, effect, composer);
    }
}
