// Stand-in: Compose runtime's Recomposer under the name runtime.RecomposeLoop: the lock its state is changed under, why it
// closed, and its state as a flow.
package runtime;

import app.callflow.StateFlowImpl;

public final class RecomposeLoop {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateFlowImpl stateFlow = new StateFlowImpl(StreamState.Inactive);
}
