// Stand-in: animateFloatAsState (animation.AnimateAsState) and animateDpAsState under the name app.animation.AnimateAsState: with no frames here, the state is at its target at once.
package app.animation;

import app.unit.DpValue;
import q2.g1_2;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public class AnimateAsState extends animation.AnimateAsState {
    protected AnimateAsState() {
    }

    /** animateDpAsState(targetValue, animationSpec, label): the state holds a DpValue. */
    public static g1_2 animateDp(float targetValue, Object animationSpec, String label, Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new g1_2(new DpValue(targetValue));
            composer.updateRememberedValue(stored);
        }
        g1_2 state = (g1_2) stored;
        if (((DpValue) state.getValue()).value != targetValue) {
            state.setValue(new DpValue(targetValue));
        }
        return state;
    }
}
