// Stand-in for the maker's analytics wrapper (EventTracker under invented packages): an analytics service is not rebuilt; events go to the log.
package lib.app.model.stat;

import android.content.Context;
import android.util.Log;

public final class EventTracker {

    private EventTracker() {
    }

    public static void onEvent(Context context, String event) {
        Log.i("EventTracker", event);
    }
}
