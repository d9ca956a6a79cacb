// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under the name runtime.LocalsReader: a node that reads composition locals.
package runtime;

public interface LocalsReader {
    Object currentValueOf(CompositionKey local);
}
