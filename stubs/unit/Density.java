// Stand-in: Compose UI's Density under the name unit.Density (y4.c_2 is one); toDp is px.toDp().
package unit;

public interface Density extends app.unit.DensityScope {
}
