// Stand-in for Compose's CompositionLocal/ProvidableCompositionLocal (androidx.compose.runtime): a value handed down the composition, with a default.
package ui.applier;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The pair that a provider passes to its content. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
