package app.call.ui;

/**
 * Dispose hook paired with an increment of the counter; each registration must decrement once.
 */
public final class CounterReleaser implements q2.h0_2 {

    // Releases the shared counter when disposed
    @Override
    public final void a() {
        ActiveScreenCounter.count.decrementAndGet();
    }
}
