package com.dalretec.modellib.util;

import android.content.Context;
import android.util.Log;

/**
 * Click and page events for the analytics service. No analytics SDK runs here: the events are
 * written to the log, with the screen type that the last putActivityEventType set.
 */
public class UMengAgentUtil {

    private static final String TAG = "UMengAgent";

    private static String activityEventType;

    public static void addMobileClickAgent(Context context, String eventId) {
        Log.i(TAG, eventId + (activityEventType == null ? "" : " (" + activityEventType + ")"));
    }

    public static void putActivityEventType(String type) {
        activityEventType = type;
    }
}
