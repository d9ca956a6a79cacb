// Stand-in for Navigation's NavGraphBuilder: the destinations that a NavHost's builder lambda registers, found by route class.
package o8;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public final List<u_2> destinations = new ArrayList<>();

    /** The destination registered for the route's class, or null. */
    public u_2 find(Object route) {
        Object routeClass = kotlin.jvm.JvmClassMappingKt.getKotlinClass(route.getClass());
        for (u_2 destination : destinations) {
            if (destination.routeClass.equals(routeClass)) {
                return destination;
            }
        }
        return null;
    }
}
