package app.call.ui;

/**
 * The call page's one-off event that the balance bar has just shown (ImMessageHandler 0 emits it as the server's
 * countdown first sets the bar).
 */
public final class MessageKey implements ToastEvent {
    public static final MessageKey INSTANCE = new MessageKey();

    private MessageKey() {
    }
}
