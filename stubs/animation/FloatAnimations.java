// Stand-in for Compose animation-core's animateFloatAsState under the name animation.FloatAnimations: with no frames here, the state is at its target at once.
package animation;

import ui.applier.AnimatedValueState;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedValueState animateFloatAsState(float targetValue, Object animationSpec, String label,
            Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new AnimatedValueState(targetValue);
            composer.updateRememberedValue(stored);
        }
        AnimatedValueState state = (AnimatedValueState) stored;
        state.setValue(targetValue);
        return state;
    }
}
