package binders;

import cn.ralvanix.inter.feature.call.P42CallEnd;
import kotlin.Unit;

/**
 * The call-end page's two peer buttons (app.call.ui.CallUiKt.CallEndScreen; no file holds it):
 * 11 opens the chat with the peer (id, name, avatar) through the page's host, 12 calls the peer again (the call-again callback
 * takes the ended call).
 */
public final class PairAction implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final P42CallEnd callEnd;

    public PairAction(int kind, Object first, P42CallEnd callEnd) {
        this.kind = kind;
        this.first = first;
        this.callEnd = callEnd;
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            ((oe.f_2) ((modifiers.CallScreenState) first).onMessage).b(callEnd.peerId, callEnd.nickname, callEnd.avatar);
        } else {
            ((kotlin.jvm.functions.Function1) first).invoke(callEnd);
        }
        return Unit.INSTANCE;
    }
}
