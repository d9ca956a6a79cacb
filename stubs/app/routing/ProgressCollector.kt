// Stands in for the predictive back handler's progress marker under the name app.routing.ProgressCollector: notes that
// the progress flow was collected.
package app.routing

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ProgressCollector(private val collected: Ref.BooleanRef, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        collected.element = true
    }
}
