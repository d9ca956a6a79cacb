package app.login2;

import kotlinx.coroutines.Job;

/**
 * Mutable holder for the code-sending and timer jobs plus their flags. It is shared state with no
 * internal locking.
 */
public final class AuthJobState {
    public final h6.a_2 api;
    public boolean codeVerified;
    public Job codeJob;
    public final m1.v0 store;
    public Job timerJob;
    public boolean sendingCode;
    public boolean timerRunning;
    /** What a resume check does when the authorization is still waited for. */
    public Runnable onStuck;

    public AuthJobState(h6.a_2 api, m1.v0 store) {
        this.api = api;
        this.store = store;
    }
}
