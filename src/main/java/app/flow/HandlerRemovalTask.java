/*
 * Disposable handle: disposing it removes the stored Runnable from the dispatcher's Android
 * handler, so a posted task that has not yet run is dropped.
 */
package app.flow;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerRemovalTask implements DisposableHandle {
    public final HandlerDispatcher dispatcher;
    public final Runnable task;

    public HandlerRemovalTask(HandlerDispatcher dispatcher, Runnable task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void dispose() {
        this.dispatcher.handler.removeCallbacks(this.task);
    }
}
