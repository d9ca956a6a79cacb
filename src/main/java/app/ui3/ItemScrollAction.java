package app.ui3;

import kotlin.Unit;

/**
 * graphicsLayer blocks that read an Animatable, by case: 6 scales the unread badge by its bounce
 * (BadgeNumberVisibility), so the badge pops as the value runs.
 */
public final class ItemScrollAction implements functions.Function1 {
    public final androidx.compose.animation.core.Animatable animatable;
    public final int caseId;

    public ItemScrollAction(androidx.compose.animation.core.Animatable animatable, int caseId) {
        this.animatable = animatable;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        j3.i0_2 layer = (j3.i0_2) scope;
        float value = ((Number) animatable.value()).floatValue();
        layer.setScale(value);
        return Unit.INSTANCE;
    }
}
