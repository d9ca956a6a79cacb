package app.nav;

/**
 * The mine pages' host under the name app.chat4.ScreenRouter hands it by: the navigation callbacks that
 * app.mine's pages take (a route, a web page, back, the blacklist); b4.MinePageCallbacks, the root host's, is one.
 */
public class ScreenSpec extends app.navigation.Callbacks {
    public ScreenSpec(oe.c_2 onNavigate, oe.e_2 onOpenWeb, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 blacklistAction) {
        super(onNavigate, onOpenWeb, onBack, blacklistAction);
    }
}
