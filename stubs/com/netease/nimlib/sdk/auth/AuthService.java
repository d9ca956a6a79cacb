// Stand-in for the NetEase IM SDK's login service (com.netease.nimlib.sdk.auth.AuthService): with no
// server to ask, any non-empty account and token log in; an empty one is refused with code 302.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.StatusCode;

public class AuthService {
    private LoginInfo current;
    private StatusCode status = StatusCode.UNLOGIN;

    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || isEmpty(info.getAccount()) || isEmpty(info.getToken())) {
            status = StatusCode.PWD_ERROR;
            return new AbortableFuture<>(null, 302);
        }
        current = info;
        status = StatusCode.LOGINED;
        return new AbortableFuture<>(info, 200);
    }

    public void logout() {
        current = null;
        status = StatusCode.UNLOGIN;
    }

    public LoginInfo getLoginInfo() {
        return current;
    }

    public StatusCode getStatus() {
        return status;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
