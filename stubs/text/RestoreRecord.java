// Stand-in: Compose UI's AnnotatedString.Range under the name text.RestoreRecord: an item (a style or a link) over start..end, with its tag.
package text;

import java.util.Objects;

public final class RestoreRecord {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public RestoreRecord(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RestoreRecord)) {
            return false;
        }
        RestoreRecord record = (RestoreRecord) other;
        return Objects.equals(item, record.item) && start == record.start && end == record.end && Objects.equals(tag, record.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }
}
