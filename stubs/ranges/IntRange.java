// Stand-in: kotlin.ranges.IntRange under the name ranges.IntRange (app.call.ui.CallComponents): first..last, stepped through by a ranges.RangeIterator.
package ranges;

public final class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public RangeIterator iterator() {
        return new RangeIterator(first, last);
    }
}
