package app.chat4;

/**
 * The call screen's "a call is under way" result (CallEventHandler opens the call page on it); no
 * file held it.
 */
public final class PayResultEmpty implements PayResult {
    public static final PayResultEmpty a = new PayResultEmpty();

    private PayResultEmpty() {
    }
}
