// Stand-in: Compose UI's Brush under the name graphics.BrushHandle: the colours a shader spreads over what it paints.
package graphics;

public final class BrushHandle {
    public final long[] colors;

    public BrushHandle(long... colors) {
        this.colors = colors;
    }
}
