// Stand-in: Compose UI's Shadow under the name graphics.ShadowSpec: colour, offset and blur of a text shadow; NONE casts none.
package graphics;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(0L, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
