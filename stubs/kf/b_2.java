// Stand-in for kotlinx.coroutines' MutexImpl waiter (CancellableContinuationWithOwner) under the shrunk name kf.b_2:
// only its type is named, by the lock's cancellation handler.
package kf;

public final class b_2 {
}
