package app.chat4.routes;

import app.chat3.ChatEvents;
import app.chat3.ChatScreens;

/**
 * The chat-area route contents of app.chat4.ComposableScreen (rule 2: that class stays out with the chat page): 1 to 4
 * (system notices, interactions, visitors, blacklist) are shown for real, and 0, the chat page (part/chat: ChatScreenKt
 * is in the build).
 */
public final class ComposableScreen implements oe.g_2 {
    public final int index;
    public final ChatEvents screenState;

    public ComposableScreen(ChatEvents chatEvents, int index) {
        this.index = index;
        this.screenState = chatEvents;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composerArg, Object changed) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        switch (index) {
            case 0:
                app.chat3.ChatScreenKt.ChatScreen(screenState, null, composer, 0);
                break;
            case 1:
                ChatScreens.SystemNotifyScreen(screenState, null, composer, 0);
                break;
            case 2:
                ChatScreens.InteractionMessageScreen(screenState, null, composer, 0);
                break;
            case 3:
                ChatScreens.WhoViewedMeScreen(screenState, null, composer, 0);
                break;
            default:
                ChatScreens.BlacklistScreen(screenState, null, composer, 0);
                break;
        }
        return be.z_2.a;
    }
}
