// Stand-in for Compose UI's Canvas (AndroidCanvas) under its shrunk name, over an android Canvas (a Canvas, j3.r_2): c = save, l = restore.
package j3;

public final class b_2 extends r_2 {
    public final android.graphics.Canvas canvas;

    public b_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void c() {
        canvas.save();
    }

    public void l() {
        canvas.restore();
    }
}
