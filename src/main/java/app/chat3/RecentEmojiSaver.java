package app.chat3;

import android.content.Context;

/**
 * An emoji cell's tap (GiftItemsRenderer case 2), a class that no file holds; the chat's emoji grid uses its kind 1:
 * the cell's emoji goes to the panel's callback. Kind 0 asks for a conversation row's delete.
 */
public final class RecentEmojiSaver implements oe.a_2 {
    public final Object callback;
    public final String emoji;
    public final Context context;
    public final int kind;

    public RecentEmojiSaver(Object callback, String emoji, Context context, int kind) {
        this.callback = callback;
        this.emoji = emoji;
        this.context = context;
        this.kind = kind;
    }

    /** Kind 0, a conversation row's "删除" (app.search.StateLambda's row): the row's user id goes into the asked state. */
    public RecentEmojiSaver(ConversationRow row, ui.applier.MutableState revealed, ui.applier.MutableState asked, int kind) {
        this(asked, row.conversation.userId, null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((q2.y0_2) callback).setValue(emoji);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("RecentEmojiSaver kind " + kind + " is not in the build");
        }
        ((kotlin.jvm.functions.Function1) callback).invoke(emoji);
        return kotlin.Unit.INSTANCE;
    }
}
