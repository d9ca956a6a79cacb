/*
 * Graphics-layer block that scales and offsets an item from an animated value. kind 0 reads
 * values[0] and any other kind reads values[1]. The value v becomes the scale, and translationY
 * becomes six layer heights times (1 − v). For v = 1 the item has scale 1 and no offset; for v =
 * 0.5 and height 100 it has scale 0.5 and translationY 300.
 */
package app.consent;

import animation.ItemScroller;

import j3.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GraphicsLayerUpdater implements Function1, oe.c_2 {
    public final List values;
    public final int kind;

    public GraphicsLayerUpdater(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke(Object graphicsLayerScope) {
        // Any kind other than 0 needs a list with at least two entries, or get(1) throws.
        switch(kind) {
            case 0:
                i0_2 graphicsLayerScope2 = (i0_2) graphicsLayerScope;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setScale(((Number) ((ItemScroller)values.get(0)).value())
                        .floatValue());
                float factor = 1.0f - ((Number) ((ItemScroller)values.get(0)).value())
                        .floatValue();
                graphicsLayerScope2.setTranslationY(graphicsLayerScope2.height() * 6 * factor);
                break;
            default:
                graphicsLayerScope2 = (i0_2) graphicsLayerScope;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setScale(((Number) ((ItemScroller)values.get(1)).value())
                        .floatValue());
                factor = 1.0f - ((Number) ((ItemScroller)values.get(1)).value())
                        .floatValue();
                graphicsLayerScope2.setTranslationY(graphicsLayerScope2.height() * 6 * factor);
        }

        return Unit.INSTANCE;
    }
}
