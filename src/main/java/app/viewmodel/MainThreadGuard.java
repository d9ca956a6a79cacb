/*
 * Requires the main thread before dispatching. The main looper's thread is cached in a shared
 * static on first use, and a call from any other thread throws IllegalStateException. An empty
 * pending set returns without doing anything.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {
    public final HashSet pending = new HashSet<>();

    public final void dispatchPending() {
        if (t3.c_2.c == null) {
            t3.c_2.c = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != t3.c_2.c) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.pending.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        // Entries cannot be dispatched here; any registered one ends in a ClassCastException.
        iterator.next().getClass();
        throw new ClassCastException();
    }
}
