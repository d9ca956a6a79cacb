package app.mine.teen;

import kotlin.Unit;

/** The teen-mode case of app.mine.GraphicsLayerLambda (which stays out): 0 scales a filled PIN dot by its pop-in value. */
public final class GraphicsLayerLambda implements functions.Function1 {
    public final androidx.compose.animation.core.Animatable progress;
    public final int kind;

    public GraphicsLayerLambda(androidx.compose.animation.core.Animatable progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        j3.i0_2 layer = (j3.i0_2) obj;
        layer.i(((Number) progress.getValue()).floatValue());
        layer.j(((Number) progress.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
