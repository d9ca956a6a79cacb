// Stand-in: Compose foundation's TextFieldKeyInput under the name field.KeyInputHandler: the field that key commands act on
// (its selection manager, single-line flag, IME action and undo history); apply runs edit commands and reports the new value.
package field;

import java.util.List;

public final class KeyInputHandler {
    public final textinput.FieldState selectionManager;
    public final boolean singleLine;
    public final Owner owner;
    public final int imeAction;
    public final UndoHistory history;
    public final functions.Function1 onValueChange;
    public final commands.CommandProcessor processor;

    public KeyInputHandler(textinput.FieldState selectionManager, boolean singleLine, ChatUiState uiState, int imeAction,
            UndoHistory history, functions.Function1 onValueChange) {
        this.selectionManager = selectionManager;
        this.singleLine = singleLine;
        this.owner = new Owner(uiState);
        this.imeAction = imeAction;
        this.history = history;
        this.onValueChange = onValueChange;
        this.processor = new commands.CommandProcessor(selectionManager.currentValue());
    }

    public void apply(List edits) {
        processor.value = selectionManager.currentValue();
        editing.TextValue next = processor.apply(edits);
        if (history != null) {
            history.record(next);
        }
        onValueChange.invoke(next);
    }

    /** The field whose state the handler keys into. */
    public static final class Owner {
        public final ChatUiState uiState;

        Owner(ChatUiState uiState) {
            this.uiState = uiState;
        }
    }
}
