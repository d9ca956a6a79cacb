// Stand-in for Navigation's NavBackStackEntry: the route object that it shows, its destination (b) and its id (f).
package o8;

import java.util.UUID;

public class j_2 {
    public final Object route;
    public final String f = UUID.randomUUID().toString();

    /** The destination (part/router): the route's class, which a destination's hasRoute (a0.e_2.E) compares. */
    public final Object b;

    public j_2(Object route) {
        this.route = route;
        this.b = kotlin.jvm.JvmClassMappingKt.getKotlinClass(route.getClass());
    }
}
