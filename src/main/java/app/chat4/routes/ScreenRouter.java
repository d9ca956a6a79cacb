package app.chat4.routes;

/**
 * The mine pages' route contents of app.chat4.ScreenRouter (rule 2: that class stays out): they wait on
 * app/mine/MineScreenKt.java, SettingsPages.java and TeenModeScreens.java (and app.nav.ScreenSpec, no file).
 */
public final class ScreenRouter implements oe.g_2 {
    public final b4.i1_2 content;
    public final int index;

    public ScreenRouter(b4.i1_2 screen, int index) {
        this.content = screen;
        this.index = index;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composer, Object changed) {
        throw RouteOut.waitingOn("mine page " + index, "app/chat4/ScreenRouter.java (app/mine/SettingsPages.java, TeenModeScreens.java)");
    }
}
