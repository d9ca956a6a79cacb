/*
 * Click action for one Visitor: when the captured enabled flag is true it passes the visitor's
 * userId to callback.onProfile, otherwise it does nothing; it returns Unit either way.
 */
package app.chat3;

import kotlin.Unit;
import app.chat.Visitor;
import functions.Function0;

public final class ItemSelectAction implements Function0 {
    public final boolean $enabled;
    public final ChatEvents $callback;
    public final Visitor $item;

    public ItemSelectAction(boolean z, ChatEvents chatEvents, Visitor visitor) {
        this.$enabled = z;
        this.$callback = chatEvents;
        this.$item = visitor;
    }

    @Override // oe.Function0
    public final Object invoke() {
        if (this.$enabled) {
            this.$callback.onProfile.invoke(this.$item.userId);
        }
        return Unit.INSTANCE;
    }
}
