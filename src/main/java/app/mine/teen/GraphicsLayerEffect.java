package app.mine.teen;

import kotlin.Unit;

/** The teen-mode case of app.ui3.GraphicsLayerEffect's hub: 1 moves the PIN boxes by the shake offset and fades them with the title. */
public final class GraphicsLayerEffect implements functions.Function1 {
    public final androidx.compose.animation.core.Animatable offset;
    public final androidx.compose.animation.core.Animatable alpha;
    public final int kind;

    public GraphicsLayerEffect(androidx.compose.animation.core.Animatable offset, androidx.compose.animation.core.Animatable alpha, int kind) {
        this.offset = offset;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        j3.i0_2 layer = (j3.i0_2) obj;
        layer.setTranslationX(((Number) offset.getValue()).floatValue() * layer.density);
        layer.setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
