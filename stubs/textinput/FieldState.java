// Stand-in: Compose foundation's TextFieldSelectionManager under the name textinput.FieldState: a field's value and whether it
// is editable and focused, its transformation and layout, the clipboard it copies to and pastes from, and its toolbar.
package textinput;

import android.content.ClipData;

import editing.InsertText;
import editing.TextValue;
import text.SelectionRange;

/**
 * Copies, cuts, pastes and selects all on a held value, but without the system clipboard or a real
 * toolbar.
 */
public class FieldState {
    public final q2.g1_2 value;
    public final q2.g1_2 editable = new q2.g1_2(Boolean.TRUE);
    public final q2.g1_2 focused = new q2.g1_2(Boolean.FALSE);
    /**
     * The clipboard is this state value, not the system clipboard that Compose reads and writes,
     * so a paste only sees what this field copied or cut.
     */
    public final q2.g1_2 clipboardEntry = new q2.g1_2(null);
    public final q2.g1_2 toolbarShown = new q2.g1_2(Boolean.FALSE);
    public final q2.g1_2 autofillRequested = new q2.g1_2(Boolean.FALSE);
    public Object transformation;
    public field.LayoutState layoutState;
    public functions.Function1 onValueChange;

    public FieldState(TextValue initial) {
        this.value = new q2.g1_2(initial);
    }

    public TextValue currentValue() {
        return (TextValue) value.getValue();
    }

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    void update(TextValue next) {
        value.setValue(next);
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    private String selectedText() {
        TextValue current = currentValue();
        return current.annotated.string.substring(SelectionRange.min(current.selection), SelectionRange.max(current.selection));
    }

    /** Copies the selection; cancelSelection then collapses it at its end. */
    public void copy(boolean cancelSelection) {
        TextValue current = currentValue();
        if (SelectionRange.isCollapsed(current.selection)) {
            return;
        }
        clipboardEntry.setValue(new platform.ClipboardItem(ClipData.newPlainText("text", selectedText())));
        if (cancelSelection) {
            int end = SelectionRange.max(current.selection);
            update(new TextValue(current.annotated, SelectionRange.pack(end, end)));
        }
    }

    public void cut() {
        TextValue current = currentValue();
        if (SelectionRange.isCollapsed(current.selection)) {
            return;
        }
        clipboardEntry.setValue(new platform.ClipboardItem(ClipData.newPlainText("text", selectedText())));
        update(new InsertText("", 1).applyTo(current));
    }

    public void paste() {
        platform.ClipboardItem item = (platform.ClipboardItem) clipboardEntry.getValue();
        if (item == null || item.clipData.getItemCount() == 0) {
            return;
        }
        CharSequence text = item.clipData.getItemAt(0).getText();
        if (text != null) {
            update(new InsertText(text.toString(), 1).applyTo(currentValue()));
        }
    }

    public void selectAll() {
        TextValue current = currentValue();
        update(new TextValue(current.annotated, SelectionRange.pack(0, current.annotated.string.length())));
    }

    /**
     * Only clears a flag, where Compose asks the platform toolbar to hide.
     */
    public void hideToolbar() {
        toolbarShown.setValue(Boolean.FALSE);
    }

    /**
     * Only sets a flag, where Compose asks the platform for autofill.
     */
    public void requestAutofill() {
        autofillRequested.setValue(Boolean.TRUE);
    }
}
