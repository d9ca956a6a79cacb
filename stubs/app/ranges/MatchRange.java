// Stand-in: kotlin.ranges.IntRange as a match's range under the name app.ranges.MatchRange (ue.b_2, and so ue.d_2, is one).
package app.ranges;

public class MatchRange extends Range {
    public MatchRange(int first, int last) {
        super(first, last);
    }
}
