// Stand-in for Compose UI's Brush.horizontalGradient and Brush.verticalGradient over a list of colours.
package graphics;

import java.util.List;

public final class GradientBrushes {
    private GradientBrushes() {
    }

    public static GradientBrush horizontal(List<?> colors) {
        return new GradientBrush(colors, false);
    }

    public static GradientBrush vertical(List<?> colors) {
        return new GradientBrush(colors, true);
    }

    public static GradientBrush verticalGradient(List<?> colors) {
        return new GradientBrush(colors, true);
    }
}
