// The chat list: one line of text for each of its rows.
package app.chat.listview;

import ui.applier.Composer;

public final class ChatListComposables {
    private ChatListComposables() {
    }

    public static final void chatList(app.chat.list.ChatListState state, Composer composer, int changed) {
        composer.startReplaceGroup(-2081541180);
        for (Object row : state.rows) {
            app.chat3.ChatScreens.label(String.valueOf(row), c3.p_2.a, composer);
        }
        composer.endReplaceGroup();
    }
}
