// Stand-in: Compose UI's TextLayoutResult under the name that the app's files import; the stand-in lays out nothing, so the caller tells it whether the text overflowed,
// and a text's lines end only at its line breaks.
package app.state.restore;

public final class TextLayoutResult {
    private final boolean visualOverflow;
    private final String text;
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(boolean visualOverflow) {
        this(visualOverflow, "");
    }

    public TextLayoutResult(boolean visualOverflow, String text) {
        this.visualOverflow = visualOverflow;
        this.text = text;
        this.multiParagraph = new MultiParagraph(text);
    }

    /** The word at offset, its start in the high 32 bits and its end in the low 32. */
    public long getWordBoundary(int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int end = offset >= text.length() ? text.length() : words.following(offset);
        int start = offset >= text.length() ? words.preceding(text.length()) : words.preceding(end);
        return ((long) Math.max(start, 0) << 32) | (end & 0xffffffffL);
    }

    public int getLineStart(int line) {
        return multiParagraph.getLineStart(line);
    }

    public boolean hasVisualOverflow() {
        return visualOverflow;
    }
}
