// Stand-in for Compose UI's ColorFilter.tint(color, blendMode) under the name graphics.TintFilter: the colour and blend mode, kept.
package graphics;

public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
