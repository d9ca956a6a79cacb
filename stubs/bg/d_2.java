// Stand-in for Compose runtime's collectAsState (androidx.compose.runtime.SnapshotStateKt) for a StateFlow: a state that follows the flow while its group lives.
package bg;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.MutableState;
import ui.applier.RememberObserver;
import q2.g1_2;

public final class d_2 {
    private d_2() {
    }

    /** Collects flow into a state from remember until forget. */
    private static final class Collector extends g1_2 implements RememberObserver {
        private final StateFlow<?> flow;
        private final CoroutineScope scope;
        private Job job;

        Collector(StateFlow<?> flow, CoroutineScope scope) {
            super(flow.getValue());
            this.flow = flow;
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
            job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                setValue(value);
                return Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** flow.collectAsState(). */
    public static MutableState i(StateFlow<?> flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        boolean changed = composer.changed(flow);
        Object stored = composer.rememberedValue();
        if (changed || stored == ComposerEmpty.a) {
            stored = new Collector(flow, composer.getComposition().effectScope);
            composer.updateRememberedValue(stored);
        }
        composer.endReplaceGroup();
        return (MutableState) stored;
    }
}
