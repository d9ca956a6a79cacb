/*
 * Exception holding a nullable integer code next to its message.
 */
package app.api;

public final class ErrorCodeException extends AppException {
    public final Integer code;

    public ErrorCodeException(Integer code, String message) {
        super(message);
        this.code = code;
    }
}
