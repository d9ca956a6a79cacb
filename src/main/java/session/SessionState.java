package session;

import app.session2.LogoutReason;

/**
 * Why the session ended, as the root host (app.call.ui.ScreenLambda) shows it: the reason that
 * app.session2.SessionManager emitted and the server's text (SessionManager.logoutReason), which
 * may be null.
 */
public final class SessionState {
    public final LogoutReason reason;
    public final String message;

    public SessionState(LogoutReason reason, String message) {
        this.reason = reason;
        this.message = message;
    }
}
