// Stand-in for Compose UI's Outline.Rectangle under its shrunk name: the rectangle (e).
package j3;

public final class d0_2 extends Outline {
    public final i3.c_2 e;

    public d0_2(i3.c_2 rect) {
        this.e = rect;
    }
}
