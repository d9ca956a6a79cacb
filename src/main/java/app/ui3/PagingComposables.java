package app.ui3;

/** Paging for the lazy lists and grids. */
public abstract class PagingComposables {
    /**
     * Asks for the next page once the list shows its end (it cannot scroll further) while loading
     * more is allowed; keyed on both, so each newly reached end asks once.
     */
    public static final void LoadMoreListener(v1.u_2 listState, float threshold, boolean enabled, oe.a_2 onLoadMore, ui.applier.Composer composer, int changed) {
        boolean atEnd = !listState.d();
        oe.e_2 ask = (scope, continuation) -> {
            if (enabled && atEnd) {
                onLoadMore.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        q2.b_2.g(enabled, atEnd, ask, composer);
    }
}
