// Stand-in: Compose UI's AnnotatedString.Builder under the name text.AnnotatedTextBuilder: a text's ranges as open entries,
// which build() closes into a new text.AnnotatedText.
package text;

import java.util.ArrayList;

public final class AnnotatedTextBuilder {
    public final StringBuilder text;
    public final ArrayList entries = new ArrayList<>();

    public AnnotatedTextBuilder(AnnotatedText source) {
        text = new StringBuilder(source.text);
        for (Object each : source.ranges) {
            RestoreRecord range = (RestoreRecord) each;
            entries.add(new MutableRange(range.item, range.start, range.end, range.tag));
        }
    }

    public AnnotatedText build() {
        ArrayList ranges = new ArrayList<>(entries.size());
        for (Object entry : entries) {
            ranges.add(((MutableRange) entry).toRecord(text.length()));
        }
        return new AnnotatedText(text.toString(), ranges);
    }
}
