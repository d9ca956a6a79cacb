// Stands in for Compose's Recomposer under an invented name: its state, the changed state objects that wait for a recomposition,
// and the frame loop's continuation that waits for work (taken once, to be resumed).
package ui.applier;

import kotlin.coroutines.Continuation;

public class StateTracker {
    public final Object lock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(InvalidationState.Inactive);
    public final scatter.SetStorage pending = new scatter.SetStorage();
    public Continuation waiting;

    public Continuation takeContinuation() {
        Continuation continuation = waiting;
        waiting = null;
        return continuation;
    }
}
