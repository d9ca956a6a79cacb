// Stand-in: Compose foundation's TextFieldSelectionManager under the name ui.selection.SelectionManager: the field's value, state and offset mapping, the handle being dragged and where.
package ui.selection;

import app.state.restore.AnnotatedText;
import editing.OffsetMapping;
import editing.TextValue;
import ui.geometry.Offset;
import ui.textfield.TextFieldState;

public class SelectionManager {
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public TextFieldState state;
    /** The handle being dragged (a HandleType), or null. */
    public final q2.g1_2 draggingHandle = q2.b_2.mutableStateOf(null);
    /** Where the drag is now (an Offset), or null. */
    public final q2.g1_2 dragPosition = q2.b_2.mutableStateOf(null);
    /** The field's value (a TextValue). */
    public final q2.g1_2 textValue = q2.b_2.mutableStateOf(new TextValue("", 0L));

    public Offset getDragPosition() {
        return (Offset) dragPosition.getValue();
    }

    public TextValue getTextValue() {
        return (TextValue) textValue.getValue();
    }

    /** The text as the field shows it, or null with no state. */
    public AnnotatedText getTransformedText() {
        return state == null ? null : state.delegate.text;
    }
}
