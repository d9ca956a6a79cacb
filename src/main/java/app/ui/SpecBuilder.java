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
                + " (the call pages), app/chat3/ChatScreenKt.java (ErrorDialog) and ResetFieldAction.java, and a3/a0_2.java"
                + " (case 29, the call starter; it hands on to app/ui/lambda/SwitchLambda.java, out); its upgrade dialog"
                + " (app.chat4.PopupsKt.ChannelPromptDialog around the host's kind 11) joins with it");
    }
}
