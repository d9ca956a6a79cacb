package app.flow;

import kotlinx.coroutines.DisposableHandle;
import app.ui.PendingTask;

public final class HandlerRemovalTask implements DisposableHandle {
    public final HandlerDispatcher dispatcher;
    public final PendingTask task;

    public HandlerRemovalTask(HandlerDispatcher dispatcher, PendingTask task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void dispose() {
        this.dispatcher.handler.removeCallbacks(this.task);
    }
}
