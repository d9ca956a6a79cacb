/*
 * Login-expiry error; a blank message becomes a fixed default, and the field keeps the original
 * text.
 */
package app.api;

public final class LoginExpiredException extends AppException {
    public final String message;

    public LoginExpiredException(String message) {
        super(kotlin.text.StringsKt.isBlank(message) ? "登录已失效，请重新登录" : message);
        this.message = message;
    }
}
