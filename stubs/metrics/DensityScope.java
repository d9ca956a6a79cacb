// Stand-in: Compose UI's Density under the name metrics.DensityScope (app.ui3.TabContentRenderer); the same as y4.DensityScope, and y4.c_2 is one.
package metrics;

public interface DensityScope extends y4.DensityScope {
    /** dp.toPx() (app.call.ui.LoginContent). */
    float toPx(float dp);
}
