package app.home;

import app.ui3.EmptyStateBlock;
import app.ui.lambda.SwitchLambda;
import java.util.List;

import app.search.FeatureCardItem;
import app.search.HomeActions;
import app.search.LoadState;
import app.search.ProfileViewModel;
import app.search.RecommendComposablesKt;
import app.search.TimelineState;
import app.user.UserCard;
import ui.applier.MutableState;

/**
 * The recommend page below its search bar: the header with its "换一批" refresh, then the users of
 * the shown tab in a two-lane staggered grid (a card each: open the user, or follow them with the
 * heart), or the loading, empty and failed states, faded out while the list shuffles.
 */
public final class RecommendScreenContent implements oe.e_2 {
    private final ProfileViewModel viewModel;
    private final MutableState uiState;
    private final v1.u_2 listState;
    private final boolean firstTabSelected;
    private final MutableState itemsState;
    private final HomeActions callbacks;
    private final q2.o2_2 shuffleAlpha;

    public RecommendScreenContent(ProfileViewModel viewModel, MutableState uiState, v1.u_2 listState, boolean firstTabSelected, MutableState itemsState,
            HomeActions callbacks, q2.o2_2 shuffleAlpha, q2.d1_2 handledRequest, MutableState shuffleVisible) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.listState = listState;
        this.firstTabSelected = firstTabSelected;
        this.itemsState = itemsState;
        this.callbacks = callbacks;
        this.shuffleAlpha = shuffleAlpha;
    }

    @Override
    public Object i(Object composerArg, Object flagsArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        TimelineState state = (TimelineState) itemsState.getValue();
        float alpha = ((Number) shuffleAlpha.getValue()).floatValue();
        oe.a_2 refresh = () -> {
            viewModel.refresh();
            return kotlin.Unit.INSTANCE;
        };
        RecommendComposablesKt.recommendHeader(state.refreshing, refresh, composer, 0);
        if (state.status == LoadState.Failed) {
            composer.a0(-1210563101);
            new SwitchLambda(10, viewModel).invoke(composer, 0);
        } else if (state.status == LoadState.Empty) {
            composer.a0(-1210563102);
            new EmptyStateBlock(firstTabSelected, viewModel).invoke(composer, 0);
        } else {
            composer.a0(-1210563103);
            List users = state.users;
            v1.d_2 gridScope = new v1.d_2();
            // The video and voice match cards lead the first tab's grid (app.search.FeatureCardItem, as the hub
            // HomeActionLambda's variant 0 adds them while the list is not loading).
            if (firstTabSelected && state.status != LoadState.Loading) {
                v1.d_2.o(gridScope, new y2.c_2(new FeatureCardItem(callbacks, itemsState, 0), true, -808981736), 3);
                v1.d_2.o(gridScope, new y2.c_2(new FeatureCardItem(callbacks, itemsState, 1), true, 1502810127), 3);
            }
            for (Object item : users) {
                UserCard user = (UserCard) item;
                boolean followed = state.followIds.contains(user.id);
                oe.a_2 open = () -> callbacks.onUser.invoke(user.id);
                oe.a_2 follow = () -> {
                    viewModel.toggleFollow(user);
                    return kotlin.Unit.INSTANCE;
                };
                // The cards of the first tab alternate two heights, as a staggered grid shows them.
                float ratio = firstTabSelected && users.indexOf(item) % 2 == 1 ? 0.8F : 1.0F;
                oe.e_2 card = (cardComposer, cardFlags) -> {
                    RecommendComposablesKt.userCard(user, ratio, followed, open, follow, c3.p_2.a, (ui.applier.Composer) cardComposer, 0);
                    return kotlin.Unit.INSTANCE;
                };
                RecommendComposablesKt.addItem(gridScope, new y2.c_2(card, true, user.id.hashCode()));
            }
            lazy.StaggeredGridKt.verticalStaggeredGrid(2, new c3.ModifierElement("alpha", alpha), listState, gridScope, composer);
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
