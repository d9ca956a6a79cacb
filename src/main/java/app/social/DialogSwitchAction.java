package app.social;

import ui.applier.MutableState;

/** The more sheet's "拉黑": the sheet closes and the block dialog opens (case 12 of the hub uikit.DialogSwitchAction, which no file holds). */
public final class DialogSwitchAction implements functions.Function0 {
    private final MutableState closing;
    private final MutableState opening;

    public DialogSwitchAction(MutableState closing, MutableState opening, int kind) {
        this.closing = closing;
        this.opening = opening;
    }

    @Override
    public Object invoke() {
        closing.setValue(Boolean.FALSE);
        opening.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
