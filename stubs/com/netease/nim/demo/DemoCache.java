// Stand-in for the NetEase IM demo's shared state (com.netease.nim.demo.DemoCache): the context and the logged-in account.
package com.netease.nim.demo;

import android.content.Context;

public class DemoCache {
    private static Context context;
    private static String account;

    public static void setContext(Context value) {
        context = value.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String value) {
        account = value;
    }

    public static String getAccount() {
        return account;
    }

    public static void clear() {
        account = null;
    }
}
