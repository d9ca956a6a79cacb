// Stand-in for Compose UI's Outline.Rounded under its shrunk name: the rounded rectangle (e).
package j3;

public final class e0_2 extends Outline {
    public final i3.d_2 e;

    public e0_2(i3.d_2 rect) {
        this.e = rect;
    }
}
