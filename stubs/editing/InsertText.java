// Stand-in: Compose UI's CommitTextCommand under the name editing.InsertText: replaces the selection with the text and puts the
// cursor after it (newCursorPosition 1) or before it.
package editing;

import text.SelectionRange;

public final class InsertText implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public InsertText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public TextValue applyTo(TextValue value) {
        String current = value.annotated.string;
        int start = SelectionRange.min(value.selection);
        int end = SelectionRange.max(value.selection);
        String updated = current.substring(0, start) + text + current.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, updated.length()));
        return new TextValue(updated, SelectionRange.pack(cursor, cursor));
    }
}
