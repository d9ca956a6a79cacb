// Stand-ins for Compose's text field selection state under the names in chat.* (app.ui2.SwitchComposable): whether the field is editable, the selection, the offset map from text to layout, and the classification handle.
package chat;

public class ChatViewState {
    public final ui.applier.MutableState enabled;
    public final OffsetMap layout;
    public selection.TextSelection selection;
    public selection.SelectionInfo current;
    public ChatHandle handle;

    public ChatViewState(ui.applier.MutableState enabled, OffsetMap layout) {
        this.enabled = enabled;
        this.layout = layout;
    }

    public selection.SelectionInfo currentSelection() {
        return current;
    }

    /** The text offsets as the layout shows them. */
    public interface OffsetMap {
        int toOffset(int offset);
    }
}
