/*
 * A single Function0 that serves two unrelated click actions, selected by kind, which each
 * constructor fixes. Kind 0 starts a one-shot animated action from a coroutine scope. Kind 1
 * clears a state and sends a call request to ChatEvents. The fields owner, holder, state and
 * action are shared slots whose meaning and runtime type depend on kind, so invoke casts them back
 * in each branch.
 */
package app.ui3;

import app.chat3.ChatEvents;
import app.chat3.ChatUi;
import app.chat3.ChatViewModel;

public final class ActionTrigger implements functions.Function0 {
    /**
     * 0 comes from the scope/animatable constructor and 1 from the chat constructor; invoke treats
     * any value other than 0 the same as 1.
     */
    public final int kind;
    public final Object owner;
    public final q2.y0_2 state;
    public final boolean enabled;
    public final Object holder;
    public final Object action;

    public ActionTrigger(kotlinx.coroutines.CoroutineScope coroutineScope, ui.applier.MutableState state, boolean enabled, androidx.compose.animation.core.Animatable animatable, oe.a_2 action) {
        this.kind = 0;
        this.owner = coroutineScope;
        this.state = state;
        this.enabled = enabled;
        this.holder = animatable;
        this.action = action;
    }

    public ActionTrigger(ChatViewModel chatViewModel, ChatEvents chatEvents, q2.y0_2 mutableState, q2.y0_2 mutableState2, boolean enabled) {
        this.kind = 1;
        this.owner = chatEvents;
        this.holder = chatViewModel;
        this.enabled = enabled;
        this.state = mutableState;
        this.action = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.owner;
                androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) this.holder;
                oe.a_2 function0 = (oe.a_2) this.action;
                q2.y0_2 mutableState = this.state;
                // The Boolean flag is a busy guard: it is set to true before ViewActionCoroutine
                // is passed on, so a repeated invoke while the flag is still true does nothing.
                // The same flag object is handed to ViewActionCoroutine.
                if (!((Boolean) mutableState.getValue())) {
                    mutableState.setValue(Boolean.TRUE);
                    af.d0_2.u(coroutineScope, null, new ViewActionCoroutine(this.enabled, animatable, function0, mutableState, null, 1), 3);
                }
                return be.z_2.a;
            default:
                ChatEvents chatEvents = (ChatEvents) this.owner;
                ChatViewModel chatViewModel = (ChatViewModel) this.holder;
                q2.o2_2 uiState = (q2.y0_2) this.action;
                // The state is cleared to null before the call request goes out; the nickname and
                // avatar come from the current ChatUi value held in action, and enabled is
                // forwarded as the last argument.
                this.state.setValue(null);
                chatEvents.onCall.e(chatViewModel.peerId, ((ChatUi) uiState.getValue()).nickname, ((ChatUi) uiState.getValue()).avatar, this.enabled);
                return be.z_2.a;
        }
    }
}
