/*
 * Counts the application's started activities and reports whether any are started to the p0_2
 * object held in the shared ForegroundState's c field. onActivityStarted raises the count and
 * passes TRUE to l. onActivityStopped lowers the count, never below zero, and passes FALSE to l
 * once the count reaches zero. The other callbacks only check that their arguments are non-null.
 */
package app.messages;

import app.image.ForegroundState;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.callflow.p0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityStartTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Read and written only by onActivityStarted and onActivityStopped; after any stop it is zero
     * or more.
     */
    public int startedCount;
    public final ForegroundState stateHolder;

    public ActivityStartTracker(ForegroundState stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The count goes up before the report, so one start followed by one stop leaves it at 0.
        startedCount++;
        p0_2 flow = (p0_2) this.stateHolder.c;
        Boolean running = Boolean.TRUE;
        flow.getClass();
        flow.l(null, running);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int count = this.startedCount;
        boolean trueValue = true;
        int next = count - 1;
        // A stop with no matching start leaves the count at 0 rather than -1, so a later start
        // still reports TRUE.
        if (next < 0) {
            next = 0;
        }
        this.startedCount = next;
        p0_2 flow = (p0_2) this.stateHolder.c;
        // Example: with count 2, a stop gives 1 and passes TRUE; a second stop gives 0 and passes
        // FALSE.
        Boolean running = next <= 0 ? false : trueValue;
        flow.getClass();
        flow.l(null, running);
    }
}
