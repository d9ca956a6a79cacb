// Stand-in for the maker's analytics SDK entry (AnalyticsSdk.init, the com login screen's): an analytics service is not rebuilt; its start goes to the log.
package lib.app.main.analytics;

import android.content.Context;
import android.util.Log;

public final class AnalyticsSdk {

    private AnalyticsSdk() {
    }

    public static void init(Context context, String appId) {
        Log.i("AnalyticsSdk", "init " + appId);
    }
}
