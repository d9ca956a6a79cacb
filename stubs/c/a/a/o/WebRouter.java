// Stand-in for the maker's web-page router of the view-based versions: the same router as CircleNavigator.
package c.a.a.o;

import android.content.Context;

public class WebRouter extends core.app.main.CircleNavigator {

    public static void open(Context context, String url) {
        openWeb(context, url, null, true);
    }

    public static void openUrl(Context context, String url) {
        openWeb(context, url, null, true);
    }
}
