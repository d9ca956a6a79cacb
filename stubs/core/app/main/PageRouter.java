// Stand-in for the maker's page router of the view-based versions: the same router as CircleNavigator.
package core.app.main;

import android.content.Context;

public class PageRouter extends CircleNavigator {

    public static void open(Context context, Class<?> activity) {
        open(context, activity.getName());
    }
}
