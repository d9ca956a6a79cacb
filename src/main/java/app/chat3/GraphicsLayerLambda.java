package app.chat3;

import app.chat.ChatMessage;
import kotlin.Unit;

/**
 * The chat screen's case of app.ui3.GraphicsLayerLambda (which stays out: its case 2 is Navigation's
 * dialog back-stack observer): case 3, MessageItemsKt's voice play icon's layer; case 5, a message avatar's tap (arg = the message is mine) opens the
 * peer's profile, unless the message is mine or this is the service chat (flag).
 */
public final class GraphicsLayerLambda implements oe.c_2 {
    public final int caseId;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public GraphicsLayerLambda(boolean flag, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /** Case 3 (MessageItemsKt's voice play icon, app.chat3.RechargeLambda 3): the message and the wave's state. */
    public GraphicsLayerLambda(Object second, boolean flag, q2.o2_2 first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.flag = flag;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg) {
        if (caseId == 3) {
            ChatMessage message = (ChatMessage) second;
            j3.i0_2 layer = (j3.i0_2) arg;
            // Own messages' icon is turned half round; while playing (flag) the alpha steps with the wave: 0 gives 0.6, 2 gives 1.0.
            layer.g(message.mine ? 180.0F : 0.0F);
            layer.b(flag ? 0.4F + ((int) ((Number) ((q2.o2_2) first).getValue()).floatValue() + 1) / 3.0F * 0.6F : 1.0F);
            return Unit.INSTANCE;
        }
        ChatEvents events = (ChatEvents) first;
        ChatViewModel viewModel = (ChatViewModel) second;
        if (!(Boolean) arg && !flag) {
            events.onProfile.invoke(viewModel.peerId);
        }
        return Unit.INSTANCE;
    }
}
