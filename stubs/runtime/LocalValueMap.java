// Stand-in for Compose's CompositionLocalMap under the name runtime.LocalValueMap (the composer's current locals; PersistentCompositionLocalMap extends it).
package runtime;

public abstract class LocalValueMap extends ui.applier.LocalValueMap {
}
