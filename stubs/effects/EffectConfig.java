// Stand-in for Compose foundation's OverscrollConfiguration under the name effects.EffectConfig: the glow colour and the draw padding.
package effects;

public final class EffectConfig {
    public final Object first;
    public final Object second;

    public EffectConfig(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
