package app.home;

import java.util.Arrays;

import kotlin.coroutines.Continuation;

/**
 * The recommend page's refresh event (app.search.UiEventCollector's case of the hub app.search.RefreshUsersTask, whose
 * other case is a repository's refresh): the grid goes back to its top, each lane at its first item.
 */
public final class RefreshUsersTask implements oe.e_2 {
    private final grid.StaggeredGridState listState;

    public RefreshUsersTask(grid.StaggeredGridState listState, Continuation continuation) {
        this.listState = listState;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        v1.u_2 state = (v1.u_2) listState;
        Arrays.fill(state.initialFirstVisibleItems, 0);
        Arrays.fill(state.initialFirstVisibleOffsets, 0);
        return kotlin.Unit.INSTANCE;
    }
}
