// Stand-in for Compose UI's nativeCanvas under a shrunk name: the android Canvas under a Compose canvas.
package j3;

public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(b_2 canvas) {
        return canvas.canvas;
    }
}
