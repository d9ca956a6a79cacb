// Stand-in for kotlinx.coroutines' SemaphoreImpl under the shrunk name kf.h_2: c = release, handed on to the
// served kotlinx.coroutines Semaphore.
package kf;

public final class h_2 {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public h_2(int permits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    /** release(). */
    public void c() {
        semaphore.release();
    }
}
