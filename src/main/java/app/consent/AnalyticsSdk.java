/*
 * Reports the device at most once per instance, and only after privacy consent is given.
 * reportDevice logs a warning and returns while consent.isAgreed() is false. Otherwise only the
 * first caller flips reported from false to true and builds a DeviceConfigTask. The task, the
 * session and the argument then go to d0_2.u on the session scope, but only if consent still holds
 * and an AtomicBoolean held by the session's pool also flips from false to true.
 */
package app.consent;

import app.image.j1_2;

import app.ui.d0_2;

import android.util.Log;


import app.api.OaidRepository;
import app.device.DeviceConfigTask;
import app.session.SessionState;
import app.session2.ConsentStore;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AnalyticsSdk {
    public final ConsentStore consent;
    public final SessionState sessionState;
    public final OaidRepository oaid;
    public final AtomicBoolean reported = new AtomicBoolean(false);

    public AnalyticsSdk(ConsentStore consentStore, SessionState sessionState, OaidRepository oaidRepository) {
        consent = consentStore;
        this.sessionState = sessionState;
        oaid = oaidRepository;
    }

    public final void reportDevice(String str) {
        if (!consent.isAgreed()) {
            Log.w("JlSdk", "未同意隐私政策，不初始化");
            return;
        }
        // reported is set before the inner checks, so a later call never retries, even when those
        // checks stopped the first one.
        if (reported.compareAndSet(false, true)) {
            DeviceConfigTask configTask = new DeviceConfigTask(this, null, 5);
            SessionState sessionState = this.sessionState;
            j1_2 pool = sessionState.pool;
            boolean agreed = sessionState.consent.isAgreed();
            if (agreed && ((AtomicBoolean) pool.b).compareAndSet(false, true)) {
                d0_2.u(sessionState.scope, null, new androidx.lifecycle.j0(configTask, sessionState, str, null, 18), 3);
            }
        }
    }
}
