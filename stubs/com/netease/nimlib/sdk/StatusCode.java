// Stand-in for the NetEase IM SDK's online status codes (com.netease.nimlib.sdk.StatusCode).
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN(1), NET_BROKEN(2), CONNECTING(3), LOGINING(4), LOGINED(6), KICKOUT(7), KICK_BY_OTHER_CLIENT(8),
    FORBIDDEN(9), PWD_ERROR(10);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
