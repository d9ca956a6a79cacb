package app.consent;

import androidx.compose.animation.core.Animatable;

/**
 * The consent backdrop's layers (cases 8 to 10 of the hub app.mine.GraphicsLayerLambda, which stays out): 8 is a wave
 * ring that grows from 1.0 to 1.6 times its size while it fades from 0.35 to 0; any other case is a fade, the
 * layer's alpha following the animated value.
 */
public final class GraphicsLayerLambda implements oe.c_2 {
    public final Animatable progress;
    public final int caseId;

    public GraphicsLayerLambda(Animatable progress, int caseId) {
        this.progress = progress;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        j3.i0_2 graphicsLayer = (j3.i0_2) obj;
        float value = ((Number) this.progress.d()).floatValue();
        if (caseId == 8) {
            graphicsLayer.i(value * 0.6F + 1.0F);
            graphicsLayer.j(value * 0.6F + 1.0F);
            graphicsLayer.b((1.0F - value) * 0.35F);
        } else {
            graphicsLayer.b(value);
        }
        return be.z_2.a;
    }
}
