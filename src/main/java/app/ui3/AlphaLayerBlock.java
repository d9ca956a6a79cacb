/*
 * Reads the current value of the scroller at index in items and passes it, clamped to 0..1, to the
 * scope's b. Unless invert is set, it also passes w an offset scaled by density.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import functions.Function1;
import j3.i0_2;
import intrinsics.Intrinsics;
import animation.ItemScroller;
import app.util.MiscUtils;

public final class AlphaLayerBlock implements Function1 {
    public final List items;
    public final int index;
    public final boolean invert;

    public AlphaLayerBlock(int index, List items, boolean invert) {
        this.items = items;
        this.index = index;
        this.invert = invert;
    }

    @Override
    public final Object invoke(Object obj) {
        i0_2 graphicsLayerScope = (i0_2) obj;
        Intrinsics.e(graphicsLayerScope, "$this$graphicsLayer");
        List items = this.items;
        int index = this.index;
        // Clamping turns a value outside 0..1, such as 1.2, into 1.
        graphicsLayerScope.b(MiscUtils.coerceIn(((Number) ((ItemScroller) items.get(index)).getValue()).floatValue(), 0.0F, 1.0F));
        if (!invert) {
            // Slide by up to 8 units while the item is still fading in
            float floatValue = 1.0F - ((Number) ((ItemScroller) items.get(index)).getValue()).floatValue();
            // The unclamped value is used here, so for a value of 0.25 at density 2 the offset is
            // 2*8*0.75 = 12.
            graphicsLayerScope.w(graphicsLayerScope.q.getDensity() * 8 * floatValue);
        }
        return Unit.INSTANCE;
    }
}
