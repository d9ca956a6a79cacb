/*
 * Holds the consent screen's state and acts on the user's choice. The state starts as ChatUiState
 * when the store already reports consent and as PendingConsent otherwise, and stateFlow wraps it
 * for ConsentScreen. agreeConsent records consent, reports the device, passes ChatUiState to
 * consentState and launches the same TaskCoroutine the constructor launches for earlier consent.
 * refuse passes RefusedConsent instead.
 */
package app.consent;

import android.content.SharedPreferences;

import app.ui.d0_2;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.ViewModel;

import app.chat.list.TaskCoroutine;
import app.config.PrivacyManager;
import app.session2.ConsentStore;
import app.session2.UserSession;
import app.user.SelfProfileRepository;

import app.callflow.e0_2;
import app.callflow.p0_2;
import df.z_2;

public final class ConsentViewModel extends ViewModel {
    public final ConsentStore consent;
    public final UserSession session;
    public final PrivacyManager config;
    public final AnalyticsSdk sdk;
    public final SessionBundle authEvents;
    public final SelfProfileRepository me;
    public final p0_2 consentState;
    public final z_2 stateFlow;

    public ConsentViewModel(ConsentStore consentStore, UserSession userSession, PrivacyManager privacyManager, AnalyticsSdk analyticsSdk, SessionBundle sessionBundle, SelfProfileRepository me) {
        consent = consentStore;
        session = userSession;
        config = privacyManager;
        sdk = analyticsSdk;
        authEvents = sessionBundle;
        this.me = me;
        consentState = e0_2.b(consentStore.isAgreed() ? ChatUiState.INSTANCE : PendingConsent.INSTANCE);
        stateFlow = new z_2(consentState);
        // Consent was given earlier, so the follow-up work starts right away.
        if (consentStore.isAgreed()) {
            d0_2.u(s0_2.j(this), null, new TaskCoroutine(this, null, 26), 3);
        }
    }

    public final void agreeConsent() {
        // The record is agreed_version 1 plus agreed_at in epoch milliseconds; commit writes
        // synchronously, so the preferences are saved before the steps below run.
        ConsentStore store = consent;
        ((SharedPreferences) store.prefs.getValue()).edit().putInt("agreed_version", 1)
                .putLong("agreed_at", System.currentTimeMillis()).commit();
        // This is set before reportDevice, which returns early whenever consent.isAgreed() is
        // false.
        store.agreed = Boolean.TRUE;
        sdk.reportDevice("同意隐私政策");
        consentState.l(null, ChatUiState.INSTANCE);
        d0_2.u(s0_2.j(this), null, new TaskCoroutine(this, null, 26), 3);
    }

    /** The user refused: the refusal's notice shows (RefusedConsent), which offers to agree or quit. */
    public final void refuse() {
        consentState.l(null, RefusedConsent.INSTANCE);
    }
}
