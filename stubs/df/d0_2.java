// Stands in for kotlinx.coroutines.flow.SharedFlowImpl under its shrunk name (d = tryEmit); hands on to kotlinx.coroutines'
// MutableSharedFlow.
package df;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class d0_2 implements MutableSharedFlow, f_2 {
    private final MutableSharedFlow served;

    /**
     * Here the second argument counts beyond replay, as MutableSharedFlow's extra capacity;
     * kotlinx.coroutines' SharedFlowImpl takes it as the whole buffer, replay included.
     */
    public d0_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        served = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public boolean d(Object value) {
        return served.tryEmit(value);
    }

    @Override public StateFlow getSubscriptionCount() { return served.getSubscriptionCount(); }
    @Override public Object emit(Object value, Continuation continuation) { return served.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return served.tryEmit(value); }
    @Override public void resetReplayCache() { served.resetReplayCache(); }
    @Override public List getReplayCache() { return served.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return served.collect(collector, continuation); }
}
