// Stand-in: a list of registered callbacks (Compose's callback holders) under the name callbacks.CallbackRegistry.
package callbacks;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    public final List<functions.Function1> callbacks = new ArrayList<>();
}
