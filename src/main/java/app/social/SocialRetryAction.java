/*
 * Zero-argument action on SocialViewModel for the list picked by isFans; its kind is fixed at
 * construction. Kind 0 reloads page 0 of that list through loadSocialPage. For any other kind, if
 * the list's refreshing flag is clear, it updates the list with MomentsUiLambda(17) and launches
 * CoroutineTask in the view model's scope.
 */
package app.social;

import androidx.lifecycle.ViewModelKt;

import app.feed.MomentsUiLambda;
import app.media.CoroutineTask;
import app.ui.BuildersKt;

import kotlin.Unit;

import functions.Function0;

public final class SocialRetryAction implements Function0 {
    public final int kind;
    public final SocialViewModel viewModel;
    public final boolean isFans;

    public SocialRetryAction(SocialViewModel vm, boolean isFans, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.isFans = isFans;
    }

    @Override
    public final Object invoke() {
        SocialViewModel socialViewModel = this.viewModel;
        boolean isFans = this.isFans;
        switch (this.kind) {
            case 0:
                socialViewModel.loadSocialPage(0, isFans);
                return Unit.INSTANCE;
            default:
                SocialUiState socialUiState = (SocialUiState) socialViewModel.uiState.getValue();
                // A call made while the chosen list has refreshing set changes nothing and
                // launches nothing.
                if (!(isFans ? socialUiState.fans : socialUiState.following).refreshing) {
                    socialViewModel.updateList(new MomentsUiLambda(17), isFans);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(socialViewModel), null, new CoroutineTask(isFans, socialViewModel, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
