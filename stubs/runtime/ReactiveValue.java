// Stand-in: Compose's State under the name runtime.ReactiveValue (ui.applier.MutableState extends it).
package runtime;

public interface ReactiveValue {
    Object getValue();
}
