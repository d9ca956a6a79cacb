package app.actions;

import app.search.ProfileViewModel;

/** The recommend list's end reached (kind 27): asks the view model for the next page. */
public final class LoadMoreAction implements oe.a_2 {
    private final ProfileViewModel viewModel;

    public LoadMoreAction(int kind, ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.loadMore();
        return kotlin.Unit.INSTANCE;
    }
}
