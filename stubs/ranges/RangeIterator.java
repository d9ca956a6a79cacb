// Stand-in: kotlin.ranges.IntProgressionIterator under the name ranges.RangeIterator, whose hasNext the files read as a field.
package ranges;

public final class RangeIterator extends kotlin.collections.IntIterator {
    private final int last;
    private int next;
    public boolean hasNext;

    /**
     * Counts up by one only; Kotlin's IntProgressionIterator takes a step, possibly negative.
     */
    public RangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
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
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
