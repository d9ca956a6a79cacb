/*
 * Click action with three behaviours chosen by kind, sharing four untyped slots that each branch
 * casts to its own types, so a constructor and its kind must agree on what goes in each slot.
 */
package app.chat3;

import kotlin.Unit;
import cn.ralvanix.inter.feature.message.P51Chat;
import app.chat.ImManager;
import app.moment.Comment;
import app.moment.Interaction;
import functions.Function0;

import java.util.Set;

// kind 0 toggles a follow, kind 1 opens a chat with a conversation row, kind 2 starts a reply to a comment
public final class ReplyAction implements Function0 {
    public final int $kind;
    public final Object $source;
    public final Object $value$delegate;
    public final Object $owner;
    public final q2.y0_2 $target;

    public ReplyAction(Object source, Object delegate, Object owner, q2.y0_2 mutableState, int i) {
        this.$kind = i;
        this.$source = source;
        this.$value$delegate = delegate;
        this.$owner = owner;
        this.$target = mutableState;
    }

    /**
     * This overload sets kind 2 and puts the first mutable state in $target and the second in
     * $value$delegate.
     */
    public ReplyAction(Comment comment, s1.c_2 itemScope, q2.y0_2 mutableState, q2.y0_2 mutableState2, h3.o_2 inputSheet) {
        this.$kind = 2;
        this.$source = comment;
        this.$target = mutableState;
        this.$value$delegate = mutableState2;
        this.$owner = inputSheet;
    }

    @Override // oe.Function0
    public final Object invoke() {
        int i = this.$kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Set value = ((InteractionUiState) ((q2.o2_2) this.$owner).getValue()).follows;
                Interaction source = (Interaction) this.$source;
                String str = source.userId;
                // An id already in follows is only stored in $target, and toggleFollow is not
                // called; otherwise the follow is toggled directly.
                if (value.contains(str)) {
                    this.$target.setValue(str);
                } else {
                    ((InteractionViewModel) this.$value$delegate).toggleFollow(str);
                }
                return unit;
            case 1:
                ConversationRow host = (ConversationRow) this.$value$delegate;
                q2.y0_2 state = this.$target;
                // A non-null $target makes the click only clear it and open no chat; a P51Chat is
                // built only when $target is null.
                if (((String) state.getValue()) != null) {
                    state.setValue(null);
                } else {
                    ImManager imManager = ((ConversationListViewModel) this.$source).im;
                    imManager.getClass();
                    imManager.config.getClass();
                    String avatar = host.avatar;
                    // A null avatar becomes an empty string so P51Chat gets a non-null value; the
                    // last argument is the constant 24.
                    P51Chat receiver = new P51Chat(host.conversation.userId, host.nickname, avatar == null ? "" : avatar, 24);
                    ((ChatEvents) this.$owner).onChat.invoke(receiver);
                    return unit;
                }
                return unit;
            default:
                Comment target = (Comment) this.$source;
                this.$target.setValue(target);
                ((q2.y0_2) this.$value$delegate).setValue("\u56de\u590d@" + target.nickname + "\uff1a");
                h3.o_2 value2 = (h3.o_2) this.$owner;
                try {
                    h3.o_2.b(value2);
                    return unit;
                } catch (Throwable th) {
                    be.a_2.b(th);
                    return unit;
                }
        }
    }
}
