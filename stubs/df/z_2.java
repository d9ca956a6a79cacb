// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under its shrunk name: a read-only view of a state flow.
package df;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class z_2 implements StateFlow, f_2 {
    private final StateFlow served;

    public z_2(StateFlow served) {
        this.served = served;
    }

    @Override public Object getValue() { return served.getValue(); }
    @Override public List getReplayCache() { return served.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return served.collect(collector, continuation); }
}
