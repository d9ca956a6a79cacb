// Stand-in: Compose UI's Fill under the name drawing.FillStyle.
package drawing;

public final class FillStyle implements PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
