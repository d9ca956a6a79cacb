// Stand-in: Compose foundation's LazyStaggeredGridState under the name grid.StaggeredGridState (v1.u_2 is one).
package grid;

public abstract class StaggeredGridState {
}
