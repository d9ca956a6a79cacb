// Stand-in: Compose's CompositionLocal under the name runtime.CompositionLocalKey (app.ui3.ProfileItemRenderer); every runtime.CompositionKey is one.
package runtime;

public interface CompositionLocalKey {
}
