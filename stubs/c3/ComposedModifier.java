// Stand-in for Compose UI's ComposedModifier (Modifier.composed): an element made by composable code when a node takes it.
package c3;

import kotlin.Function;

public final class ComposedModifier extends BaseModifier {
    public final Function<?> factory;

    public ComposedModifier(Function<?> factory) {
        this.factory = factory;
    }
}
