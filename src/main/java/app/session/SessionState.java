/*
 * Holds the consent store and API client together with a coroutine scope and a j1_2 pool, both
 * created per instance.
 */
package app.session;

import app.image.j1_2;

import app.ui.d0_2;
import app.ui.n0_2;
import app.ui.y1_2;

import app.api.ApiClient;

import app.session2.ConsentStore;

import kotlinx.coroutines.CoroutineScope;

import hf.d_2;
import hf.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionState {

    public final ConsentStore consent;
    public final ApiClient api;
    public final CoroutineScope scope;
    public final j1_2 pool;

    public SessionState(ConsentStore consent, ApiClient api) {
        // A null argument throws here, before any field is set.
        Intrinsics.checkNotNullParameter(consent, "consent");
        Intrinsics.checkNotNullParameter(api, "api");

        this.consent = consent;
        this.api = api;

        // Scope built from a fresh job combined with the shared dispatcher.
        y1_2 job = d0_2.c();
        e_2 io = n0_2.a;
        scope = d0_2.b(a0.e_2.L(job, d_2.c));

        // The argument 12 is fixed here rather than taken from a constructor parameter.
        pool = new j1_2(12);
    }
}
