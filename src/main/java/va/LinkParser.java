// The app's link parser: turns a link that a message, banner or web page hands on into the target that the link handler opens.
package va;

import android.net.Uri;

import app.chat4.ChatState;
import app.chat4.GuardState;
import app.chat4.KefuState;
import app.chat4.LaterState;
import app.chat4.MatchState;
import app.chat4.ShareRoute;
import app.chat4.UserRoute;
import app.chat4.WebItem;

public final class LinkParser {
    private LinkParser() {
    }

    /**
     * A web address opens the web page; chatlink:// links carry the message actions (app.chat.MessageParser.actionNames)
     * with the user's id as id; jl:// links name the app's pages. Any other link is kept for later (LaterState).
     */
    public static Object parse(String link) {
        // Trimming first makes a link of only spaces count as empty, so "  " returns EmptyRoute,
        // not LaterState.
        String text = link.trim();
        if (text.isEmpty()) {
            return EmptyRoute.INSTANCE;
        }
        String lower = text.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            return new WebItem(text, "");
        }
        Uri uri = Uri.parse(text);
        // A null scheme or host reads as empty; a link without a scheme, such as "setinfo", then
        // fails the scheme check below and becomes LaterState.
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase();
        // The id is read for every link, but only the user, chat and guard hosts use it; without
        // it they fall back to LaterState with the whole text.
        String id = uri.getQueryParameter("id");
        if (!scheme.equals("chatlink") && !scheme.equals("jl")) {
            return new LaterState(text);
        }
        switch (host) {
            case "userinfo":
            case "user":
                return id != null ? new UserRoute(id) : new LaterState(text);
            case "sendmsg":
            case "chat":
                return id != null ? new ChatState(id) : new LaterState(text);
            case "guard":
                return id != null ? new GuardState(id) : new LaterState(text);
            case "homepage":
            case "home":
                return app.chat4.HomeRoute.INSTANCE;
            case "tabs":
                return TabsRoute.INSTANCE;
            case "setting":
                return app.chat4.SettingsRoute.INSTANCE;
            case "setinfo":
                return EditProfileRoute.INSTANCE;
            case "payment":
            case "wallet":
                return WalletRoute.INSTANCE;
            case "recharge":
                return RechargeRoute.INSTANCE;
            case "huiyuan":
            case "vipshop":
            case "nobility":
            case "vip":
                return VipRoute.INSTANCE;
            case "realname":
                return RealnameRoute.INSTANCE;
            case "realperson":
                return RealPersonRoute.INSTANCE;
            case "task":
                return app.chat4.TaskCenterRoute.INSTANCE;
            case "match":
                return new MatchState();
            case "kefu":
                return KefuState.instance;
            case "share":
                // A share needs its text parameter; without one the link is kept as LaterState.
                String content = uri.getQueryParameter("text");
                return content != null ? new ShareRoute(content) : new LaterState(text);
            case "web":
                String url = uri.getQueryParameter("url");
                String title = uri.getQueryParameter("title");
                return url != null ? new WebItem(url, title != null ? title : "") : new LaterState(text);
            case "back":
                return BackRoute.INSTANCE;
            default:
                return new LaterState(text);
        }
    }
}
