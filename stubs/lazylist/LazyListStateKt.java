// Stand-in: rememberLazyListState() under the name lazylist.LazyListStateKt (s1.x_2).
package lazylist;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static s1.v_2 rememberLazyListState(ui.applier.Composer composer) {
        return s1.x_2.rememberLazyListState(composer);
    }
}
