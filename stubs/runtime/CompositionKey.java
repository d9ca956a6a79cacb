// Stand-in for Compose's CompositionLocal/ProvidableCompositionLocal (androidx.compose.runtime): a value handed down the composition, with a default.
package runtime;

import kotlin.Function;
import q2.p1_2;
import ui.applier.Lambdas;

public class CompositionKey implements LocalKey, CompositionLocalKey { // a LocalKey under MotionSettings's name
    private final Function<?> defaultFactory;

    public CompositionKey(Function<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : Lambdas.call0(defaultFactory);
    }

    /** The pair that a provider passes to its content. */
    public p1_2 provides(Object value) {
        return new p1_2(this, value);
    }

    public p1_2 a(Object value) {
        return provides(value);
    }
}
