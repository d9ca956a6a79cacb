// Stand-in for Compose UI's ComposedModifier (Modifier.composed): an element made by composable code when a node takes it.
package c3;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier extends BaseModifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
