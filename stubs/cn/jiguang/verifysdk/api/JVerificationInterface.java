// Stand-in for the Jiguang one-tap verification SDK (cn.jiguang.verifysdk.api.JVerificationInterface): a sign-in service that is
// not here, so it always refuses: init fails, verification is never available, and login answers failure.
package cn.jiguang.verifysdk.api;

import android.app.Activity;
import android.content.Context;

public class JVerificationInterface {
    /** Init result when no verification service can be reached. */
    public static final int CODE_INIT_REFUSED = 8004;
    public static final int CODE_PRELOGIN_REFUSED = 7001;
    public static final int CODE_LOGIN_REFUSED = 6001;

    public static void setSecureControl(Context context, boolean enable) {
    }

    public static void setCollectControl(Context context, JVerifyCollectControl control) {
    }

    public static void setLocationEanable(Context context, boolean enable) {
    }

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        callback.onResult(CODE_INIT_REFUSED, "verification service unavailable");
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        listener.onResult(CODE_PRELOGIN_REFUSED, "verification service unavailable", null);
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Activity activity, LoginSettings settings, VerifyListener listener) {
        listener.onResult(CODE_LOGIN_REFUSED, null, null, null);
    }
}
