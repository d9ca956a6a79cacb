// Stand-in: Compose foundation's TextLayoutResultProxy under the name field.LayoutHolder: a field's text layout and how many of
// its lines the field shows at once (one page).
package field;

public final class LayoutHolder {
    public final text.LayoutResult layout;
    public final int visibleLineCount;

    public LayoutHolder(text.LayoutResult layout, int visibleLineCount) {
        this.layout = layout;
        this.visibleLineCount = visibleLineCount;
    }
}
