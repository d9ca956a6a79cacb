// Stand-in for the maker's base library activity stack (ActivityStack under many invented packages): the open activities, newest last.
package lib.base.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ActivityStack implements Application.ActivityLifecycleCallbacks {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public Activity getCurrentActivity() {
        return currentActivity();
    }

    public Activity getTopActivity() {
        return currentActivity();
    }

    /** The newest open activity of this class, or null. */
    public <T extends Activity> T findActivity(Class<T> type) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass() == type) return type.cast(activities.get(i));
        }
        return null;
    }

    public <T extends Activity> T getActivity(Class<T> type) {
        return findActivity(type);
    }

    public boolean contains(Class<? extends Activity> type) {
        return findActivity(type) != null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
