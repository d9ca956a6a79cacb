// Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name (f = emit); kotlinx.coroutines' flows emit into it.
package df;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector {
    Object f(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return f(value, continuation);
    }
}
