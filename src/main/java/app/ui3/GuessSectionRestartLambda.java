/*
 * Holds the arguments of one GuessSection call, its item list, batch, loading flag, callbacks and
 * modifier, so the composer can run it again; i replays the call with them unchanged.
 */
package app.ui3;

import java.util.List;

import app.search.SearchScreens;

/** Restart of the search page's guess section. */
public final class GuessSectionRestartLambda implements oe.e_2 {
    private final List items;
    private final int batch;
    private final boolean loading;
    private final oe.a_2 onRetry;
    private final oe.c_2 onUser;
    private final oe.c_2 onMessage;
    private final oe.c_2 onVideo;
    private final c3.s_2 modifier;
    private final int changed;

    public GuessSectionRestartLambda(List items, int batch, boolean loading, oe.a_2 onRetry, oe.c_2 onUser, oe.c_2 onMessage, oe.c_2 onVideo, c3.s_2 modifier,
            int changed) {
        this.items = items;
        this.batch = batch;
        this.loading = loading;
        this.onRetry = onRetry;
        this.onUser = onUser;
        this.onMessage = onMessage;
        this.onVideo = onVideo;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        // The stored changed flags go through q2.b_2.D with bit 1 set, and the flags argument of i
        // is ignored; with no defaults mask, every parameter is passed explicitly.
        SearchScreens.GuessSection(items, batch, loading, onRetry, onUser, onMessage, onVideo, modifier, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
