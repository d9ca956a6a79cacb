package app.search;

import ui.applier.MutableState;

/**
 * The recommend grid's sections across its lanes, chosen by kind: 0 the header with its "换一批" refresh, 1 the footer under the
 * users (loading more, a failed load's retry, or the end of the list); ViewModelActionLambda's modes draw them.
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
        return new ViewModelActionLambda(viewModel, uiState, kind).i(composerArg, changed);
    }
}
