// Stand-in for Compose foundation's LazyListState under the name s1.ScopeOwner (app.ui3.ShouldLoadMoreCheck): its layout info; s1.v_2 is one.
package s1;

public interface ScopeOwner {
    LazyListInfo info();
}
