// Stands in for kotlinx.coroutines.flow.FlowCollector under the name the first commit imports from app.callflow.
package app.callflow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
