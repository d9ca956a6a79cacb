// Stand-in for Compose foundation's LocalOverscrollConfiguration under the name effects.EffectLocals: no configuration unless one is provided.
package effects;

public final class EffectLocals {
    public static final runtime.CompositionKey config = new runtime.CompositionKey(null);

    private EffectLocals() {
    }
}
