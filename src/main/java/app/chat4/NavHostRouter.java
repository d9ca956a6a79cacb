/*
 * Picks the navigation transition for a route. Given a transition scope, it returns a fixed
 * transition when the route's b value matches P27Viewer, and otherwise delegates to a function
 * held in the KeyConfig. classId 0 checks the route from scope.c() and falls back to
 * keyConfig.second. Any other classId checks scope.a() and falls back to keyConfig.third.
 * SplashHostContent remembers one of each.
 */
package app.chat4;

import b0.KeyConfig;
import cn.ralvanix.inter.feature.moment.P27Viewer;
import functions.Function1;

public final class NavHostRouter implements Function1 {
    public final int $r8$classId;
    public final KeyConfig $splashAdFlow;

    public NavHostRouter(KeyConfig keyConfig, int classId) {
        this.$r8$classId = classId;
        this.$splashAdFlow = keyConfig;
    }

    @Override
    public final Object invoke(Object o) {
        int classId = this.$r8$classId;
        KeyConfig keyConfig = this.$splashAdFlow;
        h1.q_2 scope = (h1.q_2) o;
        // the moment viewer gets no transition; other routes use the configured one
        switch (classId) {
            case 0: {
                int routeMarker = o8.u_2.e;
                // The route's b field is compared with the value pe.u_2.a derives from
                // P27Viewer.class. On a match, h1.p0_2.c is returned and the configured function
                // is never invoked.
                return a0.e_2.E(((o8.j_2) scope.c()).b, pe.u_2.a(P27Viewer.class)) ? h1.p0_2.c
                        : (h1.p0_2) ((Function1) keyConfig.second).invoke(scope);
            }
            default: {
                int routeMarker = o8.u_2.e;
                return a0.e_2.E(((o8.j_2) scope.a()).b, pe.u_2.a(P27Viewer.class)) ? h1.o0_2.b
                        : (h1.o0_2) ((Function1) keyConfig.third).invoke(scope);
            }
        }
    }
}
