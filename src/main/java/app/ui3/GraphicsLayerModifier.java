/*
 * Graphics layer block that reads an animated progress value and sets alpha, translation and scale
 * on the layer scope per kind. The scope is cast once before the switch, and each branch re-reads
 * progress as a Number.
 */
package app.ui3;

import animation.ItemScroller;
import app.util.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.graphics.GraphicsLayerScope;
import ui.graphics.Offset;

/**
 * graphicsLayer block driven by an animated progress value.
 *
 *   kind 0   alpha = progress clamped to 0..1, scale 0.9..1.0 unless noScale
 *   kind 1   alpha = progress, translation and 0.97..1.0 scale unless noScale
 *   kind 2   scale = progress when noScale is set, else 1
 *   default  alpha = progress, scale 1.06..1.0 unless noScale
 */
public final class GraphicsLayerModifier implements Function1, oe.c_2 {
    public final ItemScroller progress;

    public final boolean noScale;

    public final int kind;

    public GraphicsLayerModifier(int kind, ItemScroller progress, boolean noScale) {
        this.kind     = kind;
        this.progress = progress;
        this.noScale  = noScale;
    }

    /**
     * This constructor always selects kind 2.
     */
    public GraphicsLayerModifier(boolean noScale, ItemScroller progress) {
        this.kind      = 2;
        this.noScale   = noScale;
        this.progress  = progress;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;

        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Alpha is clamped, but scale below uses the raw progress: 0.5 gives alpha 0.5 and
                // scale 0.95, 1 gives scale 1.0.
                scope.setAlpha(MiscUtils.coerceInFloat(((Number) progress.getValue()).floatValue(), 0f, 1f));

                if (!noScale) {
                    float s = 0.9f + ((Number) progress.getValue()).floatValue() * 0.1f;
                    scope.setScaleX(s);
                    scope.setScaleY(s);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                float p = ((Number) progress.getValue()).floatValue();
                scope.setAlpha(p);

                if (!noScale) {
                    // The translation is reset to the origin before Y is set from the remaining
                    // progress.
                    scope.setTranslation(Offset.of(0f, 0f));

                    // Y offset is 12 heights times the remaining progress: height 10 at progress
                    // 0.75 gives 10 * 12 * 0.25 = 30.
                    float swayDist = scope.getHeight() * 12 * (1f - ((Number) progress.getValue()).floatValue());
                    scope.setTranslationY(swayDist);

                    // Scale goes from 0.97 at progress 0 to 1.0 at progress 1.
                    float s = 0.97f + ((Number) progress.getValue()).floatValue() * 0.03f;
                    scope.setScaleX(s);
                    scope.setScaleY(s);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");

                // Here noScale true makes progress the scale, while false keeps scale at 1.
                float s = noScale ? ((Number) progress.getValue()).floatValue() : 1.0f;
                scope.setScaleX(s);
                scope.setScaleY(s);
                return Unit.INSTANCE;
            }

            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                float p = ((Number) progress.getValue()).floatValue();

                scope.setAlpha(p);

                if (!noScale) {
                    // Scale shrinks from 1.06 at progress 0 to 1.0 at progress 1.
                    float s = 1.06f - ((Number) progress.getValue()).floatValue() * 0.06f;
                    scope.setScaleX(s);
                    scope.setScaleY(s);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
