// Stand-in: Compose UI's Size.minDimension under the name app.geometry.Sizes (ui.geometry.Size is one).
package app.geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float minDimension(long size) {
        return ui.geometry.Size.c(size);
    }
}
