/*
 * Single-argument callback that acts on AccountViewModel according to kind. Kind 0 refreshes the
 * teen flag in the view model's state and returns a NoopAction(2). Kind 1 and the default branch
 * pass a switch value to updateMessageFlag, with kind 1 inverting it. Kind 2 writes the new value
 * into the current Settings2 in state, then launches a CoroutineTask.
 */
package app.mine;

import app.media.CoroutineTask;
import app.profile.Settings2;

public final class ViewModelCallback implements oe.c_2 {
    public final int kind;
    public final AccountViewModel viewModel;

    public ViewModelCallback(AccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                pe.j_2.e((d6.j_2) obj, "$this$LifecycleResumeEffect");
                AccountViewModel viewModel = this.viewModel;
                df.p0_2 stateFlow = viewModel.mutableState;
                Object value;
                // Retry until the state update is applied atomically
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value, SettingsUiState.copy((SettingsUiState) value, null, null, null, false, viewModel.teen.isEnabled(), 47)));
                return new NoopAction(2);
            case 1:
                this.viewModel.updateMessageFlag("callaccept", !((Boolean) obj).booleanValue());
                return be.z_2.a;
            case 2:
                boolean enabled = ((Boolean) obj).booleanValue();
                AccountViewModel accountViewModel = this.viewModel;
                df.p0_2 stateFlow2 = accountViewModel.mutableState;
                Settings2 settings = ((SettingsUiState) stateFlow2.getValue()).settings;
                // If no settings are loaded yet, the toggle is dropped: neither the state update
                // nor the CoroutineTask runs.
                if (settings != null) {
                    Object value2;
                    do {
                        value2 = stateFlow2.getValue();
                    } while (!stateFlow2.j(value2, SettingsUiState.copy((SettingsUiState) value2, null, null, Settings2.copy(settings, false, false, enabled, 7), false, false, 59)));
                    // Launched only after the state update has gone through. The task receives the
                    // new value and the settings snapshot read before the loop.
                    af.d0_2.u(androidx.lifecycle.s0_2.j(accountViewModel), null, new CoroutineTask(accountViewModel, enabled, settings, null, 6), 3);
                }
                return be.z_2.a;
            default:
                this.viewModel.updateMessageFlag("msgaccept", ((Boolean) obj).booleanValue());
                return be.z_2.a;
        }
    }
}
