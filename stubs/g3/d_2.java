// Stand-in for Compose UI's CacheDrawScope (drawWithCache's receiver) under its shrunk name: its density (a()), the cache
// parameters that it draws for (a: the size and layout direction) and onDrawWithContent (b), which keeps the draw block.
package g3;

public final class d_2 {
    public final Params a;
    private final y4.c_2 density;

    public d_2(y4.c_2 density, long size, Object layoutDirection) {
        this.density = density;
        this.a = new Params(size, layoutDirection);
    }

    /** density. */
    public float a() {
        return density.density;
    }

    /** onDrawWithContent(block): the result that draws with the block. */
    public a0.j1_2 b(Object block) {
        return new a0.j1_2(block);
    }

    /** The size and layout direction that the cache is built for. */
    public static final class Params {
        public final long size;
        public final Object layoutDirection;

        Params(long size, Object layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        /** size. */
        public long c() {
            return size;
        }
    }
}
