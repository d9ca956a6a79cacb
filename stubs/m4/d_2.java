// Stand-in for Compose UI's AnnotatedString.Builder: appended text with pushed and popped styles.
package m4;

import java.util.ArrayList;

public class d_2 {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Object> styles = new ArrayList<>();
    private final ArrayList<Integer> starts = new ArrayList<>();
    private final ArrayList<g_2.Range> ranges = new ArrayList<>();

    /** append(text). */
    public void a(String value) {
        text.append(value);
    }

    /** pushStyle(style): the index that pop takes. */
    public int e(Object style) {
        styles.add(style);
        starts.add(text.length());
        return styles.size() - 1;
    }

    /** pushLink(link): a link range, as a style; the index that pop takes. */
    public int d(n_2 link) {
        return e(link);
    }

    /** pop(index): closes that style and those pushed after it. */
    public void c(int index) {
        while (styles.size() > index) {
            int last = styles.size() - 1;
            ranges.add(new g_2.Range(styles.remove(last), starts.remove(last), text.length()));
        }
    }

    /** toAnnotatedString(). */
    public g_2 f() {
        return new g_2(text.toString(), new ArrayList<>(ranges));
    }
}
