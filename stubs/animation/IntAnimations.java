// Stand-in for Compose animation-core's animateIntAsState under the name animation.IntAnimations: with no frames here, the state is at its target at once.
package animation;

import ui.applier.Composer;

public final class IntAnimations {
    private IntAnimations() {
    }

    public static runtime.State animateIntAsState(int targetValue, Object animationSpec, String label, Composer composer) {
        return targetState(targetValue, composer);
    }

    static runtime.State targetState(Object target, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ui.applier.ComposerEmpty.EMPTY) {
            remembered = q2.b_2.mutableStateOf(target);
            composer.updateRememberedValue(remembered);
        }
        q2.g1_2 state = (q2.g1_2) remembered;
        if (!java.util.Objects.equals(state.getValue(), target)) {
            state.setValue(target);
        }
        return state;
    }
}
