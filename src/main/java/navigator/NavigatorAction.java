package navigator;

/**
 * The route contents' back actions, a hub that no file holds: each case is a page's onBack, which pops the
 * back stack (7, 8, 10, 14, 15 app.chat4.ComposableRoute2's pages, 13 the search, 16 the moment page of
 * app.chat4.RouteNavigator); 17-19 the home's search, video match and voice match (the MainTabs route's home actions).
 */
public class NavigatorAction implements functions.Function0 {
    public final AppNavigator navigator;
    public final int kind;

    public NavigatorAction(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 8:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
                ((app.nav.NavController) navigator).hasMore();
                return kotlin.Unit.INSTANCE;
            case 17:
                AppNavigator.navigateTo(navigator, cn.ralvanix.inter.feature.home.P11Search.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 18:
            case 19:
                AppNavigator.navigateTo(navigator, new cn.ralvanix.inter.feature.match.P12Match(kind == 19));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("navigator.NavigatorAction case " + kind + " is not in the build");
        }
    }
}
