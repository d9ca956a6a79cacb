// Stand-in for Hilt's ApplicationComponentManager: builds the application's component once, on first use.
package components;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder {
    private final Lazy<Object> component;

    public LazyHolder(Function0<?> supplier) {
        component = LazyKt.lazy(() -> supplier.invoke());
    }

    public Object get() {
        return component.getValue();
    }
}
