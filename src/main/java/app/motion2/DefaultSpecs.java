/*
 * Sets up, at class load, a shared bounds object with all four values 0.5, and defaultSpecs, built
 * by ce.c0_2.d0 from nine converter-to-float pairs.
 */
package app.motion2;

public abstract class DefaultSpecs {
    public static final i3.c_2 defaultBounds;
    public static final Object defaultSpecs;

    static {
        i3.c_2 bounds = new i3.c_2(0.5f, 0.5f, 0.5f, 0.5f);
        defaultBounds = bounds;
        // Int, int size and int offset converters pair with 1.0; float with 0.01; rect, size and
        // offset with 0.5; dp and dp offset with 0.1.
        defaultSpecs = ce.c0_2.d0(new be.i_2[]{new be.i_2(Retrier.intConverter, Float.valueOf(1.0f)), new be.i_2(Retrier.intSizeConverter, Float.valueOf(1.0f)), new be.i_2(Retrier.intOffsetConverter, Float.valueOf(1.0f)), new be.i_2(Retrier.floatConverter, Float.valueOf(0.01f)), new be.i_2(Retrier.rectConverter, Float.valueOf(0.5f)), new be.i_2(Retrier.sizeConverter, Float.valueOf(0.5f)), new be.i_2(Retrier.offsetConverter, Float.valueOf(0.5f)), new be.i_2(Retrier.dpConverter, Float.valueOf(0.1f)), new be.i_2(Retrier.dpOffsetConverter, Float.valueOf(0.1f))});
    }
}
