/*
 * Signals a frozen account; a null or blank message falls back to a default text.
 */
package app.api;

public final class AccountFrozenException extends AppException {
    public final String message;

    public AccountFrozenException(String message) {
        super(message == null || message.trim().isEmpty() ? "账号已被冻结" : message);
        // The field keeps the text as given, so it may still be null or blank.
        this.message = message;
    }
}
