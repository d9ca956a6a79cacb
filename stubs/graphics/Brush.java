// Stand-in for Compose UI's Brush (androidx.compose.ui.graphics.Brush): a gradient kept as its colours and direction; nothing is drawn.
package graphics;

import java.util.ArrayList;
import java.util.List;

public class Brush extends BrushFill {
    /** The colours, as packed Color values (or the (offset, colour) stops given), from start to end. */
    public final List<Object> colors;
    /** "horizontal", "vertical" or "linear". */
    public final String direction;

    public Brush(List<?> colors, String direction) {
        ArrayList<Object> packed = new ArrayList<>();
        for (Object color : colors) {
            packed.add(color instanceof j3.t_2 ? (Object) ((j3.t_2) color).a : color);
        }
        this.colors = packed;
        this.direction = direction;
    }

    @Override
    public String toString() {
        return "Brush(" + direction + ", " + colors.size() + " colours)";
    }
}
