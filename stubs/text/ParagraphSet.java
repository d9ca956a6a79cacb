// Stand-in: Compose UI's MultiParagraph under the name text.ParagraphSet: paints its lines on a canvas in one colour, or in a
// brush's first colour at the given alpha.
package text;

public final class ParagraphSet {
    public final LayoutResult layout;

    public ParagraphSet(LayoutResult layout) {
        this.layout = layout;
    }

    private void paint(graphics.CanvasHandle canvas, long color) {
        for (int line = 0; line < layout.lineCount(); line++) {
            canvas.drawText(layout.input.text.string.substring(layout.lineStart(line), layout.lineEnd(line)), color);
        }
    }

    public static void paintWithBrush(ParagraphSet paragraph, graphics.CanvasHandle canvas, graphics.BrushHandle brush, float alpha,
            graphics.ShadowSpec shadow, styles.Decoration decoration, drawing.PaintStyle drawStyle) {
        long color = brush.colors.length > 0 ? brush.colors[0] : j3.t_2.UNSPECIFIED;
        paragraph.paint(canvas, Float.isNaN(alpha) ? color : j3.t_2.copyWithAlpha(color, alpha));
    }

    public static void paintWithColor(ParagraphSet paragraph, graphics.CanvasHandle canvas, long color, graphics.ShadowSpec shadow,
            styles.Decoration decoration, drawing.PaintStyle drawStyle) {
        paragraph.paint(canvas, color);
    }
}
