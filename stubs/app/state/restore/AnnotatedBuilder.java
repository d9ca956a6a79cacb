// Stand-in: Compose UI's AnnotatedString.Builder under the name app.state.restore.AnnotatedBuilder and its member names: the text and the
// ranges (AnnotatedRange) are open to the caller, as the builder's text and spanStyles are.
package app.state.restore;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList spans = new ArrayList();
    private final ArrayList<Object> open = new ArrayList<>();
    private final ArrayList<Integer> starts = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** pushLink(annotation): the index that pop takes. */
    public int pushStringAnnotation(m4.n_2 annotation) {
        open.add(annotation);
        starts.add(text.length());
        return open.size() - 1;
    }

    /** pop(index): closes that annotation and those pushed after it. */
    @SuppressWarnings("unchecked")
    public void pop(int index) {
        while (open.size() > index) {
            int last = open.size() - 1;
            spans.add(new AnnotatedRange(open.remove(last), starts.remove(last), text.length(), ""));
        }
    }

    /** toAnnotatedString(). */
    public m4.g_2 build() {
        List<m4.g_2.Range> ranges = new ArrayList<>();
        for (Object span : spans) {
            AnnotatedRange range = (AnnotatedRange) span;
            ranges.add(m4.g_2.range(range.item, range.start, range.end));
        }
        return m4.g_2.of(text.toString(), ranges);
    }
}
