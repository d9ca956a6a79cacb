// Stand-in: Compose animation-core's Animatable(Float), rememberInfiniteTransition, InfiniteTransition.animateFloat and keyframes under the name app.animation.Animations; with no frames here, animations rest at their start.
package app.animation;

import kotlin.jvm.functions.Function1;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class Animations {
    private Animations() {
    }

    public static FloatAnimatable animatable(float initialValue) {
        return new FloatAnimatable(initialValue);
    }

    public static LoopTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new LoopTransition(label);
            composer.updateRememberedValue(stored);
        }
        return (LoopTransition) stored;
    }

    /** transition.animateFloat(initialValue, targetValue, spec, label): rests at initialValue. */
    public static DotAnimation animateFloat(LoopTransition transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed, int defaults) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new DotAnimation(initialValue);
            composer.updateRememberedValue(stored);
        }
        return (DotAnimation) stored;
    }

    /** keyframes { init }: the spec that init fills. */
    @SuppressWarnings("unchecked")
    public static KeyframesSpec keyframes(Function1 init) {
        KeyframesSpec.Config config = new KeyframesSpec.Config();
        init.invoke(config);
        return new KeyframesSpec(config);
    }

    // the names MessageItemsKt calls them by: Animatable(0f), rememberInfiniteTransition, animateFloat,
    // infiniteRepeatable(animation, repeatMode) and tween(duration, delay, easing).
    public static ItemScroller scroller(float initialValue) {
        return new ItemScroller(initialValue);
    }

    public static Transition rememberTransition(String label, Composer composer, int changed) {
        return rememberInfiniteTransition(label, composer, changed);
    }

    public static AnimatedFloat animate(Transition transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed, int defaults) {
        return animateFloat((LoopTransition) transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }

    /** infiniteRepeatable(animation, repeatMode); bit 4 of mask leaves the start offset at 0. */
    public static RepeatableSpec repeatable(Object animation, RepeatMode repeatMode, int mask) {
        return new RepeatableSpec(animation, repeatMode, 0L);
    }

    public static i1.x1_2 tween(int durationMillis, int delayMillis, int mask, animation.EasingCurve easing) {
        return animation.AnimationFactory.tween(durationMillis, delayMillis, mask, easing);
    }
}
