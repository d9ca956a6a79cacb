// Stand-in for Compose animation's animateColorAsState under the name colors.AnimatedColors: the state holds the target colour at once (a graphics.ComposeColor).
package colors;

import ui.applier.Composer;

public final class AnimatedColors {
    private AnimatedColors() {
    }

    public static runtime.State animateColorAsState(long targetValue, Object animationSpec, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ui.applier.ComposerEmpty.EMPTY) {
            remembered = q2.b_2.mutableStateOf(new graphics.ComposeColor(targetValue));
            composer.updateRememberedValue(remembered);
        }
        q2.g1_2 state = (q2.g1_2) remembered;
        if (((graphics.ComposeColor) state.getValue()).value != targetValue) {
            state.setValue(new graphics.ComposeColor(targetValue));
        }
        return state;
    }
}
