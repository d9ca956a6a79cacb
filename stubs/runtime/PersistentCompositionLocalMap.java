// Stand-in for Compose's PersistentCompositionLocalMap under that name: the type of the composer's current locals (q2.l1_2 is one).
package runtime;

public abstract class PersistentCompositionLocalMap extends runtime.LocalValueMap {
}
