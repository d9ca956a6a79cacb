// Stands in for the "subscription count above zero" predicate that a lazily started sharing waits on.
package app.callflow

import kotlin.coroutines.Continuation

class PositiveCountPredicate(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}
