/*
 * A no-argument action that opens one of two message pages through events.onOpen. type 0 opens
 * P52SystemNotice, and any other type opens P53Interaction; it always returns Unit.
 */
package app.chat3;

import kotlin.Unit;
import cn.ralvanix.inter.feature.message.P52SystemNotice;
import cn.ralvanix.inter.feature.message.P53Interaction;
import functions.Function0;

public final class NoticeAction implements Function0 {
    public final int type;
    public final ChatEvents events;

    public NoticeAction(ChatEvents events, int type) {
        this.type = type;
        this.events = events;
    }

    @Override // oe.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.events.onOpen.invoke(P52SystemNotice.INSTANCE);
                break;
            default:
                this.events.onOpen.invoke(P53Interaction.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
