// Stand-in for Coil's AsyncImagePainter.State.Success under the shrunk name app.async.h_2: the painter of the loaded image (a) and the result (b).
package app.async;

public final class h_2 {
    public final Object a;
    public final jb.o_2 b;

    public h_2(Object painter, jb.o_2 result) {
        this.a = painter;
        this.b = result;
    }
}
