package app.nav;

/**
 * navigator.NavigatorAction under the name that the home screen's content (app.call.ui.GiftPanel kind 2)
 * gives it: 17-19 the home's search, video match and voice match.
 */
public final class NavigatorAction extends navigator.NavigatorAction {
    public NavigatorAction(Navigator navigator, int kind) {
        super(navigator, kind);
    }
}
