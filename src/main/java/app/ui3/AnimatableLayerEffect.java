package app.ui3;

import animation.ItemScroller;
import kotlin.Unit;

/**
 * graphicsLayer blocks over one Animatable, picked by kind (a hub no file holds; only the cases that
 * app.call3.MatchScreenKt uses): 18 and 20 fade the layer by the value (the matched card's glow,
 * the pulse rings' appearance), 19 scales it by the value (the matched card).
 */
public final class AnimatableLayerEffect implements functions.Function1 {
    public final ItemScroller animatable;
    public final int kind;

    public AnimatableLayerEffect(ItemScroller animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        j3.i0_2 layer = (j3.i0_2) obj;
        float value = ((Number) this.animatable.currentValue()).floatValue();
        switch (this.kind) {
            case 18:
            case 20:
                layer.b(value);
                break;
            case 19:
                layer.i(value);
                layer.j(value);
                break;
            default:
                throw new IllegalStateException("AnimatableLayerEffect has no case " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
