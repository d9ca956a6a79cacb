// Stand-in for Compose UI's gradient Brush under the name graphics.GradientBrush, with Brush.verticalGradient.
package graphics;

import java.util.List;

public class GradientBrush extends Brush {
    public GradientBrush(List<?> colors, String direction) {
        super(colors, direction);
    }

    public GradientBrush(List<?> colors, boolean vertical) {
        super(colors, vertical ? "vertical" : "horizontal");
    }

    /** Brush.verticalGradient(colors). */
    public static GradientBrush verticalGradient(List<?> colors) {
        return new GradientBrush(colors, "vertical");
    }
}
