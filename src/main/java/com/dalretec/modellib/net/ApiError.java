package com.dalretec.modellib.net;

/**
 * An answer whose code is not success: the server's code and message.
 */
public class ApiError extends RuntimeException {

    private final int code;

    private final String msg;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getErrorMsg() {
        return msg;
    }
}
