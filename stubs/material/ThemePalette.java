// Stand-in: Material3's ColorScheme under the name material.ThemePalette (app.theme.MotionSettings.shimmerColors): the colours that the scheme was built from, in the builder's order. The stand-in draws nothing, so nothing reads them.
package material;

public final class ThemePalette {
    public final long[] colors;

    public ThemePalette(long[] colors) {
        this.colors = colors;
    }
}
