/*
 * Four reasons carried along when the session is cleared.
 */
package app.session2;

public enum LogoutReason {
    Logout,
    Expired,
    Kicked,
    Frozen;

    LogoutReason() {
    }
}
