// Stand-in: a registration made when an effect runs, under the name registration.DeferredRegistration: an
// observer.ObserverRegistry (app.animation.DisposeAction's case 13 removes from it) whose registry is its observers.
package registration;

import java.util.Map;
import java.util.Set;

import observer.ObserverRegistry;
import registry.RegistrySource;
import registry.RegistryToken;

public final class DeferredRegistration extends ObserverRegistry {
    public final RegistrySource source;
    public final Map values;
    public final RegistryToken token;
    public final Set<Object> registry = observers;

    public DeferredRegistration(RegistrySource source, Map values, RegistryToken token) {
        this.source = source;
        this.values = values;
        this.token = token;
    }
}
