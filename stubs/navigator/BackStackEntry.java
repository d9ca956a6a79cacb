// Stand-in for Navigation's NavBackStackEntry under the name that first-commit files import: its destination and id (o8.j_2 is one).
package navigator;

import java.util.UUID;

public class BackStackEntry {
    public final Object destination;
    public final String id = UUID.randomUUID().toString();

    public BackStackEntry(Object destination) {
        this.destination = destination;
    }
}
