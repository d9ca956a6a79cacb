// Stand-in: Compose UI's TextForegroundStyle under the name styles.ForegroundStyle: text painted with a colour or a brush.
package styles;

public interface ForegroundStyle {
    long color();

    graphics.BrushHandle brush();

    float alpha();
}
