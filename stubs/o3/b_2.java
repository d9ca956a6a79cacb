// Stand-in for Compose UI's Painter (androidx.compose.ui.graphics.painter): what an image shows, kept by its resource id, since nothing is drawn.
package o3;

public class b_2 extends painter.PainterResource {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "Painter(" + resId + ")";
    }
}
