// Stand-in: Compose UI's CompositionLocalConsumerModifierNode under the name ui.shape.CoroutineUtils: a modifier node that reads the composition locals it sees, else their defaults.
package ui.shape;

public class CoroutineUtils extends node.ModifierNode implements runtime.LocalsReader {
    @Override
    public Object currentValueOf(runtime.CompositionKey local) {
        return getLocals().containsKey(local) ? getLocals().get(local) : local.defaultValue();
    }
}
