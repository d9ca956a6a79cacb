// Stand-in: Compose UI's ColorStyle under the name styles.ColorForeground: text painted in one colour.
package styles;

public final class ColorForeground implements ForegroundStyle {
    public final long color;

    public ColorForeground(long color) {
        this.color = color;
    }

    @Override
    public long color() {
        return color;
    }

    @Override
    public graphics.BrushHandle brush() {
        return null;
    }

    @Override
    public float alpha() {
        return j3.t_2.alpha(color);
    }
}
