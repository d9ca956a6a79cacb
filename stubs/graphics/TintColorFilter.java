// Stand-in for Compose UI's ColorFilter.tint(color, blendMode) under the name graphics.TintColorFilter: the colour and blend mode, kept.
package graphics;

public final class TintColorFilter {
    public final long color;
    public final int blendMode;

    public TintColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
