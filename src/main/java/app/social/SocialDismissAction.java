/*
 * Zero-argument action on UserProfileViewModel whose kind, fixed at construction, picks one of two
 * block paths; both first set the given loading state to false. Kind 0 hands over to requestBlock.
 * Any other kind raises the view model's blockedState to true and launches BlockUserCoroutine in
 * the view model's scope.
 */
package app.social;

import androidx.lifecycle.ViewModelKt;

import app.callflow.MutableStateFlow;
import app.ui.BuildersKt;

import kotlin.Unit;

import functions.Function0;

import ui.applier.MutableState;

public final class SocialDismissAction implements Function0 {
    public final int kind;
    public final UserProfileViewModel viewModel;
    public final MutableState loadingState;

    public SocialDismissAction(UserProfileViewModel vm, MutableState commit, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.loadingState = commit;
    }

    @Override
    public final Object invoke() {
        UserProfileViewModel userProfileViewModel = this.viewModel;
        MutableState mutableState = this.loadingState;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                userProfileViewModel.requestBlock();
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.FALSE);
                MutableStateFlow blockedState = userProfileViewModel.blockedState;
                // Once blockedState reads true, later calls only reset the loading state and
                // launch no further coroutine.
                if (!((Boolean) blockedState.getValue()).booleanValue()) {
                    blockedState.updateState(null, Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(userProfileViewModel), null, new BlockUserCoroutine(userProfileViewModel, null, 0), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
