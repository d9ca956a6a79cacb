/*
 * A Function0 that runs one of four chat actions, picked by the action code given at construction,
 * over a shared ChatViewModel and MutableState. Code 0 sends the state's text and clears it. Codes
 * 1 and 2 reset a Boolean state to false and launch a ChatActionCoroutine in the view model's
 * scope. Any other code sends a pending image Uri and clears it. Every path returns Unit.INSTANCE.
 */
package app.chat3;

import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import app.ui.BuildersKt;
import kotlin.Unit;
import app.callflow.MutableStateFlow;
import functions.Function0;
import ui.applier.MutableState;

public final class MessageActionHandler implements Function0 {
    public final int action;
    public final ChatViewModel viewModel;
    public final MutableState state;

    public MessageActionHandler(ChatViewModel c, MutableState m, int p) {
        this.action = p;
        this.viewModel = c;
        this.state = m;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                MutableState mutableState = this.state;
                this.viewModel.sendText((String) mutableState.getValue());
                // The text is cleared after sending so the next call does not resend it; this
                // branch needs the state to hold a String.
                mutableState.setValue("");
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                ChatViewModel viewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new ChatActionCoroutine(viewModel, null, 1), 3);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                ChatViewModel viewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow = viewModel2.autoGreetFlow;
                // Only starts the greeting once while the flag is unset
                if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                    // The flag is set to true before the launch, so a second call made while the
                    // coroutine runs sees true and launches nothing.
                    mutableStateFlow.updateState(null, Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), null, new ChatActionCoroutine(viewModel2, null, 0), 3);
                    break;
                }
                break;
            default:
                MutableState mutableState2 = this.state;
                Uri uri = (Uri) mutableState2.getValue();
                if (uri != null) {
                    this.viewModel.sendImage(uri);
                }
                // The state is set to null even when no Uri was pending, so it is always null when
                // this branch returns.
                mutableState2.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
