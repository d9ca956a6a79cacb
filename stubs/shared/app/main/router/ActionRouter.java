// Stand-in for the maker's action router (server-sent targets and links) of the view-based versions.
package shared.app.main.router;

import android.content.Context;

public class ActionRouter extends core.app.main.CircleNavigator {

    /** A web target (http/https) opens in the device's own viewer; another target's screen is not in the first commit, so nothing visible opens. */
    public static void route(Context context, String target) {
        if (target != null && (target.startsWith("http://") || target.startsWith("https://"))) openWebPage(context, target, null, true);
    }

    public static void handleAction(Context context, String target) {
        route(context, target);
    }

    public static void dispatch(Context context, String target) {
        route(context, target);
    }

    /** Says whether the link was handled in the app: none is, so the asking web view loads a web link itself; another target's screen is not in the first commit. */
    public static boolean handleUrl(Context context, String url) {
        return false;
    }
}
