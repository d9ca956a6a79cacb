// Stand-in for Compose UI's Outline.Generic under its shrunk name: the path (e).
package j3;

public final class c0_2 extends Outline {
    public final AndroidPath e;

    public c0_2(AndroidPath path) {
        this.e = path;
    }
}
