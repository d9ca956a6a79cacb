/*
 * Wraps SystemClock.elapsedRealtime as a shared no-argument function, so code that takes a clock
 * Function0 can be given INSTANCE; each invoke returns the milliseconds since boot as a boxed
 * Long.
 */
package app.motion;

import android.os.SystemClock;

import functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeFunction extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
