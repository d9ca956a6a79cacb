// Stand-in: Compose's ProvidableCompositionLocal under the name runtime.LocalKey (app.theme.MotionSettings'; runtime.CompositionKey is one).
package runtime;

public interface LocalKey {
    ProvidedLocal provides(Object value);
}
