package app.navigation;

/**
 * The navigation host that the mine screens are handed: opens a route, or a web page with its title.
 */
public final class Callbacks {
    public final oe.c_2 onNavigate;
    public final oe.e_2 onOpenWeb;

    public Callbacks(oe.c_2 onNavigate, oe.e_2 onOpenWeb) {
        this.onNavigate = onNavigate;
        this.onOpenWeb = onOpenWeb;
    }
}
