// Stand-in for Compose UI's BlendModeColorFilter(color, blendMode) under the name graphics.ColorFilter: the colour and blend mode, kept.
package graphics;

public final class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
