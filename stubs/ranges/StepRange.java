// Stand-in: kotlin.ranges.IntProgression under the name ranges.StepRange: first to last by step, stepped through by a ranges.StepRangeIterator.
package ranges;

public class StepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public StepRangeIterator iterator() {
        return new StepRangeIterator(first, last, step);
    }
}
