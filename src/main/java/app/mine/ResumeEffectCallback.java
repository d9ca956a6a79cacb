/*
 * Callback with two behaviours on a HomeViewModel, chosen by classId. Selector 0 restarts the
 * sign-in coroutine and returns a NoopAction. Any other value writes its Boolean argument into the
 * home task state.
 */
package app.mine;

import kotlin.Unit;
import functions.Function1;

public final class ResumeEffectCallback implements Function1 {
    public final int classId;
    public final HomeViewModel viewModel;

    public ResumeEffectCallback(HomeViewModel homeViewModel, int i) {
        this.classId = i;
        this.viewModel = homeViewModel;
    }

    @Override // oe.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                HomeViewModel homeViewModel = this.viewModel;
                // Cancelling the stored job first means this path never leaves two SignInCoroutine
                // jobs running; the new job replaces the old one in homeViewModel.launch.
                kotlinx.coroutines.Job cancellableJob = homeViewModel.launch;
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }
                homeViewModel.launch = af.d0_2.u(androidx.lifecycle.s0_2.j(homeViewModel), null, new SignInCoroutine(homeViewModel, null, 0), 3);
                return new NoopAction(1);
            default:
                // The argument must be a Boolean. It is written with a compare-and-set retry, so a
                // concurrent update to other fields of the state is not lost.
                boolean enabled = ((Boolean) obj).booleanValue();
                df.p0_2 mutableStateFlow = this.viewModel.mutableState;
                Object value;
                // Retry until the compare-and-set of the new state succeeds.
                while (!mutableStateFlow.j(value = mutableStateFlow.getValue(),
                        TaskUi.copy$default((TaskUi) value, null, null, false, 0, false, null, enabled, null, null, null,
                        false, 16255))) {
                }
                return Unit.INSTANCE;
        }
    }
}
