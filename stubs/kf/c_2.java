// Stand-in for kotlinx.coroutines' MutexImpl under the shrunk name kf.c_2: its owner slot (h, the updater of the
// owner field) and g = unlock, handed on to the served kotlinx.coroutines Mutex.
package kf;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class c_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** unlock(owner). */
    public void g(Object owner) {
        mutex.unlock(owner);
    }
}
