/*
 * Graphics-layer callbacks that apply one captured float, $target, to a j3.i0_2 scope, with
 * classId choosing the setters. Cases 1 and 3 pass it to both i and j. Cases 2 and 5 pass it to b,
 * and case 4 passes 1 - target to b. Case 0 passes it to w. Any other id passes it to b and sets w
 * from a().
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerUpdater implements Function1 {
    public final int classId;
    public final float $target;

    public GraphicsLayerUpdater(float f, int classId) {
        this.classId = classId;
        this.$target = f;
    }

    @Override
    public final Object invoke(Object obj) {
        j3.i0_2 graphicsLayerScope = (j3.i0_2) obj;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.w(this.$target);
                break;
            case 1: {
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float f = this.$target;
                graphicsLayerScope.i(f);
                graphicsLayerScope.j(f);
                break;
            }
            case 2:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(this.$target);
                break;
            case 3: {
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float f = this.$target;
                graphicsLayerScope.i(f);
                graphicsLayerScope.j(f);
                break;
            }
            case 4:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(1.0f - this.$target);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(this.$target);
                break;
            default: {
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float f = this.$target;
                graphicsLayerScope.b(f);
                // w scales with how far target is below 1. Example: target 0.25 and a() = 2 give 2
                // * 8 * 0.75 = 12, while target 1 gives 0.
                graphicsLayerScope.w(graphicsLayerScope.a() * 8 * (1.0f - f));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
