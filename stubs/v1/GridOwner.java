// Stand-in for Compose foundation's LazyStaggeredGridState under the name v1.GridOwner (app.ui3.ShouldLoadMoreCheck): its layout info; v1.u_2 is one.
package v1;

public interface GridOwner {
    GridState state();
}
