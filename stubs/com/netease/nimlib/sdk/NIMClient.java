// Stand-in for the NetEase IM SDK's entry point (com.netease.nimlib.sdk.NIMClient): no server, the
// services keep the login, sessions and messages in memory for this process.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static LoginInfo pendingLogin;

    /** Starts the SDK; with login info it logs in at once, as the SDK's auto-login does. */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        config(context, loginInfo, options);
        initSDK();
    }

    /** Records the settings only; initSDK starts the SDK later. */
    public static void config(Context context, LoginInfo loginInfo, SDKOptions options) {
        pendingLogin = loginInfo;
    }

    public static void initSDK() {
        if (pendingLogin != null) {
            getService(AuthService.class).login(pendingLogin);
            pendingLogin = null;
        }
    }

    /** The in-memory IM shows no notifications, so there is nothing to turn on or off. */
    public static void toggleNotification(boolean on) {
    }

    /** One instance of each service for the process. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no service " + type.getName(), e);
            }
            services.put(type, service);
        }
        return (T) service;
    }
}
