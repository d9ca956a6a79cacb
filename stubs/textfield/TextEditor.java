// Stand-in for Compose foundation's LegacyTextFieldState under the name textfield.TextEditor: the field's node, its layout
// session, its input session, focus, which handles it shows and whether its floating toolbar shows.
package textfield;

public final class TextEditor {
    public final q2.g1_2 showToolbar = new q2.g1_2(Boolean.FALSE);
    public final q2.g1_2 startHandleVisible = new q2.g1_2(Boolean.FALSE);
    public final q2.g1_2 endHandleVisible = new q2.g1_2(Boolean.FALSE);
    public final ui.applier.SelectionState cursorHandleVisible = new ui.applier.SelectionState(Boolean.FALSE);
    public final q2.g1_2 focused = new q2.g1_2(Boolean.FALSE);
    public SelectionMode mode = SelectionMode.None;
    public coordinates.TextLayout layout;
    public TextSession session;
    public input.TextFieldHandle handle;

    public TextSession currentSession() {
        return session;
    }

    public SelectionMode selectionMode() {
        return mode;
    }

    public boolean isFocused() {
        return (Boolean) focused.getValue();
    }
}
