package app.chat3;

import kotlin.Unit;

/**
 * The chat screen's case of app.ui3.GraphicsLayerLambda (which stays out: its case 2 is Navigation's
 * dialog back-stack observer): case 5, a message avatar's tap (arg = the message is mine) opens the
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

    @Override
    public final Object invoke(Object arg) {
        ChatEvents events = (ChatEvents) first;
        ChatViewModel viewModel = (ChatViewModel) second;
        if (!(Boolean) arg && !flag) {
            events.onProfile.invoke(viewModel.peerId);
        }
        return Unit.INSTANCE;
    }
}
