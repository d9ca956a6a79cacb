package app.ui3;

import kotlin.Unit;

/**
 * The check box's tick layer: case 0 of GraphicsLayerLambda (a hub that stays out), as
 * UiComponents.checkBox sets it. Unless motion is reduced, the tick scales with its state,
 * clamped to 0..1.1; its alpha follows the fill.
 */
public final class CheckTickLayer implements oe.c_2 {
    public final boolean reduceMotion;
    public final q2.o2_2 scale;
    public final q2.o2_2 alpha;
    public final int caseId;

    public CheckTickLayer(boolean reduceMotion, Object scale, Object alpha, int caseId) {
        this.reduceMotion = reduceMotion;
        this.scale = (q2.o2_2) scale;
        this.alpha = (q2.o2_2) alpha;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object arg) {
        float factor = 1.0F;
        j3.i0_2 layer = (j3.i0_2) arg;
        pe.j_2.e(layer, "$this$graphicsLayer");
        if (!reduceMotion) {
            factor = t3.c_2.p(((Number) scale.getValue()).floatValue(), 0.0F, 1.1F);
        }
        layer.i(factor);
        layer.j(factor);
        layer.b(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
