package app.client;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The app's event bus, which no file held: post hands an event on to whoever collects {@link #events}
 * (app.mine.ResetSwitchContinuation's variant 1 posts one when a raised flag is cleared).
 */
public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();

    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    private EventBus() {
    }

    public final void post(Object event) {
        events.tryEmit(event);
    }
}
