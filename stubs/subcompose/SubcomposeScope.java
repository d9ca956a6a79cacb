// Stand-in for Compose UI's SubcomposeMeasureScope under the name subcompose.SubcomposeScope: a measure scope that can compose slots while measuring (nothing is measured here).
package subcompose;

public interface SubcomposeScope extends dimension.DensityScope {
}
