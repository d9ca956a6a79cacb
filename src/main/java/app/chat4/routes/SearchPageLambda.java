package app.chat4.routes;

import app.chat3.ChatEvents;
import app.chat4.CallScreenViewModel;
import app.chat4.ChatViewModel;
import b0.KeyConfig;

/** The main tabs' route content (kind 2 of app.search.SearchPageLambda, rule 2: that hub stays out): it waits on app/search/SearchPageLambda.java. */
public final class SearchPageLambda implements oe.g_2 {
    public final int kind;

    public SearchPageLambda(CallScreenViewModel viewModelFactory, ChatViewModel homeState, o8.a0_2 navController, ChatEvents chatEvents,
            KeyConfig momentState, b4.i1_2 mineState, ui.applier.y0_2 pageState, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composer, Object changed) {
        throw RouteOut.waitingOn("MainTabs", "app/search/SearchPageLambda.java");
    }
}
