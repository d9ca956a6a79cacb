// Stand-in: a set of registered observers under the name observer.ObserverRegistry.
package observer;

import java.util.LinkedHashSet;
import java.util.Set;

public class ObserverRegistry {
    public final Set<Object> observers = new LinkedHashSet<>();
}
