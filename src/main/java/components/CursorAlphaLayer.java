package components;

import kotlin.Unit;

/** The PIN box cursor's blink (case 16): the layer's alpha follows the animated value. */
public final class CursorAlphaLayer implements functions.Function1 {
    public final animation.AnimatedFloat alpha;
    public final int caseId;

    public CursorAlphaLayer(animation.AnimatedFloat alpha, int caseId) {
        this.alpha = alpha;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object obj) {
        ((j3.i0_2) obj).setAlpha(((Number) ((animation.AnimationResult) alpha).state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
