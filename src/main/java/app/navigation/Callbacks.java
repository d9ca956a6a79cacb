package app.navigation;

/**
 * The navigation host that the mine screens are handed: opens a route, or a web page with its title; onBack
 * leaves the page, blacklistAction opens the blacklist. The teen-mode gate takes it as its navigator (a route goes
 * to onNavigate; it holds no back stack of its own).
 */
public class Callbacks extends navigator.AppNavigator {
    public final oe.c_2 onNavigate;
    public final oe.e_2 onOpenWeb;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 blacklistAction;

    public Callbacks(oe.c_2 onNavigate, oe.e_2 onOpenWeb, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 blacklistAction) {
        this.onNavigate = onNavigate;
        this.onOpenWeb = onOpenWeb;
        this.onBack = onBack;
        this.blacklistAction = blacklistAction;
    }

    @Override
    public void navigate(Object route, kotlin.jvm.functions.Function1 builder) {
        onNavigate.invoke(route);
    }

    @Override
    public java.util.List<? extends navigator.BackStackEntry> entries() {
        return java.util.Collections.emptyList();
    }
}
