// Stand-in: Compose UI's TextLayoutResult under the name text.TextLayoutInfo: the text laid out in its '\n' lines, each
// character charWidth wide and each line lineHeight high (nothing measures glyphs here).
package text;

import coords.CharBounds;
import graphics.ShapePath;

public final class TextLayoutInfo {
    public final TextLayoutInput input;
    public final TextLineMap paragraphs;
    public final float charWidth;
    public final float lineHeight;

    public TextLayoutInfo(TextLayoutInput input, float charWidth, float lineHeight) {
        this.input = input;
        this.paragraphs = new TextLineMap(input.text.text);
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    public CharBounds boundingBox(int offset) {
        int line = paragraphs.lineForOffset(offset);
        float left = (offset - paragraphs.lineStarts.get(line)) * charWidth;
        float top = line * lineHeight;
        return new CharBounds(left, top, left + charWidth, top + lineHeight);
    }

    /** One rectangle a line, over the characters of start..end on it. */
    public ShapePath pathForRange(int start, int end) {
        ShapePath path = new ShapePath();
        int offset = start;
        while (offset < end) {
            int line = paragraphs.lineForOffset(offset);
            int lineEnd = line + 1 < paragraphs.lineStarts.size() ? paragraphs.lineStarts.get(line + 1) - 1 : input.text.text.length();
            int last = Math.min(end, lineEnd);
            CharBounds first = boundingBox(offset);
            path.addRect(first.left, first.top, first.left + (last - offset) * charWidth, first.bottom);
            offset = Math.max(last, offset) + 1;
        }
        return path;
    }
}
