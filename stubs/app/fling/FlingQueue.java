// Stand-in: Compose foundation's bring-into-view request queue under the name app.ui3.ActionTask gives it: the requests, the newest last.
package app.fling;

public final class FlingQueue {
    public final app.vector.ItemVector entries = new app.vector.ItemVector();

    /** Resumes every waiting caller, the newest first, and empties the queue. */
    public void resumeAndRemoveAll() {
        while (entries.size > 0) {
            ((FlingEntry) entries.removeAt(entries.size - 1)).continuation.resume(kotlin.Unit.INSTANCE);
        }
    }

    /** Cancels every waiting caller with the cause (a plain cancellation when it is null) and empties the queue. */
    public void cancelAndRemoveAll(Throwable cause) {
        while (entries.size > 0) {
            ((FlingEntry) entries.removeAt(entries.size - 1)).continuation.cancel(cause);
        }
    }
}
