// Stand-in: Compose UI's TextLayoutResult under the name text.LayoutResult: the text laid out in lines at its line breaks, each
// character charWidth wide and each line lineHeight tall; it answers line, offset and path questions from that grid.
package text;

import java.util.ArrayList;
import java.util.List;

public final class LayoutResult {
    public final LayoutInput input;
    public final ParagraphSet paragraph;
    public final float charWidth;
    public final float lineHeight;
    /** The laid-out size, packed (width high, height low) as Compose packs an IntSize. */
    public final long size;
    private final int[] lineStarts;

    public LayoutResult(LayoutInput input, float charWidth, float lineHeight) {
        this.input = input;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        String string = input.text.string;
        List<Integer> starts = new ArrayList<>();
        starts.add(0);
        int widest = 0;
        int lineStart = 0;
        for (int i = 0; i < string.length(); i++) {
            if (string.charAt(i) == '\n') {
                widest = Math.max(widest, i - lineStart);
                lineStart = i + 1;
                starts.add(lineStart);
            }
        }
        widest = Math.max(widest, string.length() - lineStart);
        lineStarts = new int[starts.size()];
        for (int i = 0; i < lineStarts.length; i++) {
            lineStarts[i] = starts.get(i);
        }
        int width = (int) Math.ceil(widest * charWidth);
        int height = (int) Math.ceil(lineStarts.length * lineHeight);
        size = ((long) width << 32) | (height & 0xffffffffL);
        paragraph = new ParagraphSet(this);
    }

    public int lineCount() {
        return lineStarts.length;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public int lineStart(int line) {
        return lineStarts[line];
    }

    public int lineEnd(int line) {
        return line + 1 < lineStarts.length ? lineStarts[line + 1] - 1 : input.text.string.length();
    }

    /** The offset nearest to a position (x high, y low, as float bits). */
    public int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = Math.max(0, Math.min(lineStarts.length - 1, (int) (y / lineHeight)));
        int column = Math.max(0, Math.round(x / charWidth));
        return Math.min(lineStart(line) + column, lineEnd(line));
    }

    public boolean hasOverflow() {
        return (int) (size >> 32) > input.maxWidth || (int) size > input.maxHeight;
    }

    /** The outline of start..end: one rectangle a line. */
    public android.graphics.Path getPath(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        for (int line = lineForOffset(from); line <= lineForOffset(to); line++) {
            int left = Math.max(from, lineStart(line)) - lineStart(line);
            int right = Math.min(to, lineEnd(line)) - lineStart(line);
            path.addRect(left * charWidth, line * lineHeight, right * charWidth, (line + 1) * lineHeight, android.graphics.Path.Direction.CW);
        }
        return path;
    }
}
