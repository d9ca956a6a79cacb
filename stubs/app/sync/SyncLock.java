// Stand-in for kotlinx.coroutines' Mutex under the name app.user.LoadFeedContinuation gives the lock it holds; it hands on to Mutex.
package app.sync;

public interface SyncLock extends kotlinx.coroutines.sync.Mutex {
}
