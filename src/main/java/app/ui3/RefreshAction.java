package app.ui3;

import app.community.ui.HobbyListViewModel;

/**
 * The community page's pull to refresh (no file holds this hub; case 6 is the page's): the hobby groups load again,
 * the indicator shows until they are in, and the outcome says whether the load worked.
 */
public final class RefreshAction implements functions.Function0 {
    public final HobbyListViewModel viewModel;
    public final q2.o2_2 refreshing;
    public final q2.o2_2 outcome;
    public final int kind;

    public RefreshAction(HobbyListViewModel viewModel, q2.o2_2 refreshing, q2.o2_2 outcome, int kind) {
        this.viewModel = viewModel;
        this.refreshing = refreshing;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ui.applier.MutableState) refreshing).setValue(Boolean.TRUE);
        viewModel.loadHobbies((kotlin.jvm.functions.Function1) ok -> {
            ((ui.applier.MutableState) outcome).setValue(Boolean.TRUE.equals(ok) ? Outcome.Success : Outcome.Failed);
            ((ui.applier.MutableState) refreshing).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
