// Stand-in for Compose runtime's Snapshot companion under the shrunk name a3.h_2 (Snapshot.withoutReadObservation's parts): the
// stand-in takes no snapshots, so the current thread has none (h), and making one non-observable (l) and restoring it (o) leave it as it is.
package a3;

public final class h_2 {
    private h_2() {
    }

    /** The current thread's snapshot. */
    public static i_2 h() {
        return null;
    }

    /** Makes the snapshot ignore reads; answers the one to restore. */
    public static i_2 l(i_2 snapshot) {
        return snapshot;
    }

    /** Restores the previous snapshot with its read observer. */
    public static void o(i_2 snapshot, i_2 previous, kotlin.jvm.functions.Function1 observer) {
    }
}
