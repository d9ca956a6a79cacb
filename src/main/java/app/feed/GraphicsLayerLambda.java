/*
 * Sets up a graphics layer in one of three ways, chosen by $r8$classId, using the two floats
 * captured at construction. In each case the same value is passed to both i and j, so those two
 * always receive equal factors. Kind 1 also reads ProfileScreenKt.HeaderHeight and the layer's own
 * a(), so its result depends on the layer as well as on the captured floats.
 */
package app.feed;

import app.social.ProfileScreenKt;
import j3.i0_2;
import j3.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerLambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ float $scaleStart;
    public final /* synthetic */ float $scaleStart$inlined;

    public /* synthetic */ GraphicsLayerLambda(float f, float f2, int i) {
        this.$r8$classId = i;
        this.$scaleStart = f;
        this.$scaleStart$inlined = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        i0_2 graphicsLayer = (i0_2) obj;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Kind 0 uses the captured values as they are: the first goes to i and j, the
                // second to w.
                graphicsLayer.i(this.$scaleStart);
                graphicsLayer.j(this.$scaleStart);
                graphicsLayer.w(this.$scaleStart$inlined);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.w(this.$scaleStart * 0.5f);
                final float headerHeight = ProfileScreenKt.HeaderHeight;
                // Grows with the second float relative to a() times the header height. Example:
                // with $scaleStart$inlined 40 and a() times HeaderHeight equal to 200, f is 1 +
                // 40/200 = 1.2. A second float of 0 gives exactly 1.
                float f = 1.0f + (this.$scaleStart$inlined / (graphicsLayer.a() * headerHeight));
                graphicsLayer.i(f);
                graphicsLayer.j(f);
                graphicsLayer.s(p_2.h(0.5f, 0.0f));
                break;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float f2 = this.$scaleStart$inlined;
                // Example: with $scaleStart 1 and $scaleStart$inlined 1, b gets (1 - 0.2) * 1 =
                // 0.8, and i and j get 1 + 0.08 = 1.08. With a second float of 0 the first float
                // passes through unchanged and i and j get 1.
                graphicsLayer.b((1.0f - (f2 * 0.2f)) * this.$scaleStart);
                float f3 = 1.0f + (f2 * 0.08f);
                graphicsLayer.i(f3);
                graphicsLayer.j(f3);
                break;
        }
        return Unit.INSTANCE;
    }
}
