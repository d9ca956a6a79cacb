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
                + " (showActiveCallControls), app/chat3/ChatScreenKt.java and ResetFieldAction.java, ChatScreens.systemBars and footerStyle,"
                + " app/feed/ActionInvoker.java (the host's form ActionInvoker(ChatEvents, MutableState x3, int)) and MomentActionContent.Content,"
                + " app/chat4/RouteNavigator.java (MomentActionContent.MomentScreen), app/login2/LoginActionRef.java, app/mine/GraphicsLayerLambda.java,"
                + " app/ui3/ToggleScaleAnimation.kt, and on the host's own parts that no file holds and whose callers do not show their work:"
                + " AppHostUi.reportUiState with PrivacyManager.readyFlow; AppHostUi.upgradeDialog is a Dialog around its kind 11, written when it compiles");
    }
}
