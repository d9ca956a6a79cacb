// Stand-in for Compose animation's animateColorAsState (SingleValueAnimationKt): with no frames here, the state holds the target colour at once.
package h1;

import q2.g1_2;
import q2.o2_2;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class t1_2 {
    private t1_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label): a state of the colour (j3.t_2). */
    public static o2_2 a(long targetValue, Object animationSpec, String label, Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new g1_2(new j3.t_2(targetValue));
            composer.updateRememberedValue(stored);
        }
        g1_2 state = (g1_2) stored;
        state.setValue(new j3.t_2(targetValue));
        return state;
    }
}
