// Stands in for kotlinx.coroutines.flow's combine(flow, flow, transform) under an invented name; a df.v_2.
package app.callflow;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public class CombinedFlow extends df.v_2 {
    public CombinedFlow(Flow first, Flow second, Function3 transform) {
        super(first, second, transform);
    }
}
