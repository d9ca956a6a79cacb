package app.mine;

/**
 * The settings page's DisposableEffect (case 0): it holds the page's view model while the page shows. No caller shows
 * work for its cleanup, so leaving the page disposes nothing more.
 */
public final class LambdaDispatcherHolder implements kotlin.jvm.functions.Function1 {
    public final AccountViewModel viewModel;
    public final int caseId;

    public LambdaDispatcherHolder(AccountViewModel viewModel, int caseId) {
        this.viewModel = viewModel;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        return ((q2.i0_2) scope).onDispose(() -> kotlin.Unit.INSTANCE);
    }
}
