package app.search;

/** The search page's offline notice's 重新搜索 (kind 1): the typed id is searched again. */
public final class UserListViewModelAction implements oe.a_2 {
    public final UserListViewModel viewModel;
    public final int kind;

    public UserListViewModelAction(UserListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.submitQuery();
        return kotlin.Unit.INSTANCE;
    }
}
