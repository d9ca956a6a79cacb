// Stands in for kotlinx.coroutines.flow's combine(flow, flow, transform) under its shrunk name; hands on to it.
package df;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class v_2 implements f_2 {
    private final Flow served;

    public v_2(Flow first, Flow second, Function3 transform) {
        served = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return served.collect(collector, continuation);
    }
}
