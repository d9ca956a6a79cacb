// Stand-in for the maker's ad helper over the ByteDance ad SDK (AdManager): hands on to the SDK stand-in, which serves no ads.
package shared.app.main.util;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static void init(Context context, String appId) {
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(appId).build());
    }

    public static AdManager get() {
        return INSTANCE;
    }

    public TTAdNative createAdNative(Activity activity) {
        return TTAdSdk.getAdManager().createAdNative(activity);
    }

    /** The SDK's phone-state and location permission request: the stand-in SDK needs none. */
    public void requestPermissionIfNecessary(Activity activity) {
    }
}
