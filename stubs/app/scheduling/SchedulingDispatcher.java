// Stands in for kotlinx.coroutines' scheduling dispatcher (Dispatchers.Default's type) under the name app.call2.CallSession uses.
package app.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulingDispatcher {
    public final CoroutineDispatcher dispatcher;

    public SchedulingDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
