package app.chat4;

import kotlin.Unit;
import cn.ralvanix.inter.navigation.MainTabs;
import functions.Function1;
import kotlin.jvm.internal.Reflection;
import o8.e0_2;

/**
 * Navigation options that NavigateToTabAction passes: 1 keeps a single copy of the route on top
 * (the call screen), 2 pops everything up to and including MainTabs (the main tabs start anew).
 */
public final class NavOptionsAction implements Function1 {
    public final int $target;

    public NavOptionsAction(int target) {
        this.$target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        e0_2 options = (e0_2) obj;
        if (this.$target == 1) {
            options.b = true;
        } else {
            options.g = Reflection.getOrCreateKotlinClass(MainTabs.class);
            options.d = -1;
            options.e = true;
        }
        return Unit.INSTANCE;
    }
}
