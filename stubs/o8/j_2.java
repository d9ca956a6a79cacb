// Stand-in for Navigation's NavBackStackEntry: the route object that it shows and its id (f).
package o8;

import java.util.UUID;

public class j_2 {
    public final Object route;
    public final String f = UUID.randomUUID().toString();

    public j_2(Object route) {
        this.route = route;
    }
}
