package app.state;

import app.community.ui.CommunityComposables;
import app.community.ui.InterestViewModel;
import b0.MomentsHostActions;

/**
 * The hobby feed's restart lambda (no file holds this hub; case 12 is CommunityComposables.PostFeed's): it calls
 * PostFeed again with the same arguments and the changed flags forced.
 */
public final class RecomposeLambda implements oe.e_2 {
    public final int changed;
    public final int kind;
    public final MomentsHostActions actions;
    public final InterestViewModel viewModel;

    public RecomposeLambda(int changed, int kind, MomentsHostActions actions, InterestViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.actions = actions;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        CommunityComposables.PostFeed(actions, viewModel, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
