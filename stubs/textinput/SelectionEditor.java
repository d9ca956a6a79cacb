// Stand-in: Compose foundation's TextFieldPreparedSelection under the name textinput.SelectionEditor: moves a field's caret or
// selection by characters, words, paragraphs, lines and pages (lines from the layout when there is one), keeps the column of
// vertical moves in cachedX, extends the selection from where it started, and gives the edit commands of each deletion.
package textinput;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

import editing.DeleteRange;
import editing.TextValue;
import text.RichText;
import text.SelectionRange;

/**
 * Moves the caret or selection over the plain string, unlike Compose, which works from the text
 * layout. Here the text direction comes from java.text.Bidi over the whole string, not the
 * layout's paragraph direction at the caret. Vertical moves step a fixed charWidth per column
 * instead of using pixel positions from the layout.
 */
public final class SelectionEditor {
    public final TextValue value;
    public final RichText annotated;
    public final CachedOffset cachedX;
    public final field.LayoutHolder layoutHolder;
    public final text.LayoutResult layout;
    public final long originalSelection;
    public long selection;

    public SelectionEditor(TextValue value, field.LayoutHolder layoutHolder, CachedOffset cachedX) {
        this.value = value;
        this.annotated = value.annotated;
        this.cachedX = cachedX;
        this.layoutHolder = layoutHolder;
        this.layout = layoutHolder != null ? layoutHolder.layout : null;
        this.originalSelection = value.selection;
        this.selection = value.selection;
    }

    private int caret() {
        return SelectionRange.end(selection);
    }

    public void setSelection(int start, int end) {
        selection = SelectionRange.pack(start, end);
    }

    public boolean isLtr() {
        return new java.text.Bidi(annotated.string, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    private int previousChar(int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(annotated.string);
        int previous = offset <= 0 ? BreakIterator.DONE : it.preceding(offset);
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    private int nextChar(int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(annotated.string);
        int length = annotated.string.length();
        int next = offset >= length ? BreakIterator.DONE : it.following(offset);
        return next == BreakIterator.DONE ? length : next;
    }

    public void moveLeft() {
        cachedX.value = null;
        if (annotated.string.length() > 0) {
            int target = isLtr() ? previousChar(caret()) : nextChar(caret());
            setSelection(target, target);
        }
    }

    public void moveRight() {
        cachedX.value = null;
        if (annotated.string.length() > 0) {
            int target = isLtr() ? nextChar(caret()) : previousChar(caret());
            setSelection(target, target);
        }
    }

    /** The start of the word before the caret; null when the caret is at the start. */
    public Integer previousWordOffset() {
        // Words here are runs of letters or digits, unlike Compose, which takes word boundaries
        // from the text layout.
        int caret = caret();
        if (caret <= 0) {
            return null;
        }
        String string = annotated.string;
        int offset = caret;
        while (offset > 0 && !Character.isLetterOrDigit(string.charAt(offset - 1))) {
            offset--;
        }
        while (offset > 0 && Character.isLetterOrDigit(string.charAt(offset - 1))) {
            offset--;
        }
        return offset;
    }

    /** The end of the word after the caret; null when the caret is at the end. */
    public Integer nextWordOffset() {
        int caret = caret();
        String string = annotated.string;
        if (caret >= string.length()) {
            return null;
        }
        int offset = caret;
        while (offset < string.length() && !Character.isLetterOrDigit(string.charAt(offset))) {
            offset++;
        }
        while (offset < string.length() && Character.isLetterOrDigit(string.charAt(offset))) {
            offset++;
        }
        return offset;
    }

    private int paragraphStart(int offset) {
        int newline = offset <= 0 ? -1 : annotated.string.lastIndexOf('\n', offset - 1);
        return newline + 1;
    }

    private int paragraphEnd(int offset) {
        int newline = annotated.string.indexOf('\n', offset);
        return newline < 0 ? annotated.string.length() : newline;
    }

    public void moveParagraphUp() {
        cachedX.value = null;
        if (annotated.string.length() > 0) {
            int caret = caret();
            int start = paragraphStart(caret);
            int target = start == caret && caret > 0 ? paragraphStart(caret - 1) : start;
            setSelection(target, target);
        }
    }

    public void moveParagraphDown() {
        cachedX.value = null;
        if (annotated.string.length() > 0) {
            int caret = caret();
            int end = paragraphEnd(caret);
            int target = end == caret && caret < annotated.string.length() ? paragraphEnd(caret + 1) : end;
            setSelection(target, target);
        }
    }

    /** The offset lines below (or above, when negative) the caret at the kept column; past the first or last line, 0 or the end. */
    public int lineOffset(text.LayoutResult layout, int lines) {
        int caret = caret();
        int line = layout.lineForOffset(caret);
        if (cachedX.value == null) {
            cachedX.value = (caret - layout.lineStart(line)) * layout.charWidth;
        }
        int target = line + lines;
        if (target < 0) {
            return 0;
        }
        if (target >= layout.lineCount()) {
            return annotated.string.length();
        }
        int column = Math.round(cachedX.value / layout.charWidth);
        return Math.min(layout.lineStart(target) + column, layout.lineEnd(target));
    }

    /** A page is the lines that the field shows at once. */
    public int pageOffset(field.LayoutHolder holder, int pages) {
        return lineOffset(holder.layout, pages * Math.max(1, holder.visibleLineCount));
    }

    private int lineStartOf(int offset) {
        return layout != null ? layout.lineStart(layout.lineForOffset(offset)) : paragraphStart(offset);
    }

    private int lineEndOf(int offset) {
        return layout != null ? layout.lineEnd(layout.lineForOffset(offset)) : paragraphEnd(offset);
    }

    public void moveLineStart() {
        cachedX.value = null;
        if (annotated.string.length() > 0) {
            int target = lineStartOf(caret());
            setSelection(target, target);
        }
    }

    public void moveLineEnd() {
        cachedX.value = null;
        if (annotated.string.length() > 0) {
            int target = lineEndOf(caret());
            setSelection(target, target);
        }
    }

    /** Keeps where the selection started and takes the caret's new place as its end. */
    public void extendSelection() {
        selection = SelectionRange.pack(SelectionRange.start(originalSelection), SelectionRange.end(selection));
    }

    /** A selection is deleted whole; otherwise the selector's range around the caret. Null when there is nothing to delete. */
    public List deletionCommands(selectors.DeletionSelector selector) {
        List<Object> commands = new ArrayList<>();
        if (!SelectionRange.isCollapsed(selection)) {
            commands.add(new DeleteRange(SelectionRange.min(selection), SelectionRange.max(selection)));
            return commands;
        }
        int caret = caret();
        int start;
        int end;
        switch (selector.kind) {
            case 18:
                start = previousChar(caret);
                end = caret;
                break;
            case 19:
                start = caret;
                end = nextChar(caret);
                break;
            case 20: {
                Integer word = previousWordOffset();
                start = word == null ? caret : word;
                end = caret;
                break;
            }
            case 21: {
                Integer word = nextWordOffset();
                start = caret;
                end = word == null ? caret : word;
                break;
            }
            case 22:
                start = lineStartOf(caret);
                end = caret;
                break;
            default:
                start = caret;
                end = lineEndOf(caret);
                break;
        }
        if (start == end) {
            return null;
        }
        commands.add(new DeleteRange(start, end));
        return commands;
    }
}
