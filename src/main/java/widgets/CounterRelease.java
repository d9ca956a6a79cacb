package widgets;

/** A recharge sheet's dispose: the sheet leaves the open count that it joined. */
public final class CounterRelease implements q2.h0_2 {
    @Override
    public final void a() {
        ActiveCounter.count.decrementAndGet();
    }
}
