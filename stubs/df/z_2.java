// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under its shrunk name (a = the state flow it reads): a read-only view.
package df;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class z_2 implements StateFlow, f_2 {
    public final StateFlow a;
    /** The same flow, under the name app.text.ThunkInvoker reads. */
    public final StateFlow flow;

    public z_2(StateFlow served) {
        this.a = served;
        this.flow = served;
    }

    @Override public Object getValue() { return a.getValue(); }
    @Override public List getReplayCache() { return a.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return a.collect(collector, continuation); }
}
