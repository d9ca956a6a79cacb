// Stand-in for Compose's staticCompositionLocalOf under the name runtime.CompositionLocalHolder: a composition local with a default factory.
package runtime;

import kotlin.Function;

public class CompositionLocalHolder extends CompositionKey {
    public CompositionLocalHolder(Function<?> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ui.applier.ProvidedLocal provides(Object value) {
        return new ui.applier.ProvidedLocal(this, value);
    }
}
