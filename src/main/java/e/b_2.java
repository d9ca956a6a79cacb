package e;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.ralvanix.inter.feature.message.P51Chat;
import cn.ralvanix.inter.feature.mine.P71EditProfile;
import cn.ralvanix.inter.feature.mine.P72Vip;
import cn.ralvanix.inter.feature.mine.P73Wallet;
import cn.ralvanix.inter.feature.mine.P81Settings;
import cn.ralvanix.inter.feature.profile.P60User;
import cn.ralvanix.inter.feature.web.P05Web;
import cn.ralvanix.inter.navigation.MainTabs;

/**
 * Callbacks that no file holds, with the root host's case (app.call.ui.ScreenLambda): 11 is its link
 * handler (ChatEvents.onDeepLink, the server prompt's buttons): a web address opens the web page, the
 * recharge tag (app.chat3.FailureGuides) the wallet, a chatlink:// action (app.chat.MessageParser's
 * actionNames) its page, any other scheme the app that the system has for it.
 */
public final class b_2 implements oe.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public b_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 11) {
            throw new IllegalStateException("e.b_2 case " + kind + " is not in the build");
        }
        o8.a0_2 nav = (o8.a0_2) second;
        String link = ((String) arg).trim();
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(java.util.Locale.ROOT);
        if (scheme.equals("http") || scheme.equals("https")) {
            o8.a0_2.b(nav, new P05Web(link, ""));
        } else if (link.equals("jl://recharge")) {
            o8.a0_2.b(nav, P73Wallet.INSTANCE);
        } else if (scheme.equals("chatlink")) {
            String id = uri.getQueryParameter("id");
            switch (uri.getHost() == null ? "" : uri.getHost().toLowerCase(java.util.Locale.ROOT)) {
                case "userinfo":
                    if (id != null) {
                        o8.a0_2.b(nav, new P60User(id));
                    }
                    break;
                case "sendmsg":
                    if (id != null) {
                        o8.a0_2.b(nav, new P51Chat(id, "", "", 24));
                    }
                    break;
                case "homepage":
                    o8.a0_2.b(nav, MainTabs.INSTANCE);
                    break;
                case "setting":
                    o8.a0_2.b(nav, P81Settings.INSTANCE);
                    break;
                case "setinfo":
                    o8.a0_2.b(nav, P71EditProfile.INSTANCE);
                    break;
                case "payment":
                    o8.a0_2.b(nav, P73Wallet.INSTANCE);
                    break;
                case "huiyuan":
                case "vipshop":
                case "nobility":
                    o8.a0_2.b(nav, P72Vip.INSTANCE);
                    break;
                default:
                    break;
            }
        } else if (!scheme.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                ((Context) fifth).startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                app.ui3.ToastState.showText((app.ui3.ToastState) third, "无法打开链接");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
