// Stand-in: Compose animation's animateColorAsState under the name app.coloranim.ColorAnimations: with no frames here, the state (a ColorValue) is at its target at once.
package app.coloranim;

import app.graphics.ColorValue;
import q2.g1_2;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static g1_2 animateColor(long targetValue, Object animationSpec, String label, Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new g1_2(new ColorValue(targetValue));
            composer.updateRememberedValue(stored);
        }
        g1_2 state = (g1_2) stored;
        if (((ColorValue) state.getValue()).value != targetValue) {
            state.setValue(new ColorValue(targetValue));
        }
        return state;
    }
}
