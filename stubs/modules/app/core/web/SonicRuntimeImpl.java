// Stand-in for the maker's Tencent VasSonic runtime (web page preloading), handed to the SonicEngine stand-in.
package modules.app.core.web;

import android.content.Context;

import com.tencent.sonic.sdk.SonicRuntime;

public class SonicRuntimeImpl extends SonicRuntime {

    public SonicRuntimeImpl(Context context) {
        super(context);
    }
}
