// Stand-in: Compose UI's Density under the name units.ScreenDensity: dp to pixels at the screen's density.
package units;

public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
