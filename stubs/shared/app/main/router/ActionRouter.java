// Stand-in for the maker's action router (server-sent targets and links) of the view-based versions.
package shared.app.main.router;

import android.content.Context;

public class ActionRouter extends core.app.main.CircleNavigator {

    /** A target is a link; its web-page screen is not in the first commit, so nothing visible opens. */
    public static void route(Context context, String target) {
    }

    public static void handleAction(Context context, String target) {
        route(context, target);
    }

    public static void dispatch(Context context, String target) {
        route(context, target);
    }

    /** Says whether the link was handled in the app: none is, the web-page screen not being in the first commit. */
    public static boolean handleUrl(Context context, String url) {
        route(context, url);
        return false;
    }
}
