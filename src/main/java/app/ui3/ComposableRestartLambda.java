package app.ui3;

import app.search.HomeActions;
import app.search.ProfileViewModel;

/**
 * Restart of the recommend page under the name RecommendComposablesKt gives it: the hub ComposeLambda's case 3, which
 * runs recommendScreen again with the resolved modifier and view model.
 */
public final class ComposableRestartLambda implements oe.e_2 {
    private final ComposeLambda restart;

    public ComposableRestartLambda(HomeActions callbacks, c3.s_2 modifier, ProfileViewModel viewModel, int changed, int kind) {
        this.restart = new ComposeLambda(callbacks, modifier, viewModel, changed, kind);
    }

    @Override
    public Object i(Object composer, Object flags) {
        return restart.invoke(composer, flags);
    }
}
