// Stand-in: Compose UI's Density under the name app.unit.DensityScope (y4.c_2 is one); toDp is px.toDp().
package app.unit;

public interface DensityScope {
    float P(float px);

    default float toDp(float px) {
        return P(px);
    }
}
