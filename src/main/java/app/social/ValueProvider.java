package app.social;

/**
 * How far the user page's list has scrolled, in px, for its top bar (case 3 of the hub app.chat3.ValueProvider, which stays
 * out): the first item's scroll offset while it shows, past it as far as can be (the cover is gone).
 */
public final class ValueProvider implements functions.Function0 {
    private final lazylist.LazyListState listState;

    public ValueProvider(lazylist.LazyListState listState, int kind) {
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        s1.v_2 state = (s1.v_2) listState;
        return state.firstVisibleItemIndex == 0 ? (float) state.firstVisibleItemScrollOffset : Float.MAX_VALUE;
    }
}
