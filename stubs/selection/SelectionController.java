// Stand-in: Compose foundation's TextFieldSelectionManager drag handling under the name selection.SelectionController: a pointer
// position becomes the end (or the start) of the field's selection, through its layout; it selects all or collapses the selection.
package selection;

import editing.TextValue;
import text.SelectionRange;

public final class SelectionController {
    public final Object state;

    public SelectionController(textinput.FieldState state) {
        this.state = state;
    }

    public void updateSelection(TextValue value, long position, boolean isStartHandle, adjust.SelectionAdjustment adjustment) {
        textinput.FieldState field = (textinput.FieldState) state;
        int offset = field.layoutState.layoutResult().layout.offsetForPosition(position);
        int start = isStartHandle ? offset : SelectionRange.start(value.selection);
        int end = isStartHandle ? SelectionRange.end(value.selection) : offset;
        long selection = adjustment.adjust(value.annotated.string, start, end);
        field.value.setValue(new TextValue(value.annotated, selection));
    }

    public void selectAll() {
        ((textinput.FieldState) state).selectAll();
    }

    /** The selection collapses to a caret at its end. */
    public void collapse() {
        textinput.FieldState field = (textinput.FieldState) state;
        TextValue value = field.currentValue();
        int end = SelectionRange.end(value.selection);
        field.value.setValue(new TextValue(value.annotated, SelectionRange.pack(end, end)));
    }
}
