package app.chat;

import app.text.StringBuilders;
import app.text2.StringUtils;

/**
 * Exception carrying the numeric IM error code next to its message.
 */
public final class ImException extends Exception {
    public final int code;

    public ImException(int i, String str) {
        // A null or blank message is replaced by a default one built around the code, so
        // getMessage() is never blank.
        super((str == null || StringUtils.isBlank(str)) ? StringBuilders.surround(i, "IM 错误（", "）") : str);
        this.code = i;
    }
}
