// Stand-in for Compose UI's TextRange.collapsed under the name TextSelectionUtils.toRange: whether a packed selection is a caret.
package app.state.restore;

public final class TextSelectionUtils {
    private TextSelectionUtils() {
    }

    public static boolean toRange(long selection) {
        return text.SelectionRange.isCollapsed(selection);
    }
}
