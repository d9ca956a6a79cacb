// Stands in for okio.AsyncTimeout under its shrunk name: a timeout (okio's Timeout, c() = its deadline) kept in a list
// that the watchdog thread (gg.b_2) walks. h/i = the list's lock and condition, j/k = the watchdog's idle time in ms and
// ns, l = the list's head; e = state (2 once the watchdog took it), f = next node, g = when it times out (nanoTime).
package gg;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class e_2 extends okio.Timeout {
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    public static final long j = TimeUnit.SECONDS.toMillis(60);
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static e_2 l;

    public int e;
    public e_2 f;
    public long g;

    public final long c() {
        return deadlineNanoTime();
    }

    /** Called on the watchdog thread once this node's time is up. */
    protected void timedOut() {
    }
}
