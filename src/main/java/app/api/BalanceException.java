/*
 * Balance error; when message is blank, the exception text becomes a fixed default.
 */
package app.api;

public final class BalanceException extends AppException {
    public final String message;

    public BalanceException(String message) {
        super(kotlin.text.StringsKt.isBlank(message) ? "余额不足" : message);
        this.message = message;
    }
}
