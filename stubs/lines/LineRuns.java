// Stand-in: Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration under the name lines.LineRuns: a line's first
// item and the spans (grid.RunInfo) of its items.
package lines;

import java.util.List;

public final class LineRuns {
    public final int firstIndex;
    public final List runs;

    public LineRuns(int firstIndex, List runs) {
        this.firstIndex = firstIndex;
        this.runs = runs;
    }
}
