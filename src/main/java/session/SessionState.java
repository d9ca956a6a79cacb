package session;

import app.session2.LogoutReason;

/**
 * Why the session ended, as the root host (app.call.ui.ScreenLambda) shows it: the reason that
 * app.session2.SessionManager emitted and the server's text (SessionManager.logoutReason), which
 * may be null.
 */
public final class SessionState {
    /** The user's own signing out, which shows no prompt (df.d_2 13 compares with it). */
    public static final SessionState Logout = new SessionState(LogoutReason.Logout, null);

    public final LogoutReason reason;
    public final String message;

    public SessionState(LogoutReason reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionState && ((SessionState) other).reason == reason
                && java.util.Objects.equals(((SessionState) other).message, message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(reason, message);
    }
}
