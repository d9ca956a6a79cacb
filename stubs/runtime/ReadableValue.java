// Stand-in for Compose's State under the name runtime.ReadableValue (ui.applier.MutableState extends it).
package runtime;

public interface ReadableValue {
    Object getValue();
}
