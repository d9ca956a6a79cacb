// Stands in for kotlinx.coroutines.sync.Mutex under the name kf.Mutex (the type a held lock is kept under).
package kf;

public interface Mutex {
}
