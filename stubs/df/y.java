// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow under its shrunk name: a read-only view of a shared flow.
package df;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class y implements SharedFlow, f_2 {
    private final SharedFlow served;

    public y(SharedFlow served) {
        this.served = served;
    }

    @Override public List getReplayCache() { return served.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return served.collect(collector, continuation); }
}
