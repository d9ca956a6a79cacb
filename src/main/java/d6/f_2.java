package d6;

import app.chat3.ChatEvents;
import app.chat3.ChatUi;
import app.chat3.ChatViewModel;

/**
 * Callbacks that no file holds, with the chat screen's case (app.chat3.ChatScreenKt): 14 the header's
 * call buttons: the argument says video (true) or voice (false), and the call goes to the peer with the
 * name and avatar that the screen shows; 15 a text field's input session edits (app.ui3.MultiActionLambda's
 * default case opens it): the processor applies them and onValueChange gets the new value; 27 a hardware key's
 * command in a text field (app.chat3.ChatActionReference's default case): it moves or selects in the prepared
 * selection, or edits through the key input; a command that does nothing here is not consumed.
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
        this((ChatEvents) null, null, null, 15);
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
    }

    public z1.j0 command;
    public z1.d1_2 keyInput;
    public pe.p_2 consumed;

    public f_2(z1.j0 command, z1.d1_2 keyInput, pe.p_2 consumed, int caseId) {
        this((ChatEvents) null, null, null, caseId);
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    /** Case 27: the command on the prepared selection. */
    private void runKeyCommand(k2.k0_2 selection) {
        int from = Math.min(selection.start(), selection.end());
        int to = Math.max(selection.start(), selection.end());
        switch (command) {
            case LEFT_CHAR:
                selection.moveLeft();
                break;
            case RIGHT_CHAR:
                selection.moveRight();
                break;
            case HOME:
                selection.setCursor(0);
                break;
            case END:
                selection.setCursor(selection.g.length());
                break;
            case SELECT_ALL:
                selection.selectAll();
                break;
            case DELETE_PREV_CHAR:
            case DELETE_NEXT_CHAR:
                // A selection goes as a whole; else the character before (or after) the cursor.
                if (from == to) {
                    from = command == z1.j0.DELETE_PREV_CHAR ? Math.max(0, from - 1) : from;
                    to = command == z1.j0.DELETE_PREV_CHAR ? to : Math.min(selection.g.length(), to + 1);
                }
                if (from != to) {
                    keyInput.a(java.util.Arrays.asList(new r4.s_2(from, to), new r4.a_2("", 1)));
                }
                break;
            case NEW_LINE:
            case TAB:
                if (keyInput.e) {
                    consumed.a = false;
                } else {
                    keyInput.a(a.a_2.T(new r4.a_2(command == z1.j0.TAB ? "\t" : "\n", 1)));
                }
                break;
            default:
                consumed.a = false;
                break;
        }
    }

    @Override
    public Object invoke(Object video) {
        if (caseId == 27) {
            runKeyCommand((k2.k0_2) video);
            return kotlin.Unit.INSTANCE;
        }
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
