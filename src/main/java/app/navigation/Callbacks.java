package app.navigation;

/**
 * The navigation host that the mine screens are handed: opens a route, or a web page with its title; onBack
 * leaves the page, blacklistAction opens the blacklist.
 */
public final class Callbacks {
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
}
