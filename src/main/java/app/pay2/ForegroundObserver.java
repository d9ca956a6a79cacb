/*
 * Tracks pause and resume of the one activity given at construction and mirrors them into a
 * Boolean value held in the shared ResultWaiter's c slot. A pause writes FALSE there, and a later
 * resume writes TRUE only when the current value passes a check against Boolean.FALSE. A resume
 * with no recorded pause therefore leaves the value alone. The other callbacks only make their
 * argument calls and change no state.
 */
package app.pay2;

import app.ui.a1_2;
import app.ui.p1_2;
import app.ui.q_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.callflow.p0_2;

import s6.ResultWaiter;

public final class ForegroundObserver implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public final ResultWaiter session;

    public ForegroundObserver(Activity activity, ResultWaiter resultWaiter) {
        this.activity = activity;
        this.session = resultWaiter;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        pe.j_2.e(activity, "a");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        pe.j_2.e(activity, "a");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        pe.j_2.e(activity, "a");
        // This is a reference comparison. The observer is called for every activity of the
        // application, so events from any other activity, even one of the same class, are ignored.
        if (activity == this.activity) {
            ResultWaiter resultWaiter = this.session;
            q_2 job = (q_2) resultWaiter.b;
            // Only reports the pause while the waiting job has not completed yet.
            if (p1_2.a.get(job) instanceof a1_2) {
                ((p0_2) resultWaiter.c).l(null, Boolean.FALSE);
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        pe.j_2.e(activity, "a");
        if (activity == this.activity && pe.j_2.a(((p0_2) this.session.c).getValue(), Boolean.FALSE)) {
            ((p0_2) this.session.c).l(null, Boolean.TRUE);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        pe.j_2.e(activity, "a");
        pe.j_2.e(bundle, "b");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        pe.j_2.e(activity, "a");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        pe.j_2.e(activity, "a");
    }
}
