// Stand-in for Compose's CompositionLocalMap under the name ui.applier.LocalValueMap (runtime.LocalValueMap extends it).
package ui.applier;

public abstract class LocalValueMap {
}
