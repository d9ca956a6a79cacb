package modifiers;

/**
 * What the call-end page (app.call.ui.CallUiKt.CallEndScreen) hands back to its host: close the
 * page, open a suggested user's profile (their id), and message the peer (id, name, avatar). No file
 * holds it; the root host builds it as a0.i1_2 and the call-end route reads it as app.image.CallScreenState.
 */
public class CallScreenState extends app.image.ScreenHolder {
    public final Object onClose;
    public final Object onOpenUser;
    public final Object onMessage;

    public CallScreenState(Object onClose, Object onOpenUser, Object onMessage) {
        super(onClose);
        this.onClose = onClose;
        this.onOpenUser = onOpenUser;
        this.onMessage = onMessage;
    }
}
