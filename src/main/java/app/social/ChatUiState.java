package app.social;

import app.ui3.EmptyStateType;
import app.ui3.FollowState;
import app.ui3.PullRefreshComponents;
import app.ui3.UiComponents;
import app.user.SocialUser;
import java.util.List;
import ui.applier.Composer;
import ui.applier.MutableState;

/**
 * A page of the following/fans pager (no file holds this class under this name; app.social.PagerContentLambda's case 0
 * and FollowListItem are its other version's form): page 1 the fans, else the followed users. Shimmer rows while the
 * first page loads, a placeholder when the list is empty (with a retry after a failure), else one row a user whose
 * follow button shows the follow set (on the following page everyone counts as followed until that set is known);
 * more are loaded near the end. A row opens its user; its button follows, or asks before unfollowing.
 */
public final class ChatUiState implements kotlin.jvm.functions.Function4 {
    public final SocialViewModel viewModel;
    public final MutableState uiState;
    public final functions.Function1 onUser;
    public final MutableState unfollowTarget;

    public ChatUiState(SocialViewModel viewModel, MutableState uiState, functions.Function1 onUser, MutableState unfollowTarget) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onUser = onUser;
        this.unfollowTarget = unfollowTarget;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean isFans = ((Number) pageArg).intValue() == 1;
        SocialUiState state = (SocialUiState) uiState.getValue();
        SocialListUi list = isFans ? state.fans : state.following;
        s1.v_2 listState = s1.x_2.a(composer);
        PullRefreshComponents.LazyListLoadMore(listState, 0.0F, list.hasMore && !list.loadingMore && !list.loading, list.users.size(),
                new Run(viewModel, list, isFans, null), composer, 0, 1);
        kotlin.jvm.functions.Function1 content = scopeArg -> {
            s1.h_2 scope = (s1.h_2) scopeArg;
            List users = list.users;
            if (list.loading && users.isEmpty()) {
                for (int row = 0; row < 6; row++) {
                    s1.h_2.o(scope, null, ProfileScreens.DefaultShape, 3);
                }
            } else if (users.isEmpty()) {
                s1.h_2.o(scope, null, (kotlin.jvm.functions.Function3) (itemScope, itemComposer, changed) -> {
                    UiComponents.errorPlaceholder(list.failed ? EmptyStateType.NoNetwork : EmptyStateType.NoData, androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F),
                            list.failed ? "加载失败" : isFans ? "还没有粉丝" : "还没有关注的人", null, list.failed ? "重新加载" : null,
                            list.failed ? new Run(viewModel, null, isFans, null) : null, (Composer) itemComposer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, 0);
            } else {
                for (Object item : users) {
                    SocialUser user = (SocialUser) item;
                    String userId = user.card.id;
                    boolean followed = state.follows.contains(userId) || (!isFans && state.follows.isEmpty());
                    FollowState followState = state.pending.contains(userId) ? FollowState.Loading
                            : user.mutual && followed ? FollowState.Mutual : followed ? FollowState.Followed : FollowState.Follow;
                    Integer failures = (Integer) state.failed.get(userId);
                    s1.h_2.o(scope, userId, (kotlin.jvm.functions.Function3) (itemScope, itemComposer, changed) -> {
                        ProfileScreens.UserListItem(user, followState, isFans, failures == null ? 0 : failures, new Run(null, onUser, false, userId),
                                new Run(viewModel, followed ? unfollowTarget : null, false, userId), (Composer) itemComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    }, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        t3.c_2.b(androidx.compose.foundation.layout.d_2.c, listState, androidx.compose.foundation.layout.a_2.a(16, 8, 0), false, null, null, null, true, null, content,
                composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A row's or the placeholder's click: with onUser, the user opens; with a target, the unfollow is asked about; with
     * the view model and a user, the user is followed; with the view model and the list, its next page loads (as the
     * shared app.call.ui.StateAction's case 2 does); with the view model alone, the list's first page loads again.
     */
    private static final class Run implements functions.Function0 {
        private final SocialViewModel viewModel;
        private final Object target;
        private final boolean isFans;
        private final String userId;

        Run(SocialViewModel viewModel, Object target, boolean isFans, String userId) {
            this.viewModel = viewModel;
            this.target = target;
            this.isFans = isFans;
            this.userId = userId;
        }

        @Override
        public Object invoke() {
            if (target instanceof functions.Function1) {
                ((functions.Function1) target).invoke(userId);
            } else if (target instanceof SocialListUi) {
                viewModel.loadSocialPage(((SocialListUi) target).next, isFans);
            } else if (target instanceof MutableState) {
                ((MutableState) target).setValue(userId);
            } else if (userId != null) {
                viewModel.follow(userId);
            } else {
                viewModel.loadSocialPage(0, isFans);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
