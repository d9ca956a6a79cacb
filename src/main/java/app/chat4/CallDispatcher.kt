/*
 * Two coroutine bodies, each collecting one stream of the call manager until the flow completes or
 * the scope is cancelled.
 */
package app.chat4

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * 收集通话会话流，交给 SessionCollector 处理。
 */
class CallDispatcher(
    val deps: CallScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Each run builds fresh Ref holders, so collector state never carries over between
        // launches.
        deps.call.sessionFlow.collect(SessionCollector(Ref.BooleanRef(), deps, Ref.ObjectRef(), scope))
    }
}

/**
 * 收集通话事件流，交给 CallEventCollector 处理。
 */
class CallEventDispatcher(
    val deps: CallScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        deps.call.eventFlow.collect(df.d_2(12, deps, scope))
    }
}
