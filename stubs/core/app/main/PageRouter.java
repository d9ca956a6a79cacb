// Stand-in for the maker's page router of the view-based versions: the same router as CircleNavigator.
package core.app.main;

import android.content.Context;

public class PageRouter extends CircleNavigator {

    public static void open(Context context, Class<?> activity) {
        open(context, activity.getName());
    }

    public static void a(Context context, Class<?> activity, String key, String value) {
        open(context, activity.getName(), key, value);
    }

    public static void a(Context context, String url, String title, boolean showTitle) {
        openWeb(context, url, title, showTitle);
    }
}
