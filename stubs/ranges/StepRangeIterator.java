// Stand-in: kotlin.ranges.IntProgressionIterator under the name ranges.StepRangeIterator, whose hasNext the files read as a field.
package ranges;

public final class StepRangeIterator extends kotlin.collections.IntIterator {
    private final int last;
    private final int step;
    private int next;
    public boolean hasNext;

    public StepRangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasNext = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        // Ends only on a value equal to last; Kotlin ends at its last in-range step.
        if (value == last) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
