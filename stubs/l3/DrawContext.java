// Stand-in for Compose UI's DrawContext: the canvas that a draw scope draws on (z), its size (K, W) and its transform (b).
package l3;

public class DrawContext {
    public j3.b_2 canvas;
    public long size;
    public final i1.a2_2 b = new i1.a2_2(this);

    public DrawContext(j3.b_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public j3.b_2 z() {
        return canvas;
    }

    public long K() {
        return size;
    }

    public void W(long size) {
        this.size = size;
    }
}
