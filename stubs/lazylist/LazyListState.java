// Stand-in: Compose foundation's LazyListState under the name lazylist.LazyListState (s1.v_2 is one).
package lazylist;

public abstract class LazyListState {
}
