/*
 * On each call the switch on variant reads the current values of the two Animatables through d()
 * and writes them into the layer passed in; nothing is kept between calls.
 */
package app.login2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.Function1;
import androidx.compose.animation.core.Animatable;
import j3.i0_2;
import j3.p_2;

// Applies two animated values to a graphics layer; the variant selects which layer properties they drive.
public final class GraphicsLayerLambda implements Function1, oe.c_2 {
    public final int variant;
    public final Animatable first;
    public final Animatable second;

    public GraphicsLayerLambda(Animatable first, Animatable second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 have their own cases; any other variant, negative ones included, takes the
        // default branch.
        int variant = this.variant;
        i0_2 layer = (i0_2) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.h(((Number) this.first.d()).floatValue());
                float floatValue = ((Number) this.second.d()).floatValue();
                // The second value scales what layer.a() returns rather than replacing it: an a()
                // of 0.8 and a value of 0.5 pass 0.4 to v.
                layer.v(layer.a() * floatValue);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float floatValue2 = ((Number) this.first.d()).floatValue();
                layer.v(layer.a() * floatValue2);
                layer.b(((Number) this.second.d()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.b(((Number) this.first.d()).floatValue());
                Animatable animated = this.second;
                // The second Animatable's value is read twice here, once for i and once for j.
                layer.i(((Number) animated.d()).floatValue());
                layer.j(((Number) animated.d()).floatValue());
                layer.s(p_2.h(0.5f, 0.0f));
                return Unit.INSTANCE;
        }
    }
}
