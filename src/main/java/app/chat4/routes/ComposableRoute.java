package app.chat4.routes;

import b0.KeyConfig;

/**
 * The moments route contents of app.chat4.ComposableRoute (rule 2: that class stays out): they wait on
 * app/feed/MomentRouteContent.java's b0.MomentsHostActions, which the graph hands as a b0.KeyConfig.
 */
public final class ComposableRoute implements oe.g_2 {
    public final KeyConfig routeState;
    public final int index;

    public ComposableRoute(KeyConfig keyConfig, int index) {
        this.routeState = keyConfig;
        this.index = index;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composer, Object changed) {
        throw RouteOut.waitingOn(index == 0 ? "P21MomentDetail" : index == 1 ? "P25Hobby" : "P79MyMoments",
                "app/chat4/ComposableRoute.java (MomentRouteContent takes b0.MomentsHostActions)");
    }
}
