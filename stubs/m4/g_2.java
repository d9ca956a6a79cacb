// Stand-in for Compose UI's AnnotatedString: its text, with the styled ranges kept beside it.
package m4;

import java.util.List;

public final class g_2 extends app.state.restore.AnnotatedText implements CharSequence {
    /** One styled range: style from start to end. */
    public static final class Range {
        public final Object style;
        public final int start;
        public final int end;

        Range(Object style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    public final String b;
    public final List<Range> spans;

    g_2(String text, List<Range> spans) {
        super(text);
        this.b = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public String toString() {
        return b;
    }

    // login: an AnnotatedString of plain text (AnnotatedString(text)), as GroupedTextTransformation makes it.
    public g_2(String text) {
        this(text, java.util.Collections.emptyList());
    }

    // an AnnotatedString of text and ranges, and one range (app.state.restore.AnnotatedBuilder builds them).
    public static g_2 of(String text, List<Range> spans) {
        return new g_2(text, spans);
    }

    public static Range range(Object style, int start, int end) {
        return new Range(style, start, end);
    }
}
