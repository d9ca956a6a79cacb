// Stand-in for Compose foundation's SelectableInfo: one selectable text's id and layout; toSelection gives the selection's anchor at an offset of it.
package selection;

public final class SelectionInfo {
    public final long selectableId;
    public final Object layoutResult;
    // the text that the selection covers (app.ui2.SwitchComposable's text classification reads it)
    public final String selectedText;

    public SelectionInfo(long selectableId, Object layoutResult) {
        this(selectableId, layoutResult, null);
    }

    public SelectionInfo(long selectableId, Object layoutResult, String selectedText) {
        this.selectableId = selectableId;
        this.layoutResult = layoutResult;
        this.selectedText = selectedText;
    }

    public Anchor toSelection(int offset) {
        return new Anchor(offset, selectableId);
    }

    /** One end of a selection: an offset in one selectable text. */
    public static final class Anchor {
        public final int offset;
        public final long selectableId;

        Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
