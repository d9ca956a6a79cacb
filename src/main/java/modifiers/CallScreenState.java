package modifiers;

/**
 * What the call-end page (app.call.ui.CallUiKt.CallEndScreen) hands back to its host: close the
 * page, open a suggested user's profile (their id), and message the peer (their id). No file
 * holds it.
 */
public final class CallScreenState {
    public final Object onClose;
    public final Object onOpenUser;
    public final Object onMessage;

    public CallScreenState(Object onClose, Object onOpenUser, Object onMessage) {
        this.onClose = onClose;
        this.onOpenUser = onOpenUser;
        this.onMessage = onMessage;
    }
}
