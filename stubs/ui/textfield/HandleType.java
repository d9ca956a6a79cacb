// Stand-in: Compose foundation's text Handle under the name ui.textfield.HandleType: the cursor's handle or a selection end's.
package ui.textfield;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
