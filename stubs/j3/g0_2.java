// Stand-in for Compose UI's RadialGradient brush (androidx.compose.ui.graphics): its colours from the centre out; nothing is drawn.
package j3;

import java.util.List;

public final class g0_2 extends graphics.Brush {
    public g0_2(List<?> colors) {
        super(colors, "radial");
    }
}
