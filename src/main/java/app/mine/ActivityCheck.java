/*
 * Predicates that return, as a Boolean, whether an object is an Android Activity. Both shared
 * instances, and every kind, give the same answer, and a null argument gives false.
 */
package app.mine;

import android.app.Activity;

public final class ActivityCheck implements functions.Function1 {
    public static final ActivityCheck ACTIVITY_FILTER;
    public static final ActivityCheck ACTIVITY_FILTER_ALT;
    public final int kind;

    public ActivityCheck(int i) {
        this.kind = i;
    }

    static {
        final ActivityCheck activityCheck1 = new ActivityCheck(0);
        ACTIVITY_FILTER = activityCheck1;
        final ActivityCheck activityCheck2 = new ActivityCheck(1);
        ACTIVITY_FILTER_ALT = activityCheck2;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return obj instanceof Activity;
            default:
                return obj instanceof Activity;
        }
    }
}
