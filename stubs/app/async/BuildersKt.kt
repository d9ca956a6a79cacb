// Stands in for kotlinx.coroutines' builders (coroutineScope, withContext, withTimeoutOrNull, async, awaitAll, job,
// cancelAndJoin) in their decompiled call forms (an explicit continuation); hands on to kotlinx.coroutines.
package app.async

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * async here takes no start argument and always uses the default start mode, unlike
 * kotlinx.coroutines' async, which takes a start mode; the other methods hand each block to the
 * library through call, which returns its result or the suspended marker.
 */
@Suppress("UNCHECKED_CAST")
object BuildersKt {
    private fun call(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Continuation<Any?>): Any? =
        call(continuation) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        call(continuation) { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }

    @JvmStatic
    fun withTimeoutOrNull(millis: Long, block: Any?, continuation: Continuation<Any?>): Any? =
        call(continuation) { kotlinx.coroutines.withTimeoutOrNull(millis, block as suspend CoroutineScope.() -> Any?) }

    @JvmStatic
    fun job(context: CoroutineContext): Job = context.job

    @JvmStatic
    fun cancelAndJoin(job: Job, continuation: Continuation<Any?>): Any? = call(continuation) { job.cancelAndJoin() }

    /** async(scope, context, block) with a defaults mask: bit 1 leaves the context at its default. */
    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Deferred<Any?> =
        scope.async(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun awaitAll(deferreds: Collection<Any?>, continuation: Continuation<Any?>): Any? =
        call(continuation) { (deferreds as Collection<Deferred<Any?>>).awaitAll() }
}
