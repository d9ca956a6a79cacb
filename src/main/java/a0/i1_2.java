package a0;

/**
 * Three values that the root host (app.call.ui.ScreenLambda) hands on together: the route groups'
 * transitions, or the call-end page's open-post, open-moment and publish callbacks. No file held it.
 */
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
