// Stand-in for Coil's AsyncImagePainter.State.Error under the shrunk name app.async.f_2: the painter of the error image (a, or null) and the result (b).
package app.async;

public final class f_2 {
    public final Object a;
    public final jb.e_2 b;

    public f_2(Object painter, jb.e_2 result) {
        this.a = painter;
        this.b = result;
    }
}
