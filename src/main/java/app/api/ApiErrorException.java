/*
 * An API error carrying code, message, reason, detail and items. The exception message is detail
 * when it is non-null; otherwise it is errorMsg, unless that is blank, in which case it is a fixed
 * fallback text.
 */
package app.api;

import java.util.ArrayList;

public final class ApiErrorException extends AppException {
    public final String code;
    public final String detail;
    public final String errorMsg;
    public final ArrayList items;
    public final String reason;

    public ApiErrorException(String code, String errorMsg, String reason, String detail, ArrayList items) {
        super(detail == null ? kotlin.text.StringsKt.isBlank(errorMsg) ? "操作失败" : errorMsg : detail);
        this.code = code;
        this.errorMsg = errorMsg;
        this.reason = reason;
        this.detail = detail;
        this.items = items;
    }

    // The short form that the login view model raises: a code and the message shown.
    public ApiErrorException(String code, String errorMsg) {
        this(code, errorMsg, null, null, null);
    }
}
