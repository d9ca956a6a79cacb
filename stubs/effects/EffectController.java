// Stand-in for Compose foundation's Android overscroll effect under the name effects.EffectController: it keeps what it was made with
// and draws nothing.
package effects;

public final class EffectController {
    public final android.content.Context context;
    public final units.UnitScale unitScale;
    public final Object glowColor;
    public final Object drawPadding;

    public EffectController(android.content.Context context, units.UnitScale unitScale, Object glowColor, Object drawPadding) {
        this.context = context;
        this.unitScale = unitScale;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
