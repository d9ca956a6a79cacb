// Stand-in: Compose UI's delete commands under the name editing.DeleteRange: removes start..end and puts the cursor at start.
package editing;

import text.SelectionRange;

public final class DeleteRange implements EditCommand {
    public final int start;
    public final int end;

    public DeleteRange(int start, int end) {
        this.start = Math.min(start, end);
        this.end = Math.max(start, end);
    }

    @Override
    public TextValue applyTo(TextValue value) {
        String current = value.annotated.string;
        int from = Math.max(0, Math.min(start, current.length()));
        int to = Math.max(from, Math.min(end, current.length()));
        return new TextValue(current.substring(0, from) + current.substring(to), SelectionRange.pack(from, from));
    }
}
