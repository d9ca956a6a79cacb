package app.login2;

import app.ui.w1_2;

/**
 * Mutable holder for the code-sending and timer jobs plus their flags. It is shared state with no
 * internal locking.
 */
public final class AuthJobState {
    public final h6.a_2 api;
    public boolean codeVerified;
    public w1_2 codeJob;
    public final m1.v0 store;
    public w1_2 timerJob;
    public boolean sendingCode;
    public boolean timerRunning;

    public AuthJobState(h6.a_2 api, m1.v0 store) {
        this.api = api;
        this.store = store;
    }
}
