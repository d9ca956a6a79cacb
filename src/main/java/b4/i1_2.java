package b4;

/**
 * The mine pages' callbacks, built once by the root host (app.call.ui.ScreenLambda) and handed to each page: b opens a
 * route, c opens a web page (url, title), k goes back; the others are the host's remaining page actions, in the
 * host's order (chat, logout, wallet, vip, settings, help, about, nav, feedback).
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
