// Stand-in: Compose UI's AnnotatedString.Builder.MutableRange under the name text.MutableRange: a range whose end may be open
// (Integer.MIN_VALUE) while it is built.
package text;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The range, its open end closed at defaultEnd; an end still open throws. */
    public RestoreRecord toRecord(int defaultEnd) {
        int closedEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (closedEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new RestoreRecord(item, start, closedEnd, tag);
    }
}
