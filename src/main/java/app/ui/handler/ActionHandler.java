package app.ui.handler;

import app.chat.Notice;
import app.chat3.ChatEvents;

/**
 * Taps of the message tab's rows, a class that no file holds: kind 5 a system notice's link row opens the
 * notice's link (BannerItemContent), kind 6 an interaction's "view moment" opens that moment
 * (ItemContentLambda, as ChatScreens' interactions page does).
 */
public final class ActionHandler implements oe.a_2 {
    public final int kind;
    public final ChatEvents events;
    public final Object item;

    public ActionHandler(int kind, ChatEvents events, Object item) {
        this.kind = kind;
        this.events = events;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                events.onDeepLink.invoke(((Notice) item).url);
                break;
            case 6:
                events.onBlog.invoke(((app.moment.Interaction) item).blogId);
                break;
            default:
                throw new IllegalStateException("ActionHandler kind " + kind + " is not in the build");
        }
        return kotlin.Unit.INSTANCE;
    }
}
