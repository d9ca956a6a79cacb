package app.ui;

/**
 * MainActivity's composable singletons (app.di.SharedSpecs): kind 4 is the content that the
 * activity sets on its host view, kind 3 the one it wraps. They compose the start's root host
 * (app.call.ui.ScreenLambda's top-level host: the nav controller, the navigation callbacks and the
 * dialogs, with app.chat4.SharedTransitionHost, SplashHostContent and the route table AppNavGraph
 * under it); those files are still out, so the start stops here and says which files it waits for.
 */
public final class SpecBuilder implements oe.Function2 {
    public final int kind;

    public SpecBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("the start's root (SpecBuilder " + kind
                + ") waits on app/call/ui/ScreenLambda.java (the root host), still out: it waits on app/call/ui/CallScreens.java"
                + " (and CallUiKt's callScreen, which takes a CallScreenState where the host hands b4.i1_2), app/chat3/ChatScreenKt.java and ResetFieldAction.java, app/mine/ActionDispatcher.java"
                + " and GraphicsLayerLambda.java, app/feed/ActionInvoker.java and MomentActionContent (Content,"
                + " MomentScreen: app/chat4/RouteNavigator.java), app/ui3/ContentLambda.java, DialogActionLambda.java and"
                + " ToggleScaleAnimation.kt, app/login2/LoginActionRef.java, app/chat4/ChatCreator.java (app.feed.MomentAction), and on"
                + " the host's own parts that no file holds (its bottom bar, floating call window, upgrade and session dialogs, the"
                + " match invite, its effects; the permission dialog is app/chat4/ToastContent.java, which waits on ActionDispatcher)");
    }
}
