// Stand-in: Compose's ProvidableCompositionLocal under the name ui.applier.Slots (compositionLocalOf with its default factory), as compose.host.HostDefaults makes two.
package ui.applier;

public class Slots extends LocalProvider {
    public Slots(kotlin.Function<?> defaultFactory) {
        super(defaultFactory);
    }
}
