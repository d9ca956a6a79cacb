// Stand-in for the Tencent VasSonic runtime base (com.tencent.sonic.sdk.SonicRuntime) that the app's runtime extends.
package com.tencent.sonic.sdk;

import android.content.Context;

public abstract class SonicRuntime {
    protected final Context context;

    public SonicRuntime(Context context) {
        this.context = context;
    }
}
