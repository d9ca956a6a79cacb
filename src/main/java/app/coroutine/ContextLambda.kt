/*
 * Continuation that runs a suspend block once: the first resume rethrows any failure and then
 * calls block with receiver and itself, the second returns the result, and any later resume
 * throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContextLambda(
    completion: Continuation<Any?>?,
    context: CoroutineContext?,
    private val block: (Any?, Continuation<Any?>) -> Any?,
    private val receiver: Continuation<Any?>?
) : ContinuationImpl(completion, context) {

    /**
     * 0 before the block runs, 1 while it is suspended, 2 after completion.
     */
    private var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (state) {
        0 -> {
            state = 1
            result.getOrThrow()
            block(receiver, this)
        }
        1 -> {
            state = 2
            result.getOrThrow()
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}
