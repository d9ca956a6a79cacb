package app.mine;

import app.profile.Settings2;

/**
 * The notification switches' cases of ViewModelCallback (which stays out: its other cases need
 * d6.j_2, which no file holds): 1 sets do-not-disturb, whose stored call-accept flag is its inverse;
 * 2 the recommendation flag, which the state takes first and GuessSaveCoroutine then saves (the
 * case hands app.media.CoroutineTask case 6, which does not compile); any other kind sets the
 * message-accept flag.
 */
public final class MessageFlagCallback implements oe.c_2 {
    public final int kind;
    public final AccountViewModel viewModel;

    public MessageFlagCallback(AccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 2) {
            boolean enabled = ((Boolean) obj).booleanValue();
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.mutableState;
            Settings2 settings = ((SettingsUiState) stateFlow.getValue()).settings;
            // With no settings loaded the toggle is ignored and nothing is saved.
            if (settings != null) {
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, null, null, Settings2.copy(settings, false, false, enabled, 7), false, false, 59)));
                af.d0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new GuessSaveCoroutine(viewModel, enabled, settings, null), 3);
            }
        } else if (kind == 1) {
            this.viewModel.updateMessageFlag("callaccept", !((Boolean) obj).booleanValue());
        } else {
            this.viewModel.updateMessageFlag("msgaccept", ((Boolean) obj).booleanValue());
        }
        return be.z_2.a;
    }
}
