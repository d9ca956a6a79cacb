/*
 * Navigation click action that moves a nav controller to a screen chosen by the target code fixed
 * at construction. Codes 0 and 1 go to P40Call, 2 goes to P11Search, 3 goes to MainTabs, and
 * anything else goes to P72Vip. Codes 1 and 3 go through the controller's own a method with
 * NavOptionsAction 1 or 2. The others go through the static a0_2.b with no options.
 */
package app.chat4;

import cn.ralvanix.inter.feature.call.P40Call;
import cn.ralvanix.inter.feature.home.P11Search;
import cn.ralvanix.inter.feature.mine.P72Vip;
import cn.ralvanix.inter.navigation.MainTabs;
import kotlin.Unit;
import o8.a0_2;
import functions.Function0;

public final class NavigateToTabAction implements Function0 {
    public final int $target;
    public final a0_2 $this$qualifiedAction;

    public NavigateToTabAction(a0_2 navController, int target) {
        this.$target = target;
        this.$this$qualifiedAction = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.$target) {
            case 0:
                a0_2.b(this.$this$qualifiedAction, P40Call.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.$this$qualifiedAction.a(P40Call.INSTANCE, new NavOptionsAction(1));
                return Unit.INSTANCE;
            case 2:
                a0_2.b(this.$this$qualifiedAction, P11Search.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.$this$qualifiedAction.a(MainTabs.INSTANCE, new NavOptionsAction(2));
                return Unit.INSTANCE;
            // Every target outside 0 to 3, negative values included, lands on P72Vip.
            default:
                a0_2.b(this.$this$qualifiedAction, P72Vip.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
