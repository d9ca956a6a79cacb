// Stands in for the "duration scale above zero" predicate that an infinite animation waits on while animations are off.
package i1

import kotlin.coroutines.Continuation

class PositiveScalePredicate(arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}
