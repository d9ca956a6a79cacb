// A screen's density and font scale (a y4.c_2), as a drag handler sizes its snap by it.
package app.config;

public class DensityScope extends y4.c_2 {
    public DensityScope(float density, float fontScale) {
        super(density, fontScale);
    }
}
