// Stand-in for Compose's ProvidedValue under the name ui.applier.ProvidedLocal (what runtime.CompositionLocalHolder.provides gives).
package ui.applier;

public class ProvidedLocal extends runtime.ProvidedValue {
    public ProvidedLocal(runtime.CompositionKey local, Object value) {
        super(local, value);
    }
}
