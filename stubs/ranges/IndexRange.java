// Stand-in: kotlin.ranges.IntRange (a StepRange of step 1) under the name ranges.IndexRange.
package ranges;

public final class IndexRange extends StepRange {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
