// Stand-in for Compose UI's Brush.verticalGradient(vararg colorStops): the (offset, colour) stops kept as the brush's colours.
package graphics;

import java.util.Arrays;

public final class Brushes {
    private Brushes() {
    }

    public static GradientBrush verticalGradient(Object... stops) {
        return new GradientBrush(Arrays.asList(stops), true);
    }
}
