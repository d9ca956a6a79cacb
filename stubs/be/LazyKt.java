// Stands in for kotlin.LazyKt under the name the first commit imports from be: lazy(mode, initializer) hands on to kotlin's,
// as a be.Lazy.
package be;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        kotlin.Lazy served = kotlin.LazyKt.lazy(mode, initializer);
        return new Lazy() {
            @Override
            public Object getValue() {
                return served.getValue();
            }

            @Override
            public boolean isInitialized() {
                return served.isInitialized();
            }

            @Override
            public String toString() {
                return served.toString();
            }
        };
    }
}
