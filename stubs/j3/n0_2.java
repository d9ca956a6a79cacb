// Stand-in for Compose UI's SolidColor brush: its colour (value) and applyTo (i).
package j3;

public final class n0_2 implements graphics.LayerStyle {
    public final long value;
    /** The colour under the name that the border reads. */
    public final long e;

    public n0_2(long value) {
        this.value = value;
        this.e = value;
    }

    /** applyTo(size, paint, alpha): the paint takes the colour, its alpha scaled by alpha. */
    public void i(float alpha, long size, g_2 paint) {
        int argb = (int) (value >>> 32);
        int scaled = Math.round(((argb >>> 24) & 0xff) * alpha);
        paint.o0(null);
        ((android.graphics.Paint) paint.c).setColor((scaled << 24) | (argb & 0xffffff));
    }
}
