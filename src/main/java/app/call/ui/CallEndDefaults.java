package app.call.ui;

/** The stability flags that CallUiKt.CallEndScreen passes on for its rows (none: no file holds it). */
public final class CallEndDefaults {
    public static final int STABLE = 0;

    private CallEndDefaults() {
    }
}
