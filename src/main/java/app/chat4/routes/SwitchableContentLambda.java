package app.chat4.routes;

/** The user page's route content (case 5 of app.call.ui.SwitchableContentLambda, rule 2: that hub stays out): it waits on app/call/ui/SwitchableContentLambda.java. */
public final class SwitchableContentLambda implements oe.g_2 {
    public final int kind;

    public SwitchableContentLambda(int kind, o8.a0_2 navController, b0.KeyConfig userParams) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composer, Object changed) {
        throw RouteOut.waitingOn("P60User", "app/call/ui/SwitchableContentLambda.java");
    }
}
