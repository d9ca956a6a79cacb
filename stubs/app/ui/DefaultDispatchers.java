// Stands in for kotlinx.coroutines.Dispatchers.Default under the name app.call2.CallSession uses (shared).
package app.ui;

import app.scheduling.SchedulingDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatchers {
    public static final SchedulingDispatcher shared = new SchedulingDispatcher(Dispatchers.getDefault());

    private DefaultDispatchers() {
    }
}
