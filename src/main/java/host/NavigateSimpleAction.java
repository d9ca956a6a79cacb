package host;

import app.chat4.NavigationRules;
import cn.ralvanix.inter.feature.call.P40Call;
import cn.ralvanix.inter.feature.home.P11Search;
import cn.ralvanix.inter.feature.mine.P72Vip;
import cn.ralvanix.inter.navigation.MainTabs;
import navigator.AppNavigator;

/**
 * The root host's (app.call.ui.ScreenLambda) navigation actions without an argument, a hub that no file
 * holds: 0 a started call and 1 the floating call window open the call page (single top, as
 * app.chat4.CallEventHandler opens it); the chat screens' (app.chat3.ChatEvents) 2 onSearch opens the
 * search, 3 onHome the main tabs on their first tab, 4 onVip the VIP page.
 */
public final class NavigateSimpleAction implements oe.a_2 {
    public final AppNavigator navigator;
    public final int kind;

    public NavigateSimpleAction(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                navigator.navigate(P40Call.INSTANCE, new NavigationRules(6));
                break;
            case 2:
                AppNavigator.navigateTo(navigator, P11Search.INSTANCE);
                break;
            case 3:
                // The main tabs afresh (the back stack cleared, as the splash opens them), so they show their first tab,
                // 首页, even from the 消息 tab of the main tabs on top.
                navigator.navigate(MainTabs.INSTANCE, new app.chat4.NavigateAction(navigator, 20));
                break;
            default:
                AppNavigator.navigateTo(navigator, P72Vip.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
