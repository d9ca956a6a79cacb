// Stand-in: Compose runtime's Recomposer.State under the name runtime.StreamState, in its order.
package runtime;

public enum StreamState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
