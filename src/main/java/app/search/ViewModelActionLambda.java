/*
 * Two-argument composable body for the profile timeline, chosen by mode. Mode 0 draws
 * recommendHeader with the shuffling flag and a shuffle action, and any other mode draws
 * LoadMoreFooter with the loading, more-available and failure flags and a loadMore action. Both
 * read the current TimelineState from stateHolder on each call and bind ProfileViewModel methods
 * through ActionLambda. Each bound reference is reused from the composer unless the view model
 * check reports a change.
 */
package app.search;

import ui.applier.y0_2;
import app.ui3.PullRefreshComponents;
import q2.o2_2;
import ui.applier.MutableState;

public final class ViewModelActionLambda implements oe.e_2 {
    public final int mode;
    public final ProfileViewModel viewModel;
    public final y0_2 stateHolder;

    public ViewModelActionLambda(ProfileViewModel viewModel, y0_2 stateHolder, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        switch (mode) {
            case 0: {
                q2.r_2 composer = (q2.r_2) composerArg;
                int flags = (Integer) flagsArg;
                // composer.R receives bit 0 of flags and whether the low two bits differ from 2,
                // and when it returns false, composer.U() runs instead of drawing. For flags 2 the
                // arguments are 0 and false, and for flags 3 they are 1 and true.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    boolean shuffling = ((TimelineState) this.stateHolder.getValue()).shuffling;
                    ProfileViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object slot = composer.O();
                    if (changed || slot == q2.n_2.a) {
                        // Bound to ProfileViewModel.shuffle with signature shuffle()V, then cast
                        // through pe.h_2 to oe.a_2 before being passed to recommendHeader.
                        app.animation.ActionLambda shuffleRef = new app.animation.ActionLambda(0, viewModel, ProfileViewModel.class, "shuffle", "shuffle()V", 0, 0, 23);
                        composer.l0(shuffleRef);
                        slot = shuffleRef;
                    }
                    RecommendComposablesKt.recommendHeader(shuffling, (oe.a_2) (pe.h_2) slot, composer, 0);
                } else {
                    composer.U();
                }
                return be.z_2.a;
            }
            default: {
                q2.r_2 composer = (q2.r_2) composerArg;
                int flags = (Integer) flagsArg;
                // Uses the same gate as mode 0, so flags 2 skips drawing and calls composer.U().
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    o2_2 stateHolder = this.stateHolder;
                    // The three flags come from three separate getValue reads of the same state.
                    boolean loadingMore = ((TimelineState) stateHolder.getValue()).loadingMore;
                    boolean hasMore = ((TimelineState) stateHolder.getValue()).hasMore;
                    boolean loadMoreFailed = ((TimelineState) stateHolder.getValue()).loadMoreFailed;
                    ProfileViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object slot = composer.O();
                    if (changed || slot == q2.n_2.a) {
                        // Bound to ProfileViewModel.loadMore, and LoadMoreFooter receives it with
                        // null and 16 as its trailing arguments.
                        app.animation.ActionLambda loadMoreRef = new app.animation.ActionLambda(0, viewModel, ProfileViewModel.class, "loadMore", "loadMore()V", 0, 0, 26);
                        composer.l0(loadMoreRef);
                        slot = loadMoreRef;
                    }
                    PullRefreshComponents.LoadMoreFooter(loadingMore, hasMore, loadMoreFailed, (oe.a_2) (pe.h_2) slot, null, composer, 0, 16);
                } else {
                    composer.U();
                }
                return be.z_2.a;
            }
        }
    }
}
