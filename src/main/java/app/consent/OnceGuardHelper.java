/*
 * Holds a Context and provides runOnce, which resumes a pending continuation with a string at most
 * once.
 */
package app.consent;

import android.content.Context;

import app.ui.PendingContinuation;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceGuardHelper {
    public final Context context;

    public OnceGuardHelper(Context context) {
        this.context = context;
    }

    public static final void runOnce(AtomicBoolean atomicBoolean, PendingContinuation continuation,
                                     String str) {
        // compareAndSet lets only the first caller through, even under concurrent calls. Later
        // calls do nothing, even if the first caller found the continuation inactive.
        if (atomicBoolean.compareAndSet(false, true)) {
            if (continuation.isActive()) {
                continuation.resume(str);
            }
        }
    }
}
