// Stand-in: Compose UI's TextLayoutResult under the name that the app's files import; the stand-in lays out nothing, so the caller tells it whether the text overflowed,
// and a text's lines end only at its line breaks.
package app.state.restore;

public final class TextLayoutResult {
    private final boolean visualOverflow;
    private final String text;
    public final MultiParagraph multiParagraph;
    public final LayoutInput layoutInput = new LayoutInput();
    /** layoutInput under its shrunk name. */
    public final LayoutInput a_5 = layoutInput;

    public TextLayoutResult(boolean visualOverflow) {
        this(visualOverflow, "");
    }

    public TextLayoutResult(boolean visualOverflow, String text) {
        this.visualOverflow = visualOverflow;
        this.text = text;
        this.multiParagraph = new MultiParagraph(text);
        this.layoutInput.a = m4.g_2.of(text, new java.util.ArrayList<>());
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

    /** A line's left end: lines are laid out left to right from the left edge. */
    public float getLineLeft(int line) {
        return 0f;
    }

    /** A line's right end: the width of its text, measured by a default Paint. */
    public float getLineRight(int line) {
        return new android.graphics.Paint().measureText(text, multiParagraph.getLineStart(line), multiParagraph.getLineEnd(line, false));
    }

    /** The input the layout was made from, with the bounds of the glyph at an offset (its line's run measured by a default Paint). */
    public final class LayoutInput {
        /** The text laid out. */
        public m4.g_2 a;

        public android.graphics.RectF boundsFor(int offset) {
            android.graphics.Paint paint = new android.graphics.Paint();
            int line = multiParagraph.getLineForOffset(offset);
            int start = multiParagraph.getLineStart(line);
            float left = paint.measureText(text, start, offset);
            float right = left + (offset < text.length() ? paint.measureText(text, offset, offset + 1) : 0f);
            float top = line * paint.getFontSpacing();
            return new android.graphics.RectF(left, top, right, top + paint.getFontSpacing());
        }
    }

    /** getCursorRect(offset): a line at the glyph's left edge, as high as its line. */
    public i3.c_2 c(int offset) {
        android.graphics.RectF bounds = layoutInput.boundsFor(offset);
        return new i3.c_2(bounds.left, bounds.top, bounds.left, bounds.bottom);
    }

    /** getBoundingBox(offset): the bounds of the glyph at offset. */
    public i3.c_2 b(int offset) {
        android.graphics.RectF bounds = layoutInput.boundsFor(offset);
        return new i3.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public boolean hasVisualOverflow() {
        return visualOverflow;
    }
}
