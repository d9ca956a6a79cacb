// Stand-in for Compose UI's Density under the name dimension.DensityScope (a density.DensityScope): roundToPx turns dp into pixels.
package dimension;

public interface DensityScope extends density.DensityScope {
}
