package d6;

import app.chat3.ChatEvents;
import app.chat3.ChatUi;
import app.chat3.ChatViewModel;

/**
 * Callbacks that no file holds, with the chat screen's case (app.chat3.ChatScreenKt): 14 the header's
 * call buttons: the argument says video (true) or voice (false), and the call goes to the peer with the
 * name and avatar that the screen shows; 15 a text field's input session edits (app.ui3.MultiActionLambda's
 * default case opens it): the processor applies them and onValueChange gets the new value.
 */
public final class f_2 implements oe.c_2, functions.Function1 {
    public final ChatEvents events;
    public final ChatViewModel viewModel;
    public final ui.applier.MutableState uiState;
    public final int caseId;

    public f_2(ChatEvents events, ChatViewModel viewModel, ui.applier.MutableState uiState, int caseId) {
        this.events = events;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.caseId = caseId;
    }

    public l6.b_2 processor;
    public z1.w_2 onValueChange;
    public pe.t_2 sessionRef;

    public f_2(l6.b_2 processor, z1.w_2 onValueChange, pe.t_2 sessionRef) {
        this(null, null, null, 15);
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
    }

    @Override
    public Object invoke(Object video) {
        if (caseId == 15) {
            onValueChange.invoke(processor.b((java.util.List) video));
            return kotlin.Unit.INSTANCE;
        }
        if (caseId != 14) {
            throw new IllegalStateException("d6.f_2 case " + caseId + " is not in the build");
        }
        ChatUi ui = (ChatUi) uiState.getValue();
        events.onCall.e(viewModel.peerId, ui.nickname, ui.avatar, (Boolean) video);
        return kotlin.Unit.INSTANCE;
    }
}
