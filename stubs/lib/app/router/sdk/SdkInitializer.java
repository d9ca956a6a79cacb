// Stand-in for the maker's set-up of the third-party SDKs (analytics, share) that start after the user agrees: none of them runs on this machine.
package lib.app.router.sdk;

import android.content.Context;

public final class SdkInitializer {

    private SdkInitializer() {
    }

    public static void init(Context context, String appKey) {
    }
}
