// Stand-in: Compose animation's animateColorAsState under the name animation.ColorAnimations: with no frames here, the state (a graphics.ComposeColor) is at its target at once.
package animation;

import graphics.ComposeColor;
import q2.g1_2;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static g1_2 animateColorAsState(long targetValue, Object animationSpec, String label, Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new g1_2(new ComposeColor(targetValue));
            composer.updateRememberedValue(stored);
        }
        g1_2 state = (g1_2) stored;
        if (((ComposeColor) state.getValue()).value != targetValue) {
            state.setValue(new ComposeColor(targetValue));
        }
        return state;
    }
}
