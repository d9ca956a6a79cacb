// Stand-in: Compose's State under the name runtime.CurrentValue (ui.applier.MutableState extends it).
package runtime;

public interface CurrentValue {
    Object getValue();
}
