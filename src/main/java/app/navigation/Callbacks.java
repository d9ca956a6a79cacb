package app.navigation;

/**
 * The navigation host that the mine screens are handed: opens a route, or a web page with its title;
 * as a ui.node.PageHost (the settings pages' name for it), onBack leaves the page.
 */
public final class Callbacks extends ui.node.PageHost {
    public final oe.c_2 onNavigate;
    public final oe.e_2 onOpenWeb;

    public Callbacks(oe.c_2 onNavigate, oe.e_2 onOpenWeb, kotlin.jvm.functions.Function0 onBack) {
        super(onBack);
        this.onNavigate = onNavigate;
        this.onOpenWeb = onOpenWeb;
    }
}
