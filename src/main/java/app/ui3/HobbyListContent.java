/*
 * Builds the community page's hobby list from the view model's UI state and the search fields on
 * every composition. The shown list is filtered first, outside the lazy content, so the content
 * lambda only picks one of four branches and emits items. Cards are keyed by hobby id, and each
 * card gets its position in the filtered list.
 */
package app.ui3;

import app.community.ui.CommunityComposables;
import app.community.ui.HobbyListViewModel;
import app.community.ui.InterestUi;
import app.moment.Hobby;
import cn.ralvanix.inter.feature.interest.P25Hobby;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import ui.applier.MutableState;

/**
 * The community page's list under its pull to refresh (no file holds this hub): shimmer cards while the first load
 * runs, the "no groups yet" or "nothing found" placeholder, else one card per hobby group whose name holds the search
 * text or whose id is it; a card opens its group's feed (P25Hobby), as app.text.ThunkInvoker's case 17 does.
 */
public final class HobbyListContent implements kotlin.jvm.functions.Function3 {
    public final s1.v_2 listState;
    public final MutableState uiState;
    public final HobbyListViewModel viewModel;
    public final MutableState searching;
    public final MutableState query;
    public final Function1 onOpen;

    public HobbyListContent(s1.v_2 listState, MutableState uiState, HobbyListViewModel viewModel, MutableState searching, MutableState query, Function1 onOpen) {
        this.listState = listState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.searching = searching;
        this.query = query;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        q2.r_2 composer = (q2.r_2) composerArg;
        InterestUi ui = (InterestUi) uiState.getValue();
        // The search text applies only while searching is TRUE, and it is trimmed, so a query of "
        // cat " filters on "cat". With searching off the text is "", and every hobby is kept.
        String text = Boolean.TRUE.equals(searching.getValue()) ? ((String) query.getValue()).trim() : "";
        List<Hobby> shown = new ArrayList<>();
        for (Object item : ui.hobbies) {
            Hobby hobby = (Hobby) item;
            // A hobby is kept if its name contains the text or its id equals it exactly. Searching
            // "12" matches the id "12" but not "123", while names match on any substring.
            if (text.isEmpty() || hobby.name.contains(text) || hobby.id.equals(text)) {
                shown.add(hobby);
            }
        }
        kotlin.jvm.functions.Function1 content = scopeArg -> {
            s1.h_2 scope = (s1.h_2) scopeArg;
            // The branch order matters. A first load that is still running with nothing loaded
            // shows the shimmer, so it is not mistaken for an empty result.
            if (ui.loading && ui.hobbies.isEmpty()) {
                s1.h_2.q(scope, 4, CommunityComposables.lambdaSearchBar);
            } else if (ui.hobbies.isEmpty()) {
                // Nothing is loaded and no load is running, so the "no groups" placeholder shows.
                s1.h_2.o(scope, null, CommunityComposables.lambdaChatCard, 3);
            } else if (shown.isEmpty()) {
                // Hobbies exist, but none match the search text.
                s1.h_2.o(scope, null, CommunityComposables.lambdaSearchField, 3);
            } else {
                for (int index = 0; index < shown.size(); index++) {
                    Hobby hobby = shown.get(index);
                    // Copies the loop index into a local so the card lambda captures that card's
                    // own position.
                    int position = index;
                    s1.h_2.o(scope, hobby.id, (kotlin.jvm.functions.Function3) (itemScope, itemComposer, changed) -> {
                        ui.applier.Composer cardComposer = (ui.applier.Composer) itemComposer;
                        // The position is the index in the filtered list, not in ui.hobbies, so
                        // the first match is 0 whatever its place in the full list.
                        c3.s_2 modifier = PullRefreshComponents.drawIndicatorBackground(c3.p_2.a, position, false, cardComposer, 390);
                        CommunityComposables.ChatCard(hobby, modifier, new app.text.ThunkInvoker(17, onOpen, hobby),
                                cardComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    }, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        t3.c_2.b(androidx.compose.foundation.layout.d_2.c, listState, androidx.compose.foundation.layout.a_2.a(16, 12, 0), false, null, null, null, true, null,
                content, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
