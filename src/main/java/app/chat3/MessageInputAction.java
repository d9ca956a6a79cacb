/*
 * A Function0 whose action code picks one of two input-bar callbacks. Both share an optional
 * Dismissible, a keyboard controller and two MutableStates. Code 0 flips panelMode between
 * InputMode.Emoji and InputMode.None and sets flag to false. Any other code writes an empty string
 * into panelMode and null into flag, then dismisses and hides the keyboard.
 */
package app.chat3;

import kotlin.Unit;
import functions.Function0;
import keyboard.KeyboardController;
import platform.DismissAction;
import platform.Dismissible;
import ui.applier.MutableState;

public final class MessageInputAction implements Function0 {
    public final int action;
    public final Dismissible dismissCallback;
    public final KeyboardController keyboard;
    /**
     * Code 0 reads this state as an InputMode, but other codes write a String into it, so each
     * code needs a state whose value matches its type.
     */
    public final MutableState panelMode;
    public final MutableState flag;

    public MessageInputAction(Dismissible dismissible, KeyboardController keyboardController, MutableState mutableState, MutableState mutableState2, int mode) {
        this.action = mode;
        this.dismissCallback = dismissible;
        this.keyboard = keyboardController;
        this.panelMode = mutableState;
        this.flag = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Toggles the emoji panel and hides the keyboard while a panel is open
                MutableState mutableState = this.panelMode;
                mutableState.setValue(((InputMode) mutableState.getValue()) == InputMode.Emoji ? InputMode.None : InputMode.Emoji);
                this.flag.setValue(Boolean.FALSE);
                // The check reads the value just written. Opening the panel (None to Emoji)
                // dismisses and hides the keyboard; closing it (Emoji to None) leaves both alone.
                if (((InputMode) mutableState.getValue()) != InputMode.None) {
                    Dismissible dismissible2 = this.dismissCallback;
                    // dismissCallback may be null; then only the keyboard is hidden.
                    if (dismissible2 != null) {
                        ((DismissAction) dismissible2).dismiss();
                    }
                    KeyboardController.hide(this.keyboard);
                }
                return Unit.INSTANCE;
            default:
                // Clears the input and hides the keyboard
                this.panelMode.setValue("");
                this.flag.setValue(null);
                Dismissible dismissible = this.dismissCallback;
                if (dismissible != null) {
                    ((DismissAction) dismissible).dismiss();
                }
                KeyboardController.hide(this.keyboard);
                return Unit.INSTANCE;
        }
    }
}
