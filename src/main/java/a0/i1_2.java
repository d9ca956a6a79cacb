package a0;

/** The moment pages' callbacks, built once by the root host (app.call.ui.ScreenLambda): b opens a post, c opens a moment, d publishes. */
public final class i1_2 {
    public final Object b;
    public final Object c;
    public final Object d;

    public i1_2(Object b, Object c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
