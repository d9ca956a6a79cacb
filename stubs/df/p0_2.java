// Stands in for kotlinx.coroutines.flow.StateFlowImpl under its shrunk name (j = compareAndSet, l = updateState); hands on
// to kotlinx.coroutines' MutableStateFlow.
package df;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class p0_2 implements MutableStateFlow, f_2 {
    private final MutableStateFlow served;

    public p0_2(Object initialValue) {
        served = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** A second view of a state flow that exists already: its value, writes and collectors are that flow's. */
    protected p0_2(MutableStateFlow served, boolean shared) {
        this.served = served;
    }

    // the flow itself, under the name a call's session is read by (app.animation.ActionLambda 8, 20: sessionState.flow)
    public final StateFlow flow = this;

    public boolean j(Object expect, Object update) {
        return served.compareAndSet(expect, update);
    }

    /** updateState(expected, new): with no expected state it sets the value. */
    public boolean l(Object expect, Object update) {
        if (expect == null) {
            served.setValue(update);
            return true;
        }
        return served.compareAndSet(expect, update);
    }

    @Override public Object getValue() { return served.getValue(); }
    @Override public void setValue(Object value) { served.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return served.compareAndSet(expect, update); }
    @Override public StateFlow getSubscriptionCount() { return served.getSubscriptionCount(); }
    @Override public Object emit(Object value, Continuation continuation) { return served.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return served.tryEmit(value); }
    @Override public void resetReplayCache() { served.resetReplayCache(); }
    @Override public List getReplayCache() { return served.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return served.collect(collector, continuation); }
}
