// Stand-in for Compose UI's MultiParagraph under the name app.state.restore.MultiParagraph: nothing is measured, so a line ends only at a line break.
package app.state.restore;

import java.util.ArrayList;

public final class MultiParagraph extends ApiBaseException {
    private final String text;
    private final int[] lineStarts;
    public final int lineCount;

    public MultiParagraph(String text) {
        this.text = text;
        ArrayList<Integer> starts = new ArrayList<>();
        starts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                starts.add(i + 1);
            }
        }
        lineStarts = starts.stream().mapToInt(Integer::intValue).toArray();
        lineCount = lineStarts.length;
    }

    /** A line's top: the lines follow each other, each as high as a default Paint's font spacing (as TextLayoutResult.LayoutInput places them). */
    @Override
    public float getLineTop(int line) {
        return line * new android.graphics.Paint().getFontSpacing();
    }

    @Override
    public float getLineBottom(int line) {
        return (line + 1) * new android.graphics.Paint().getFontSpacing();
    }

    @Override
    public int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public int getLineStart(int line) {
        return lineStarts[line];
    }

    /** The offset after the line's last character, before its line break; visibleEnd leaves out trailing spaces too. */
    public int getLineEnd(int line, boolean visibleEnd) {
        int end = line + 1 < lineCount ? lineStarts[line + 1] - 1 : text.length();
        while (visibleEnd && end > lineStarts[line] && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }
}
