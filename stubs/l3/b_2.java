// Stand-in for Compose UI's CanvasDrawScope under its shrunk name: a draw scope whose parameters (a: density, layout
// direction, canvas, size) the caller points at a canvas; b is its draw context over those parameters; d is the stroke
// paint it keeps for reuse.
package l3;

public final class b_2 extends d_2 {
    public final Params a = new Params();
    public final DrawContext b = new Context();
    public j3.g_2 d;

    public b_2() {
        super(1f, 1f, 0L);
    }

    @Override
    public long c() {
        return a.d;
    }

    @Override
    public long p0() {
        float width = Float.intBitsToFloat((int) (a.d >> 32));
        float height = Float.intBitsToFloat((int) a.d);
        return ((long) Float.floatToRawIntBits(width / 2) << 32) | (Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL);
    }

    /** DrawParams: density (a), layout direction (b), canvas (c), size (d). */
    public static final class Params {
        public Object a;
        public Object b;
        public j3.r_2 c;
        public long d;
    }

    /** The draw context over the parameters: their canvas and size. */
    private final class Context extends DrawContext {
        Context() {
            super(null, 0L);
        }

        @Override
        public j3.b_2 z() {
            return (j3.b_2) a.c;
        }

        @Override
        public long K() {
            return a.d;
        }

        @Override
        public void W(long size) {
            a.d = size;
        }
    }
}
