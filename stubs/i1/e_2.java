// Stand-in for Compose animation-core's animateFloatAsState: with no frames here, the state is at its target at once.
package i1;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.g1_2;
import q2.o2_2;

public final class e_2 {
    private e_2() {
    }

    public static o2_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new g1_2(targetValue);
            composer.updateRememberedValue(stored);
        }
        g1_2 state = (g1_2) stored;
        state.setValue(targetValue);
        return state;
    }
}
