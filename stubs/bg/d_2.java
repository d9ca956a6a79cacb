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
        private final kotlinx.coroutines.flow.Flow<?> flow;
        private final CoroutineScope scope;
        private Job job;

        Collector(StateFlow<?> flow, CoroutineScope scope) {
            this(flow, flow.getValue(), scope);
        }

        // any flow, starting from initial (Flow.collectAsState(initial)).
        Collector(kotlinx.coroutines.flow.Flow<?> flow, Object initial, CoroutineScope scope) {
            super(initial);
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

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, …, content): every item is composed. */
    public static void b(Object columns, c3.s_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.Function<?> content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1485410512);
        // The columns go only into the modifier element, and state, contentPadding, both
        // arrangements, flingBehavior, userScrollEnabled and overscroll are ignored.
        v1.d_2 scope = new v1.d_2();
        ui.applier.Lambdas.call1(content, scope);
        c3.s_2 shown = c3.a_2.materialize((modifier == null ? c3.p_2.a : modifier)
                .then(new c3.ModifierElement("LazyVerticalGrid", columns)), composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(b4.k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.set(shown, b4.k.d, composer);
        scope.composeItems(composer, v1.f_2.INSTANCE);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** flow.collectAsState(). */
    public static MutableState i(StateFlow<?> flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        boolean changed = composer.changed(flow);
        Object stored = composer.rememberedValue();
        if (changed || stored == ComposerEmpty.a) {
            // Compose's produceState keeps one state object across a new flow. This stub instead
            // gives a new Collector, starting from the new flow's current value.
            stored = new Collector(flow, composer.getComposition().effectScope);
            composer.updateRememberedValue(stored);
        }
        composer.endReplaceGroup();
        return (MutableState) stored;
    }

    // flow.collectAsState(initial) for any flow (q2.b_2.m).
    public static MutableState collect(kotlinx.coroutines.flow.Flow<?> flow, Object initial, Composer composer) {
        composer.startReplaceGroup(-1439883920);
        boolean changed = composer.changed(flow);
        Object stored = composer.rememberedValue();
        if (changed || stored == ComposerEmpty.a) {
            // As produceState: a new flow restarts the collecting from the value shown, not from initial again.
            stored = new Collector(flow, stored instanceof Collector ? ((Collector) stored).getValue() : initial, composer.getComposition().effectScope);
            composer.updateRememberedValue(stored);
        }
        composer.endReplaceGroup();
        return (MutableState) stored;
    }
}
