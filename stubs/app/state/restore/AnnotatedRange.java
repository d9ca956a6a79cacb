// Stand-in: Compose UI's AnnotatedString.Range under the name app.state.restore.AnnotatedRange: an item (a span style or a link) from start to end, and its tag ("" when bit 8 of mask leaves it out).
package app.state.restore;

public class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotatedRange(Object item, int start, int end, int mask) {
        this(item, start, end, "");
    }
}
