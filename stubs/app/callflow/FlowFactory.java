// Stands in for kotlinx.coroutines.flow's MutableStateFlow(), MutableSharedFlow() and stateIn under the invented names the
// files call them by: the state factories give a StateHolder, the shared ones a SaveFlow (a defaults mask, as df.e0_2.a).
package app.callflow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static StateHolder stateFlowOf(Object initialValue) {
        return new StateHolder(initialValue);
    }

    public static StateHolder stateFlow(Object initialValue) {
        return new StateHolder(initialValue);
    }

    public static StateHolder stateOf(Object initialValue) {
        return new StateHolder(initialValue);
    }

    public static StateHolder mutableStateFlow(Object initialValue) {
        return new StateHolder(initialValue);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow): bits 1, 2 and 4 of the mask leave each at its default. */
    public static SaveFlow saveFlowOf(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return new SaveFlow((mask & 1) != 0 ? 0 : capacity, (mask & 2) != 0 ? 0 : capacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static SaveFlow sharedOf(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return saveFlowOf(capacity, mask, onBufferOverflow);
    }

    public static SaveFlow sharedFlow(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return saveFlowOf(capacity, mask, onBufferOverflow);
    }

    public static SaveFlow mutableSharedFlow(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return saveFlowOf(capacity, mask, onBufferOverflow);
    }

    public static LaunchScope stateIn(Flow upstream, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new LaunchScope(FlowKt.stateIn(upstream, scope, started, initialValue));
    }
}
