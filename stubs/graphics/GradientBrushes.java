// Stand-in for Compose UI's Brush companion (horizontalGradient, verticalGradient) under the name graphics.GradientBrushes.
package graphics;

import java.util.List;

public final class GradientBrushes {
    private GradientBrushes() {
    }

    public static GradientBrush horizontal(List<?> colors) {
        return new GradientBrush(colors, "horizontal");
    }

    public static GradientBrush vertical(List<?> colors) {
        return new GradientBrush(colors, "vertical");
    }

    public static GradientBrush verticalGradient(List<?> colors) {
        return vertical(colors);
    }
}
