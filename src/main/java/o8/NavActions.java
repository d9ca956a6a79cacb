package o8;

import app.chat4.NavigationRules;
import cn.ralvanix.inter.feature.mine.P72Vip;
import cn.ralvanix.inter.feature.mine.P73Wallet;
import cn.ralvanix.inter.feature.mine.P81Settings;
import cn.ralvanix.inter.feature.profile.P61Social;
import cn.ralvanix.inter.navigation.MainTabs;

/**
 * The root host's (app.call.ui.ScreenLambda) nav controller actions, a hub that no file holds, with the
 * cases whose use the pages show: 3 (the chat screens' onBack), 22 (the moments pages' onBack) and 28 (the
 * mine pages' back, app.mine.WalletActionRunner) go back; 9 (the chat screens' onFans, "粉丝") opens the
 * fans list; 21 (the moments pages' openHome, "去首页看看") opens the main tabs; 4 and 5 the match page's back and
 * its limit prompt's "去充值" (the wallet); 23, 24, 25 the mine pages' wallet, VIP and settings (b4.MinePageCallbacks e, f, g), 26 its
 * help ("帮助与反馈", where the code sends a user to contact customer service: the official support chat).
 * 27 (b4.MinePageCallbacks i, named the about page) opens nothing that a file names: no about route or page is held.
 */
public final class NavActions implements functions.Function0 {
    public final a0_2 navController;
    public final int kind;

    public NavActions(a0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4: // the match page's back (login2.ScreenContent's MatchContent onBack)
            case 22:
            case 28:
            case 29:
                navController.c();
                break;
            case 9:
                navigator.AppNavigator.navigateTo(navController, new P61Social(true));
                break;
            case 21:
                navController.navigate(MainTabs.INSTANCE, new NavigationRules(6));
                break;
            case 5: // the match page's limit prompt, "去充值", opens the wallet
            case 23:
                navigator.AppNavigator.navigateTo(navController, P73Wallet.INSTANCE);
                break;
            case 24:
                navigator.AppNavigator.navigateTo(navController, P72Vip.INSTANCE);
                break;
            case 25:
                navigator.AppNavigator.navigateTo(navController, P81Settings.INSTANCE);
                break;
            case 26:
                navigator.AppNavigator.navigateTo(navController, app.chat3.SupportChats.supportChat);
                break;
            default:
                throw new IllegalStateException("o8.NavActions case " + kind + " opens no page that a file names");
        }
        return kotlin.Unit.INSTANCE;
    }
}
