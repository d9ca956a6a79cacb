/*
 * Continuation built on RestrictedContinuationImpl, so it takes no context of its own; the first
 * resume rethrows a failure and calls block(receiver, this), the second returns the result, and
 * any later resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class ZeroLambda(
    completion: Continuation<Any?>?,
    private val receiver: Continuation<Any?>?,
    private val block: (Any?, Continuation<Any?>) -> Any?
) : RestrictedContinuationImpl(completion) {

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
