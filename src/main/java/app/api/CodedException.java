package app.api;

public final class CodedException extends AppException {
    public static final kotlin.text.Regex INVALID_PARAM_PATTERN = new kotlin.text.Regex("^(参数(错误|有误|异常|不正确|缺失|不能为空)|非法参数|缺少参数)[!！。.]?$");
    public final String code;
    public final String message;

    public CodedException(String code, String info) {
        super(messageOf(code, info));
        this.code = code;
        this.message = info.replace("绿钻会员", "VIP会员").replace("绿钻", "VIP");
    }

    /** The text that the user is shown: the server's info when it reads as a message, else a generic failure. */
    public String getUserMessage() {
        return getMessage();
    }

    private static String messageOf(String code, String info) {
        pe.j_2.e(code, "code");
        pe.j_2.e(info, "info");
        String message = info.replace("绿钻会员", "VIP会员").replace("绿钻", "VIP");
        String trimmed = kotlin.text.StringsKt.trim((CharSequence) message).toString();
        if (trimmed.length() != 0) {
            for (int i = 0; i < trimmed.length(); i++) {
                // Only text with CJK characters is shown as-is, unless it is a generic parameter error.
                if (trimmed.charAt(i) > '\u2e80') {
                    if (INVALID_PARAM_PATTERN.matches(trimmed)) {
                        break;
                    }
                    return message;
                }
            }
        }
        return "操作失败，请稍后再试";
    }
}
