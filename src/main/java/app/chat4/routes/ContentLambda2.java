package app.chat4.routes;

/** The call pages' route contents (cases 5 and 6 of app.ui3.ContentLambda2.kt, rule 2: that hub stays out): they wait on app/call/ui/CallScreens.java. */
public final class ContentLambda2 implements oe.g_2 {
    public final int kind;
    public final Object payload;

    public ContentLambda2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composer, Object changed) {
        throw RouteOut.waitingOn(kind == 5 ? "P40Call" : "P43Incoming", "app/call/ui/CallScreens.java");
    }
}
