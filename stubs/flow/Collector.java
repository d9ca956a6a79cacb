// Stands in for kotlinx.coroutines.flow.FlowCollector under the name flow.Collector (app.mine.HapticCollector); hands on to it.
package flow;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector {
}
