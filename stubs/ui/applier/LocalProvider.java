// Stand-in: Compose's ProvidableCompositionLocal under the name ui.applier.LocalProvider (a runtime.CompositionKey, with the default factory given).
package ui.applier;

public class LocalProvider extends runtime.CompositionKey {
    public LocalProvider(kotlin.Function<?> defaultFactory) {
        super(defaultFactory);
    }
}
