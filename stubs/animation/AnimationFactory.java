// Stand-in for Compose animation-core's Animatable(Float), rememberInfiniteTransition and InfiniteTransition.animateFloat under the name animation.AnimationFactory (hands on to i1.d_2).
package animation;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    /** Animatable(initialValue). */
    public static ItemScroller animatable(float initialValue) {
        return (ItemScroller) i1.d_2.a(initialValue);
    }

    /** rememberInfiniteTransition(label). */
    public static i1.f0_2 rememberInfiniteTransition(String label, Composer composer, int changed) {
        return i1.d_2.p(label, composer, changed);
    }

    /** transition.animateFloat(initialValue, targetValue, spec, label): with no frames here it rests at initialValue. */
    public static AnimationResult animateFloat(i1.f0_2 transition, float initialValue, float targetValue, Object spec,
            String label, Composer composer, int changed, int defaults) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new AnimationResult(i1.d_2.f(transition, initialValue, targetValue, spec, label, composer, changed, defaults));
            composer.updateRememberedValue(stored);
        }
        return (AnimationResult) stored;
    }

    // part/call: Animatable(Float) under the name app.call.ui.CallComponents calls it by.
    public static ItemScroller createAnimatable(float initialValue) {
        return animatable(initialValue);
    }
}
