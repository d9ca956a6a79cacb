// Stand-in for Compose UI's Density (androidx.compose.ui.unit): dp to px and back with the display's density; W is the font scale.
package y4;

public class c_2 implements DensityScope, metrics.DensityScope, app.unit.DensityScope, density.DensityScope, unit.Density, density.Density, units.UnitScale, ui.density.DensityScope, app.unit.ScreenDensity { // density.DensityScope too; unit.Density
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The pixels per dp (app.unit.ScreenDensity), as a dialog's slide layer reads it. */
    public float density() {
        return density;
    }

    /** dp.toPx(). */
    public float g0(float dp) {
        return dp * density;
    }

    /** dp.roundToPx(). */
    public int n0(float dp) {
        return Math.round(dp * density);
    }

    /** n0 with the dp given as a whole number (a Dp constant such as 16.dp). */
    public int n0(int dp) {
        return n0((float) dp);
    }

    /** px.toDp(). */
    public float P(float px) {
        return px / density;
    }

    public float W() {
        return fontScale;
    }

    // login: toDp(px) of an int, as brandSlogan converts the status bar's height.
    public float M(int px) {
        return px / density;
    }

    // dp to px under the name app.ui3.ToastUi calls.
    public float toPx(float dp) {
        return g0(dp);
    }

    // roundToPx, which y4.DensityScope and density.DensityScope both give
    @Override
    public int roundToPx(float dp) {
        return n0(dp);
    }
}
