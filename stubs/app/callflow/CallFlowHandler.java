// Stands in for kotlinx.coroutines.flow.FlowCollector under an invented name (handle = emit).
package app.callflow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface CallFlowHandler extends FlowCollector {
    Object handle(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return handle(value, continuation);
    }
}
