// Stand-in for the maker's wrapper of Jiguang's one-tap phone verification (JVerification, not served): the operator check can't run here.
package com.jverifylib;

import android.content.Context;

public final class TalnoRoUtil {

    private TalnoRoUtil() {
    }

    public static void init(Context context) {
    }

    // the login screens' one-tap sign-in (cn and com TPLoginActivity).
    /** What the one-tap sign-in tells the screen. */
    public interface TalnoRoCallBack {
        void talnoRoSuccess(String token);

        void talnoRoCancel();

        /** One-tap is not to be had: the screen goes to the phone and code sign-in. */
        void goPhoneLogin();
    }

    /** The operator's check can't run here, so the screen is sent to the phone sign-in. */
    public static void login(java.lang.ref.WeakReference<? extends android.app.Activity> activity, TalnoRoCallBack callBack) {
        callBack.goPhoneLogin();
    }
}
