// Stand-in for Compose foundation's overscroll flag under the name effects.EffectFlags (0: none set).
package effects;

public final class EffectFlags {
    public static int value;

    private EffectFlags() {
    }
}
