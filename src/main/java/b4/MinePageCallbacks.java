package b4;

/**
 * The mine pages' callbacks, built once by the root host (app.call.ui.ScreenLambda) and handed to each page: b opens a
 * route, c opens a web page (url, title), k goes back; the others are the host's remaining page actions, in the
 * host's order (chat, logout, wallet, vip, settings, help, about, nav, feedback). As app.chat4.ScreenRouter's
 * app.nav.ScreenSpec: b is its onNavigate, c its onOpenWeb, k its onBack, and the blacklist goes
 * through b.
 */
public final class MinePageCallbacks extends app.nav.ScreenSpec implements screen.ScreenHandle {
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

    public MinePageCallbacks(Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super((oe.c_2) b, (oe.e_2) c, (kotlin.jvm.functions.Function0) k, new functions.Function0() {
            @Override
            public Object invoke() {
                return ((oe.c_2) b).invoke(cn.ralvanix.inter.feature.message.P82Blacklist.INSTANCE);
            }
        });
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
