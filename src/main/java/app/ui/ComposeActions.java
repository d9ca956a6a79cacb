package app.ui;

import app.chat3.InputMode;

/**
 * Actions of the chat screen (app.chat3.ChatScreenKt) that no file holds, by kind: 10 the "new messages"
 * pill: the list goes to its newest message (item 0, the list being laid out from the bottom) and
 * nothing is left unread; 11 the plus button: the tool panel opens (the keyboard and the focus let go)
 * or closes.
 */
public final class ComposeActions implements oe.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ComposeActions(kotlinx.coroutines.CoroutineScope scope, q2.d1_2 unread, s1.v_2 listState, int kind) {
        this.first = scope;
        this.second = unread;
        this.third = listState;
        this.kind = kind;
    }

    public ComposeActions(c4.r2_2 keyboard, h3.i_2 focusManager, ui.applier.MutableState inputMode, int kind) {
        this.first = keyboard;
        this.second = focusManager;
        this.third = inputMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                ((q2.d1_2) second).i(0);
                s1.v_2.f((s1.v_2) third);
                break;
            case 11: {
                ui.applier.MutableState inputMode = (ui.applier.MutableState) third;
                inputMode.setValue(inputMode.getValue() == InputMode.Plus ? InputMode.None : InputMode.Plus);
                if (inputMode.getValue() != InputMode.None) {
                    if (first != null) {
                        ((c4.r2_2) first).dismiss();
                    }
                    keyboard.KeyboardController.hide((h3.i_2) second);
                }
                break;
            }
            default:
                throw new IllegalStateException("ComposeActions kind " + kind + " is not in the build");
        }
        return kotlin.Unit.INSTANCE;
    }
}
