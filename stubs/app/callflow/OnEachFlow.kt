// Stands in for kotlinx.coroutines.flow's onEach under the name app.callflow.OnEachFlow: the action runs on each value
// before it is passed on.
package app.callflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

class OnEachFlow(upstream: Flow<Any?>, action: suspend (Any?) -> Unit) : Flow<Any?> {
    private val flow = upstream.onEach(action)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
