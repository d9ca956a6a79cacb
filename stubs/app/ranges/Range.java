// Stand-in: kotlin.ranges.IntRange under the name app.ranges.Range, its ends as fields first and last (ue.b_2, and so ue.d_2, is one).
package app.ranges;

public class Range {
    public final int first;
    public final int last;

    public Range(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
