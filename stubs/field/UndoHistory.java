// Stand-in: Compose foundation's text field UndoManager under the name field.UndoHistory: the values a field had (undo stack)
// and those undone (redo stack); size counts the text held on the undo stack.
package field;

public final class UndoHistory {
    public HistoryNode undoStack;
    public HistoryNode redoStack;
    public int size;

    /** Pushes the value unless it is the top already; a new value clears what could be redone. */
    public void record(editing.TextValue value) {
        if (undoStack != null && value.equals(undoStack.value)) {
            return;
        }
        undoStack = new HistoryNode(undoStack, value);
        size += value.annotated.string.length();
        redoStack = null;
    }
}
