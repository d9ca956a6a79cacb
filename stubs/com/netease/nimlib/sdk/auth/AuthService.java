// Stand-in for the NetEase IM SDK's login service (com.netease.nimlib.sdk.auth.AuthService): with no
// server to ask, any non-empty account and token log in; an empty one is refused with code 302.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public class AuthService {
    private LoginInfo current;

    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || isEmpty(info.getAccount()) || isEmpty(info.getToken())) {
            return new AbortableFuture<>(null, 302);
        }
        current = info;
        return new AbortableFuture<>(info, 200);
    }

    public void logout() {
        current = null;
    }

    public LoginInfo getLoginInfo() {
        return current;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
