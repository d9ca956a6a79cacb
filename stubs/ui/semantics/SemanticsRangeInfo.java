// Stand-in for Compose UI's ProgressBarRangeInfo under the name ui.semantics.SemanticsRangeInfo: a current value within a range.
package ui.semantics;

/**
 * Lacks steps, which Compose's ProgressBarRangeInfo also compares, hashes and prints.
 */
public final class SemanticsRangeInfo {
    public final float current;
    public final ue.a_2 range;

    public SemanticsRangeInfo(float current, ue.a_2 range) {
        this.current = current;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsRangeInfo && ((SemanticsRangeInfo) other).current == current && ((SemanticsRangeInfo) other).range.equals(range);
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(current) + range.hashCode();
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ")";
    }
}
