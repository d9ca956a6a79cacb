// Stand-in for Compose UI's gradient Brush (Brush.horizontalGradient / verticalGradient): its colours and direction, kept.
package graphics;

import java.util.List;

public final class GradientBrush {
    public final List<?> colors;
    public final boolean vertical;

    public GradientBrush(List<?> colors, boolean vertical) {
        this.colors = colors;
        this.vertical = vertical;
    }

    public static GradientBrush verticalGradient(List<?> colors) {
        return new GradientBrush(colors, true);
    }
}
