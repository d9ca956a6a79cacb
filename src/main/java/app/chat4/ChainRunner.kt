/*
 * Two coroutine bodies that pass each item of the call action stream and of the event message
 * stream to a StringCollector built over the same ToastState.
 */
package app.chat4

import app.call.ui.StringCollector
import app.ui3.ToastState
import kotlinx.coroutines.CoroutineScope

/**
 * 收集通话动作流，交给 StringCollector 处理。
 */
class ChainRunner(
    val deps: CallScreenViewModel,
    val source: ToastState,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Each run builds a new StringCollector, with 23 here and 22 for event messages, both
        // given the same source.
        deps.call.actionFlow.collect(StringCollector(source, 23))
    }
}

/**
 * 收集事件消息流，交给 StringCollector 处理。
 */
class EventRunner(
    val deps: CallScreenViewModel,
    val source: ToastState,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        deps.events.messageFlow.collect(StringCollector(source, 22))
    }
}
