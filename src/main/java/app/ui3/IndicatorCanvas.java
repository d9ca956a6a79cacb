/*
 * Draws a pulsing indicator on a canvas. Each fraction in the list becomes a stroked ring whose
 * radius grows and whose opacity fades as the fraction rises. Unless selected, an outer ring sized
 * from fraction and radius is stroked next, and a small centre dot is always filled last. Every
 * shape uses AppColors.Primary, and strokes are 1.5 dp converted through toPx.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import drawing.CanvasScope;
import drawing.StrokeStyle;
import functions.Function1;
import graphics.ColorUtils;
import intrinsics.Intrinsics;
import theme.AppColors;

public final class IndicatorCanvas implements Function1 {
    public final Object fractions;
    public final boolean selected;
    public final float fraction;
    public final float radius;

    public IndicatorCanvas(List fractions, boolean selected, float fraction, float radius) {
        this.fractions = fractions;
        this.selected = selected;
        this.fraction = fraction;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvas = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float spacingDp = 10;
        float spacing = canvas.toPx(spacingDp);
        for (Number value : (Iterable<Number>) this.fractions) {
            float progress = value.floatValue();
            // Example: progress 0 gives alpha 0.5 and radius 1 × spacing, while progress 1 gives
            // alpha 0 and radius 2 × spacing, so each ring fades out as it reaches twice the
            // spacing.
            float alpha = (1.0f - progress) * 0.5f;
            CanvasScope.drawCircle(canvas, ColorUtils.withAlpha(AppColors.Primary, alpha), (progress + 1.0f) * spacing, 0L, new StrokeStyle(canvas.toPx(1.5f), 0.0f, 0, 0, null, 30), 108);
        }
        // When selected this evaluates to 18 dp, but the ring below is then skipped. Otherwise it
        // is radius × (8 dp × fraction + 10 dp), so radius 1 and fraction 0.5 give 14 dp in
        // pixels.
        float baseRadius = this.selected ? canvas.toPx(18) : this.radius * (canvas.toPx(8) * this.fraction + canvas.toPx(spacingDp));
        if (!this.selected) {
            CanvasScope.drawCircle(canvas, AppColors.Primary, baseRadius, 0L, new StrokeStyle(canvas.toPx(1.5f), 0.0f, 0, 0, null, 30), 108);
        }
        // Passing no stroke style fills the dot, and its radius is half of the 10 dp spacing, i.e.
        // 5 dp.
        CanvasScope.drawCircle(canvas, AppColors.Primary, spacing * 0.5f, 0L, null, 124);
        return Unit.INSTANCE;
    }
}
