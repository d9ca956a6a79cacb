// Stand-in for the maker's wrapper of Jiguang's one-tap phone verification (JVerification, not served): the operator check can't run here.
package com.jverifylib;

import android.content.Context;

public final class TalnoRoUtil {

    private TalnoRoUtil() {
    }

    public static void init(Context context) {
    }
}
