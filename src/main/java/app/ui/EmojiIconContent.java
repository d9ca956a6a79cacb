package app.ui;

import app.chat3.ChatScreenKt;
import cn.ralvanix.inter.R;

/**
 * The chat input bar's emoji toggle (app.chat3.ChatScreenKt's AnimatedContent on "emoji panel open"), a
 * class that no file holds: kind 1 shows the keyboard entry while the panel is open and the emoji entry
 * otherwise, both calling onEmoji (as app.ui3.ContentLambda2's case 1 draws it).
 */
public final class EmojiIconContent implements oe.g_2 {
    public final int kind;
    public final oe.a_2 onEmoji;

    public EmojiIconContent(int kind, oe.a_2 onEmoji) {
        this.kind = kind;
        this.onEmoji = onEmoji;
    }

    @Override
    public Object e(Object scope, Object open, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("EmojiIconContent kind " + kind + " is not in the build");
        }
        boolean keyboard = (Boolean) open;
        ChatScreenKt.IconWithLabel(keyboard ? R.drawable.ic_keyboard : R.drawable.ic_chat_emoji, keyboard ? "\u952e\u76d8" : "\u8868\u60c5", onEmoji,
                (ui.applier.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
