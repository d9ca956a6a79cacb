package app.search;

import ui.applier.Composer;
import ui.applier.MutableState;

/**
 * The recommend grid's sections across its lanes, chosen by kind: 0 the header with its "换一批" refresh, 1 the footer under the
 * users (loading more, a failed load's retry, or the end of the list).
 */
public final class TimelineSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ProfileViewModel viewModel;
    public final MutableState uiState;
    public final int kind;

    public TimelineSectionContent(ProfileViewModel viewModel, MutableState uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TimelineState state = (TimelineState) uiState.getValue();
        if (kind == 0) {
            RecommendComposablesKt.recommendHeader(state.refreshing, () -> {
                viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else if (state.loadingMore) {
            app.chat3.ChatScreens.label("加载中…", c3.p_2.a, composer);
        } else if (state.loadMoreFailed) {
            app.chat3.ChatScreens.button("加载失败，点击重试", () -> {
                viewModel.loadMore();
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else if (!state.hasMore) {
            app.chat3.ChatScreens.label("没有更多了", c3.p_2.a, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
