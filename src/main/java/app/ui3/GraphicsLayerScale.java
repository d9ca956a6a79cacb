/*
 * Graphics-layer block with two modes, chosen by constructor argument order. Mode 0 passes the
 * animated value to i and j and the fixed scale to h. Mode 1 scales by both the value and the
 * fixed factor and passes 1 minus the value to b.
 */
package app.ui3;

public final class GraphicsLayerScale implements oe.c_2, functions.Function1 {
    public final int mode;
    public final float scale;
    public final androidx.compose.animation.core.Animatable progress;

    public GraphicsLayerScale(float scale, androidx.compose.animation.core.Animatable progress) {
        this.mode = 1;
        this.scale = scale;
        this.progress = progress;
    }
    public GraphicsLayerScale(androidx.compose.animation.core.Animatable progress, float scale) {
        this.mode = 0;
        this.progress = progress;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object arg) {
                int mode = this.mode;
        j3.i0_2 graphicsScope = (j3.i0_2) arg;
        switch (mode) {
            case 0: {
                pe.j_2.e(graphicsScope, "$this$graphicsLayer");
                androidx.compose.animation.core.Animatable progressState = this.progress;
                graphicsScope.i(((Number) progressState.d()).floatValue());
                graphicsScope.j(((Number) progressState.d()).floatValue());
                graphicsScope.h(this.scale);
                break;
            }
            case 1: {
                pe.j_2.e(graphicsScope, "$this$graphicsLayer");
                androidx.compose.animation.core.Animatable progressState = this.progress;
                // Example: a value of 0.5 with scale 2 gives (0.1 + 1) * 2 = 2.2 for i and j, and
                // 0.5 for b.
                float scaleValue = (((Number) progressState.d()).floatValue() * 0.2f + 1.0f) * this.scale;
                graphicsScope.i(scaleValue);
                graphicsScope.j(scaleValue);
                graphicsScope.b(1.0f - ((Number) progressState.d()).floatValue());
                break;
            }
        }
        return be.z_2.a;
    }
}
