package app.ui;

/** The screen's message line (a toast): it shows the latest message given to it; blank text is dropped. */
public final class MessageHost {
    public final q2.g1_2 message = q2.b_2.w(null);

    public final void show(String text) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        message.setValue(text);
    }
}
