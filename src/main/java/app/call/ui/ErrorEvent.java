package app.call.ui;

/**
 * The call page's one-off event of a call error with its text (ImMessageHandler 0 makes it from the call's ErrorState;
 * the root host shows that text as a toast).
 */
public final class ErrorEvent implements ToastEvent {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }
}
