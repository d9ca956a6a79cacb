package app.chat4.routes;

/** The call-end and web pages' route contents (cases 1 and 2 of app.social.PagerContentLambda, rule 2: that hub stays out): they wait on app/social/PagerContentLambda.java. */
public final class PagerContentLambda implements oe.g_2 {
    public final int kind;

    public PagerContentLambda(a0.i1_2 callState, o8.a0_2 navController, oe.Function2 matchState, oe.Function2 searchState, int kind) {
        this.kind = kind;
    }

    public PagerContentLambda(o8.a0_2 navController, kotlinx.coroutines.CoroutineScope webState, app.chat4.ChatViewModel homeState,
            functions.Function1 webCallback, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composer, Object changed) {
        throw RouteOut.waitingOn(kind == 1 ? "P42CallEnd" : "P05Web", "app/social/PagerContentLambda.java");
    }
}
