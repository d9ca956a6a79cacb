package b4;

/**
 * The mine pages' navigation callbacks, in the order the root host (app.call.ui.ScreenLambda)
 * builds them; as their readers use them, b opens a route, c a web page (url, title), e a page
 * and k goes back. No file held it; app.nav.ScreenSpec and b4.Callbacks name it too.
 */
public final class i1_2 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;

    public i1_2(Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
