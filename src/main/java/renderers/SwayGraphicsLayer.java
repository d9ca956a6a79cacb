package renderers;

import kotlin.Unit;

/** The teen-mode sprout's sway (case 2): it turns by the animated value (-1..1) times 6 degrees about its bottom centre, and stands still with reduced motion. */
public final class SwayGraphicsLayer implements functions.Function1 {
    public final boolean reduceMotion;
    public final animation.AnimatedFloat sway;
    public final int caseId;

    public SwayGraphicsLayer(boolean reduceMotion, animation.AnimatedFloat sway, int caseId) {
        this.reduceMotion = reduceMotion;
        this.sway = sway;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object obj) {
        j3.i0_2 layer = (j3.i0_2) obj;
        if (!reduceMotion) {
            layer.setTransformOrigin(j3.p_2.h(0.5f, 1.0f));
            layer.rotationZ = ((Number) ((animation.AnimationResult) sway).state.getValue()).floatValue() * 6f;
        }
        return Unit.INSTANCE;
    }
}
