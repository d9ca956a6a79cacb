// Stand-in: Compose foundation's LegacyTextFieldState layout part under the name field.LayoutState: the field's layout (null
// before the first one), the highlighted and the deletion-preview ranges, and the paint and colour of the selection highlight.
package field;

public final class LayoutState {
    public LayoutHolder layoutHolder;
    public final q2.g1_2 highlightRange = new q2.g1_2(new text.SelectionRange(0L));
    public final q2.g1_2 deletionRange = new q2.g1_2(new text.SelectionRange(0L));
    public final graphics.PaintHandle highlightPaint = new graphics.PaintHandle();
    public long highlightColor;

    public LayoutState(long highlightColor) {
        this.highlightColor = highlightColor;
    }

    public LayoutHolder layoutResult() {
        return layoutHolder;
    }
}
