package app.community.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The community page's screen event (no file holds this class; EmptyCheckAction is its body): the list goes back to
 * its top, or refreshes when it is there already.
 */
class ListRefreshLambda(private val listState: s1.v_2, private val onRefresh: () -> Unit, unused: Continuation<*>?, private val kind: Int) :
    functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? =
        EmptyCheckAction(listState, onRefresh, kind).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
