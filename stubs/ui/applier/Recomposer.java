// Stand-in: Compose runtime's Recomposer under the name ui.applier.Recomposer: its state, the lock it is read
// under, why it closed, and the frame awaiter that the hub's case 9 resumes.
package ui.applier;

public class Recomposer {
    public final Object stateLock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public Throwable closeCause;
    public kotlinx.coroutines.CancellableContinuation frameAwaiter;

    /** The waiting frame continuation, now no longer waiting; null when none waits. */
    public kotlinx.coroutines.CancellableContinuation takeFrameAwaiter() {
        kotlinx.coroutines.CancellableContinuation awaiter = frameAwaiter;
        frameAwaiter = null;
        return awaiter;
    }
}
