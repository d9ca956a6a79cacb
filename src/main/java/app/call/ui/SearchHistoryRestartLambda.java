/*
 * Captures the guess state, the six callbacks and the changed flags of a SearchHistory call, so
 * that i can call SearchScreens.SearchHistory again with the composer it is handed.
 */
package app.call.ui;

import app.search.GuessState;
import app.search.SearchScreens;

/** Restart of the search page's history and guesses. */
public final class SearchHistoryRestartLambda implements oe.e_2 {
    private final GuessState state;
    private final oe.c_2 onHistoryClick;
    private final oe.a_2 onClearHistory;
    private final oe.a_2 onRetry;
    private final oe.c_2 onUser;
    private final oe.c_2 onMessage;
    private final oe.c_2 onVideo;
    /**
     * The flags of the captured call; i sets bit 0 on them before q2.b_2.D takes them.
     */
    private final int changed;

    public SearchHistoryRestartLambda(GuessState state, oe.c_2 onHistoryClick, oe.a_2 onClearHistory, oe.a_2 onRetry, oe.c_2 onUser, oe.c_2 onMessage,
            oe.c_2 onVideo, int changed) {
        this.state = state;
        this.onHistoryClick = onHistoryClick;
        this.onClearHistory = onClearHistory;
        this.onRetry = onRetry;
        this.onUser = onUser;
        this.onMessage = onMessage;
        this.onVideo = onVideo;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        SearchScreens.SearchHistory(state, onHistoryClick, onClearHistory, onRetry, onUser, onMessage, onVideo, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
