// Stand-in: Compose's Density (dp to px) under the name ui.density.DensityScope, as app.ui3.RefreshGate converts its drag speed (y4.c_2 is one).
package ui.density;

public interface DensityScope {
    float toPx(float dp);
}
