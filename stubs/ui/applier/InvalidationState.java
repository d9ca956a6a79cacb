// Stands in for Compose's Recomposer.State under an invented name, in its order (later states are further along).
package ui.applier;

public enum InvalidationState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
