// Stand-in for Compose UI's LinearGradient brush: its colours (or stops), their positions, and the start and end offsets (packed); nothing is drawn.
package j3;

import java.util.List;

public final class a0_2 extends graphics.Brush {
    public final List<?> stops;
    public final long start;
    public final long end;

    public a0_2(List<?> colors, List<?> stops, long start, long end) {
        super(colors, "linear");
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
