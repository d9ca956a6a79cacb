// Stand-in: Compose UI's Paint under the name graphics.PaintHandle: the colour that the next drawing uses.
package graphics;

public final class PaintHandle {
    public long color = j3.t_2.b;

    public void setColor(long color) {
        this.color = color;
    }
}
