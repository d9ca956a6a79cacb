package app.chat4.routes;

/** The match page's route content (case 1 of app.login2.ScreenContent, rule 2: that class stays out): it waits on app/call3/MatchScreenKt.java and app/call/ui/CallParams.java. */
public final class MatchScreenContent implements oe.g_2 {
    public final int kind;

    public MatchScreenContent(Object owner, kotlin.Function<?> callback, Object extra, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composer, Object changed) {
        throw RouteOut.waitingOn("P12Match", "app/call3/MatchScreenKt.java, app/call/ui/CallParams.java");
    }
}
