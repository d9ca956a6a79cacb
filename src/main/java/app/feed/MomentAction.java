package app.feed;

import kotlin.jvm.functions.Function1;

/**
 * Case 29 of a navigation-options hub that no file holds, in the form app.chat4.ChatCreator builds it (kind 1, the chat
 * opened from the call-end page's callbacks): the chat opens single top, so a chat already on top is not pushed twice.
 */
public final class MomentAction implements Function1 {
    public MomentAction(int caseId) {
    }

    @Override
    public Object invoke(Object options) {
        ((navigator.NavigateOptions) options).launchSingleTop = true;
        return kotlin.Unit.INSTANCE;
    }
}
