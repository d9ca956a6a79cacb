/*
 * Publishes prompt events to promptFlow subscribers and remembers the text and time of the latest
 * ServerPrompt or NeedRecharge in lastPrompt. The flow replays nothing and buffers four events,
 * and tryEmit never suspends, so an event is dropped when the buffer is full or nobody is
 * subscribed.
 */
package app.api;

import kotlin.Pair;

public abstract class PromptDispatcher {
    public static final kotlinx.coroutines.flow.MutableSharedFlow eventBus = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 4, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public static final kotlinx.coroutines.flow.SharedFlow promptFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(eventBus);
    public static volatile Pair<String, Long> lastPrompt = null;

    public static void dispatch(PromptEvent event) {
        if (event instanceof ServerPrompt) {
            lastPrompt = new Pair(((ServerPrompt) event).content, Long.valueOf(System.currentTimeMillis()));
        } else if (event instanceof NeedRecharge) {
            lastPrompt = new Pair(((NeedRecharge) event).info, Long.valueOf(System.currentTimeMillis()));
        }
        eventBus.tryEmit(event);
    }
}
