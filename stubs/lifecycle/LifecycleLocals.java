// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the name lifecycle.LifecycleLocals.owner: the host view's lifecycle owner (BaseComposeView provides its activity).
package lifecycle;

import runtime.CompositionKey;

public final class LifecycleLocals {
    public static final CompositionKey owner = new CompositionKey(null);

    private LifecycleLocals() {
    }
}
