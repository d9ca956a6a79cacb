// Stand-in for Compose's ProvidedValue (androidx.compose.runtime): a composition local with the value given to it.
package ui.applier;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
