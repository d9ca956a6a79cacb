// Stand-in: Compose foundation's LazyGridSpanLayoutProvider under the name grid.LineMeasurer: a grid of itemCount items, each
// one lane wide, lanes to a line.
package grid;

import java.util.ArrayList;

import lines.LineRuns;

public final class LineMeasurer {
    public final int itemCount;
    public final int lanes;

    public LineMeasurer(int itemCount, int lanes) {
        this.itemCount = itemCount;
        this.lanes = lanes;
    }

    public LineRuns lineRuns(int line) {
        int first = line * lanes;
        int last = Math.min(first + lanes, itemCount);
        ArrayList runs = new ArrayList<>();
        for (int i = first; i < last; i++) {
            runs.add(new RunInfo(1L));
        }
        return new LineRuns(first, runs);
    }

    /** The lanes that the line spans: all of them. */
    public int spanSize(int line) {
        return lanes;
    }
}
