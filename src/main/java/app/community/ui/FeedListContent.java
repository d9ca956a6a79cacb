package app.community.ui;

import app.feed.FeedItemsKt;
import app.feed.MomentListViewModel;
import app.feed.PostCardCallbacks;
import app.feed.PostListUi;
import app.moment.MomentItem;
import app.moment.MomentKey;
import app.ui3.PullRefreshComponents;
import b0.MomentsHostActions;
import kotlin.jvm.functions.Function3;
import ui.applier.Composer;

/**
 * The moments tab's list (no file holds it; app.feed.MomentFeedScreen makes it as its list's content): one post card a
 * post of the list's state, keyed by the post's id (a post being removed, hidden or its author blocked, leaves the list), then the load-more footer, whose retry loads the next page.
 */
public final class FeedListContent implements oe.c_2 {
    public final MomentKey tab;
    public final MomentListViewModel viewModel;
    public final PostCardCallbacks handler;
    public final MomentsHostActions actions;
    public final q2.y0_2 uiState;
    public final q2.y0_2 loadingState;

    public FeedListContent(MomentKey tab, MomentListViewModel viewModel, PostCardCallbacks handler, MomentsHostActions actions, q2.y0_2 uiState,
            q2.y0_2 loadingState) {
        this.tab = tab;
        this.viewModel = viewModel;
        this.handler = handler;
        this.actions = actions;
        this.uiState = uiState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        s1.h_2 scope = (s1.h_2) scopeArg;
        PostListUi ui = (PostListUi) uiState.getValue();
        for (Object item : ui.posts) {
            MomentItem post = (MomentItem) item;
            s1.h_2.o(scope, post.id, (Function3) (itemScope, composerArg, changed) -> {
                if (ui.removing.contains(post.id)) {
                    // A hidden or blocked post leaves the list: once it no longer shows, the view model drops it.
                    app.ui3.UiComponents.launchActionEffect(true, () -> {
                        viewModel.removePost(post.id);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) composerArg, 0);
                } else {
                    FeedItemsKt.PostCard(post, post.author.userId.equals(viewModel.currentUserId()), handler, null, false, (Composer) composerArg, 0, 24);
                }
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        s1.h_2.o(scope, "footer", (Function3) (itemScope, composerArg, changed) -> {
            PullRefreshComponents.LoadMoreFooter(ui.loadingMore, ui.hasMore, false, () -> {
                viewModel.loadMore();
                return kotlin.Unit.INSTANCE;
            }, null, (Composer) composerArg, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, 0);
        return kotlin.Unit.INSTANCE;
    }
}
