// Stand-in: Navigation's NavDestination.hierarchy under the name app.util.DestinationUtils: the destination, then each parent graph.
package app.util;

import java.util.ArrayList;
import java.util.List;

import app.navigation.Destination;

public final class DestinationUtils {
    private DestinationUtils() {
    }

    public static List<Destination> hierarchy(Destination destination) {
        List<Destination> chain = new ArrayList<>();
        for (Destination d = destination; d != null; d = d.parent) {
            chain.add(d);
        }
        return chain;
    }
}
