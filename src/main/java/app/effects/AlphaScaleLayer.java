package app.effects;

/**
 * Graphics-layer blocks that set a layer's alpha and scale; only the cases that build-set callers use: 2 is a
 * glow spot of ConsentUi.drawGlow, drawn at the glow's intensity and swelling with its pulse (progress 0 to 1).
 */
public final class AlphaScaleLayer implements oe.c_2 {
    public final float alpha;
    public final float progress;
    public final int caseId;

    public AlphaScaleLayer(float alpha, float progress, int caseId) {
        this.alpha = alpha;
        this.progress = progress;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        j3.i0_2 layer = (j3.i0_2) obj;
        layer.b(alpha);
        layer.setScale(1.0F + 0.2F * progress);
        return be.z_2.a;
    }
}
