package app.ui3;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import functions.Function1;

/**
 * graphicsLayer blocks that read an Animatable, by case: 0 scales the action button by its pulse
 * (1 at rest, up to 1.08 at the pulse's peak), 1 scales the follow button's mutual icon by its value (0 to 1 as it pops in), 2 moves the text field sideways by its shake
 * offset (dp, to px by the layer's density).
 */
public final class AnimatableLayer implements Function1 {
    public final Animatable animatable;
    public final int caseId;

    public AnimatableLayer(Animatable animatable, int caseId) {
        this.animatable = animatable;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        j3.i0_2 layer = (j3.i0_2) scope;
        float value = ((Number) animatable.value()).floatValue();
        switch (caseId) {
            case 0:
                layer.setScale(1.0F + 0.08F * value);
                break;
            case 1:
                layer.setScale(value);
                break;
            case 2:
                layer.setTranslationX(value * layer.density);
                break;
            default:
                throw new IllegalStateException("AnimatableLayer case " + caseId);
        }
        return Unit.INSTANCE;
    }
}
