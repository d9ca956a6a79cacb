package lambda;

import app.chat3.ConversationRow;

/**
 * A conversation row's "更多" (no file holds this class; app.search.StateLambda's conversation row, kind 8): shown
 * reveals the row's actions (its user id goes into the revealed state), hidden clears that state.
 */
public final class ClickLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ConversationRow row;
    public final ui.applier.MutableState revealed;

    public ClickLambda(int kind, ConversationRow row, ui.applier.MutableState revealed) {
        this.kind = kind;
        this.row = row;
        this.revealed = revealed;
    }

    @Override
    public Object invoke(Object show) {
        revealed.setValue((Boolean) show ? row.conversation.userId : null);
        return kotlin.Unit.INSTANCE;
    }
}
