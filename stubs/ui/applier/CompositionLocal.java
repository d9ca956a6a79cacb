// Stand-in for Compose's CompositionLocal/ProvidableCompositionLocal (androidx.compose.runtime): a value handed down the composition, with a default.
package ui.applier;

import kotlin.Function;

public class CompositionLocal {
    private final Function<?> defaultFactory;

    public CompositionLocal(Function<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory == null ? null : Lambdas.call0(defaultFactory);
    }

    /** The pair that a provider passes to its content. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
