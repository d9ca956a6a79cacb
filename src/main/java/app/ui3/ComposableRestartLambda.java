package app.ui3;

import app.search.HomeActions;
import app.search.ProfileViewModel;
import app.search.RecommendComposablesKt;

/**
 * Restart of the recommend page (kind 3, the body of app.ui3.ComposeLambda's case 3, a hub that stays
 * out): it runs recommendScreen again with the resolved modifier and view model.
 */
public final class ComposableRestartLambda implements oe.e_2 {
    private final HomeActions callbacks;
    private final c3.s_2 modifier;
    private final ProfileViewModel viewModel;
    private final int changed;

    public ComposableRestartLambda(HomeActions callbacks, c3.s_2 modifier, ProfileViewModel viewModel, int changed, int kind) {
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        RecommendComposablesKt.recommendScreen(callbacks, modifier, viewModel, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
