// Stand-in for Compose UI's Brush companion (verticalGradient, linearGradient) under the name graphics.BrushFactory.
package graphics;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static GradientBrush verticalGradient(List<?> colors) {
        return new GradientBrush(colors, "vertical");
    }

    public static GradientBrush linearGradient(List<?> colors) {
        return new GradientBrush(colors, "linear");
    }
}
