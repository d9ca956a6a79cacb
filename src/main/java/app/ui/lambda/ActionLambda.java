package app.ui.lambda;

import app.chat3.ChatEvents;

/**
 * One-argument taps of the message tab's rows, a class that no file holds: kind 5 an interaction's name
 * opens the profile of the user id it is given (ItemContentLambda, as ChatScreens' interactions page does).
 */
public final class ActionLambda implements oe.c_2 {
    public final int kind;
    public final ChatEvents events;
    public final Object item;

    public ActionLambda(int kind, ChatEvents events, Object item) {
        this.kind = kind;
        this.events = events;
        this.item = item;
    }

    @Override
    public Object invoke(Object userId) {
        if (kind != 5) {
            throw new IllegalStateException("ActionLambda kind " + kind + " is not in the build");
        }
        events.onProfile.invoke(userId);
        return kotlin.Unit.INSTANCE;
    }
}
