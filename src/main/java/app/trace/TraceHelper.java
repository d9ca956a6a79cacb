/*
 * Static pass-throughs to android.os.Trace for checking whether tracing is on and for setting a
 * named counter.
 */
package app.trace;

import android.os.Trace;

public abstract class TraceHelper {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void setCounter(int value, String counterName) {
        Trace.setCounter(counterName, value);
    }
}
