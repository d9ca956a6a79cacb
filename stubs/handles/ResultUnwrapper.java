// Stand-in for Compose foundation's TextFieldSelectionManager.isSelectionHandleInVisibleBound under the name
// handles.ResultUnwrapper.unwrap: whether the start (true) or end (false) handle's line lies among the lines the field shows.
package handles;

import editing.TextValue;
import text.SelectionRange;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static boolean unwrap(selection.SelectionController controller, boolean isStartHandle) {
        textinput.FieldState field = (textinput.FieldState) controller.state;
        field.LayoutHolder holder = field.layoutState == null ? null : field.layoutState.layoutResult();
        if (holder == null) {
            return false;
        }
        TextValue value = field.currentValue();
        int offset = isStartHandle ? SelectionRange.start(value.selection) : SelectionRange.end(value.selection);
        return holder.layout.lineForOffset(offset) < holder.visibleLineCount;
    }
}
