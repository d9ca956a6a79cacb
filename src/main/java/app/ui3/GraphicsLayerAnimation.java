/*
 * A LayerScope function with two modes. When giftScale is non-null, invoke goes to giftLayer,
 * which passes the scroller's value to i and j. When floating is also true, giftLayer passes a()
 * times floatOffset's value to w. Otherwise $r8$classId picks one of three formulas driven by the
 * ItemScroller at $index in $animatedProgress. Each formula sends that value to b and a() times a
 * factor times (1 - value) to w, with branch 1 clamping the value and scaling index 0 instead.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import animation.ItemScroller;
import j3.LayerScope;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.MiscUtils;

public final class GraphicsLayerAnimation implements Function1, oe.c_2 {

    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ List $animatedProgress;
    public final /* synthetic */ int $index;

    /**
     * Leaves giftScale null, so invoke takes the switch. $index must be valid for the list, or
     * get() throws.
     */
    public /* synthetic */ GraphicsLayerAnimation(int index, int classId, List list) {
        this.$r8$classId = classId;
        this.$animatedProgress = list;
        this.$index = index;
        this.giftScale = null;
        this.floating = false;
        this.floatOffset = null;
    }

    @Override
    public final Object invoke(Object obj) {
        float scale;
        LayerScope layerScope = (LayerScope) obj;
        // A non-null giftScale decides the path before $r8$classId is read, so the id is not
        // consulted on that path.
        if (this.giftScale != null) {
            return giftLayer(layerScope);
        }
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // For example, progress 0.25 sends 0.25 to b, and w gets a() * 6 * 0.75 = 4.5 *
                // a().
                layerScope.b(((Number) ((ItemScroller) this.$animatedProgress.get(this.$index)).d()).floatValue());
                float remaining = 1.0f - ((Number) ((ItemScroller) this.$animatedProgress.get(this.$index)).d()).floatValue();
                layerScope.w(layerScope.a() * 6 * remaining);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The value is clamped to [0,1] with MiscUtils.coerceInFloat only for b. The reads
                // below use the raw value.
                layerScope.b(MiscUtils.coerceInFloat(((Number) ((ItemScroller) this.$animatedProgress.get(this.$index)).d()).floatValue(), 0.0f, 1.0f));
                if (this.$index == 0) {
                    // Index 0 maps progress 0..1 to 0.9..1.0 and sends it to both i and j; for
                    // example, 0.5 gives 0.95. Other indices use the w formula with factor 12.
                    scale = (((Number) ((ItemScroller) this.$animatedProgress.get(0)).d()).floatValue() * 0.1f) + 0.9f;
                    layerScope.i(scale);
                    layerScope.j(scale);
                } else {
                    float remaining2 = 1.0f - ((Number) ((ItemScroller) this.$animatedProgress.get(this.$index)).d()).floatValue();
                    layerScope.w(layerScope.a() * 12 * remaining2);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.b(((Number) ((ItemScroller) this.$animatedProgress.get(this.$index)).d()).floatValue());
                float remaining3 = 1.0f - ((Number) ((ItemScroller) this.$animatedProgress.get(this.$index)).d()).floatValue();
                // Same shape as branch 0, with factor 8. For example, progress 0.5 gives w(a() *
                // 4).
                layerScope.w(layerScope.a() * 8 * remaining3);
                break;
        }
        return Unit.INSTANCE;
    }

    // the gift cell's icon layer (CallUiKt.GiftItem): the selection pulse's scale, and
    // while it floats, the infinite transition's offset (dp) moves it up and down.
    public final ItemScroller giftScale;
    public final boolean floating;
    public final runtime.State floatOffset;

    /**
     * Stores a null list and index 0. With a non-null scale every invoke goes to giftLayer, and
     * floatOffset is read only when floating is true.
     */
    public GraphicsLayerAnimation(ItemScroller scale, boolean floating, runtime.State floatOffset, int classId) {
        this.$r8$classId = classId;
        this.$animatedProgress = null;
        this.$index = 0;
        this.giftScale = scale;
        this.floating = floating;
        this.floatOffset = floatOffset;
    }

    private Object giftLayer(LayerScope layerScope) {
        float scale = ((Number) this.giftScale.d()).floatValue();
        layerScope.i(scale);
        layerScope.j(scale);
        if (this.floating) {
            // floatOffset's value must be a Number. For example, a() = 2 and offset -3 gives
            // w(-6).
            layerScope.w(layerScope.a() * ((Number) this.floatOffset.getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
