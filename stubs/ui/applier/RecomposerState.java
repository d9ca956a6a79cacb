// Stand-in: Compose runtime's Recomposer.State under the name ui.applier.RecomposerState, in its order.
package ui.applier;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
