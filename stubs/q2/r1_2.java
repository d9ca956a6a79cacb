// Stand-in for Compose runtime's Recomposer.State under the shrunk name q2.r1_2.
package q2;

public enum r1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
