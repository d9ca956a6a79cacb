// Stand-in for kotlinx.coroutines' Mutex under the name sync.CoroutineMutex (app.ui2.SwitchComposable): hands on to kotlinx.coroutines.sync.
package sync;

public final class CoroutineMutex {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public boolean isLocked() {
        return mutex.isLocked();
    }

    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
