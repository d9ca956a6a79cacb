// Stands in for kotlinx.coroutines.flow's SharedFlowKt, StateFlowKt and ShareKt under a shrunk joint name (a = MutableSharedFlow
// with a defaults mask, b = MutableStateFlow, k = stateIn); hands on to them.
package df;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class e0_2 {
    private e0_2() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow): bits 1, 2 and 4 of the mask leave each at its default. */
    public static d0_2 a(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return new app.callflow.d0_2((mask & 1) != 0 ? 0 : capacity, (mask & 2) != 0 ? 0 : capacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static p0_2 b(Object initialValue) {
        return new app.callflow.p0_2(initialValue);
    }

    public static z_2 k(Flow upstream, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new z_2(FlowKt.stateIn(upstream, scope, started, initialValue));
    }
}
