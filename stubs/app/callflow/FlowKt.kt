// Stands in for kotlinx.coroutines.flow.FlowKt's calls in their decompiled form (an explicit continuation), and the
// NO_VALUE marker of a sharing flow with no initial value; hands on to the served flows.
package app.callflow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object FlowKt {
    @JvmField
    val NO_VALUE = Any()

    @JvmStatic
    fun distinctUntilChanged(flow: kotlinx.coroutines.flow.Flow<Any?>): kotlinx.coroutines.flow.Flow<Any?> = flow.distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectLatest(flow: kotlinx.coroutines.flow.Flow<Any?>, action: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collectLatest(action as suspend (Any?) -> Unit) }).startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun first(flow: kotlinx.coroutines.flow.Flow<Any?>, predicate: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { flow.first(predicate as suspend (Any?) -> Boolean) }).startCoroutineUninterceptedOrReturn(continuation)
}
