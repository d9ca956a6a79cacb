package o8;

import app.chat4.SingleTopRule;
import cn.ralvanix.inter.feature.mine.P73Wallet;
import cn.ralvanix.inter.feature.profile.P61Social;
import cn.ralvanix.inter.navigation.MainTabs;

/**
 * The root host's (app.call.ui.ScreenLambda) nav controller actions, a hub that no file holds, with the
 * cases whose use the pages show: 3 (the chat screens' onBack), 22 (the moments pages' onBack) and 28 (the
 * mine pages' back, app.mine.WalletActionRunner) go back; 9 (the chat screens' onFans, "粉丝") opens the
 * fans list; 21 (the moments pages' openHome, "去首页看看") opens the main tabs; 4 and 5 the match page's back and
 * its limit prompt's "去充值" (the wallet).
 */
public final class l_2 implements functions.Function0 {
    public final a0_2 navController;
    public final int kind;

    public l_2(a0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4: // part/small: the match page's back (login2.ScreenContent's MatchContent onBack)
            case 22:
            case 28:
            case 29:
                navController.c();
                break;
            case 9:
                navigator.AppNavigator.navigateTo(navController, new P61Social(true));
                break;
            case 21:
                navController.navigate(MainTabs.INSTANCE, new SingleTopRule(6));
                break;
            case 5: // part/small: the match page's limit prompt, "去充值", opens the wallet
                navigator.AppNavigator.navigateTo(navController, P73Wallet.INSTANCE);
                break;
            default:
                throw new IllegalStateException("o8.l_2 case " + kind + " is not in the build (no page shows what it opens)");
        }
        return kotlin.Unit.INSTANCE;
    }
}
