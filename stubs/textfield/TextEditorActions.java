// Stand-in for Compose foundation's notifyFocusedRect under the name TextEditorActions.update: a focused field tells its input
// session the rectangle of its caret, in window coordinates.
package textfield;

import text.SelectionRange;

public final class TextEditorActions {
    private TextEditorActions() {
    }

    public static void update(TextEditor editor, input.TextInput value, input.EditorOptions mapping) {
        TextSession session = editor.currentSession();
        if (!editor.isFocused() || session == null || editor.handle == null || editor.layout == null) {
            return;
        }
        int offset = mapping.originalToTransformed(SelectionRange.max(value.selection));
        android.graphics.RectF caret = session.result.layoutInput.boundsFor(offset);
        long origin = editor.layout.localToWindow(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        editor.handle.platform.focusedRect = new geometry.Rect(caret.left + x, caret.top + y, caret.right + x, caret.bottom + y);
    }
}
