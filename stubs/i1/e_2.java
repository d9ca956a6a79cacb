// Stand-in for Compose animation-core's animateFloatAsState: with no frames here, the state is at its target at once.
package i1;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.SnapshotState;
import ui.applier.State;

public final class e_2 {
    private e_2() {
    }

    public static State b(float targetValue, Object animationSpec, String label, Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new SnapshotState(targetValue);
            composer.updateRememberedValue(stored);
        }
        SnapshotState state = (SnapshotState) stored;
        state.setValue(targetValue);
        return state;
    }
}
