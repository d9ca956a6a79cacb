// Stand-in: Compose UI's LinearGradient under the name ui.graphics.LinearGradient: its colours and end points kept, since nothing is drawn.
package ui.graphics;

import java.util.List;

public final class LinearGradient extends graphics.Brush {
    public final long start;
    public final long end;

    public LinearGradient(List<?> colors, List<?> stops, long start, long end) {
        super(colors, "linear");
        this.start = start;
        this.end = end;
    }
}
