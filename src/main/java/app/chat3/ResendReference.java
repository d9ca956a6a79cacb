package app.chat3;

import app.chat.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat screen's case of app.chat3.ChatActionReference (which stays out: its other cases bind
 * another version's plan, password, verify, wallet, publish and report view models): case 0, the
 * reference to ChatViewModel.resend that a failed message's retry calls.
 */
public final class ResendReference extends pe.h_2 implements Function1 {
    public ResendReference(ChatViewModel viewModel) {
        super(1, viewModel, ChatViewModel.class, "resend", "resend(Lcn/ralvanix/inter/core/im/ChatMessage;)V", 0, 0);
    }

    @Override
    public final Object invoke(Object arg) {
        ((ChatViewModel) this.b).resend((ChatMessage) arg);
        return Unit.INSTANCE;
    }
}
