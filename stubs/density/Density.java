// Stand-in: Compose UI's Density under the name density.Density (y4.c_2 is one); toPx is dp.toPx(), toDp px.toDp().
package density;

public interface Density extends DensityScope, app.unit.DensityScope {
    float g0(float dp);

    default float toPx(float dp) {
        return g0(dp);
    }
}
