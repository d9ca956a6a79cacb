package app.social;

import app.moment.MomentItem;
import b0.MomentsHostActions;
import cn.ralvanix.inter.feature.moment.P31Report;

/** A post's "举报" on the user page: the report page for the post and its author (case 20 of the hub chat.NavigateAction, which no file holds). */
public final class NavigateAction implements functions.Function1 {
    private final MomentsHostActions navigator;

    public NavigateAction(int kind, MomentsHostActions navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object value) {
        MomentItem post = (MomentItem) value;
        // The holder's first slot is the moments actions (navigator.rootNavigator).
        ((MomentsHostActions) ((b0.KeyConfig) navigator).first).navigate.invoke(new P31Report(post.author.id, post.author.nickname, post.author.avatar, post.id, post.content,
                post.author.avatar == null ? 4 : 0));
        return kotlin.Unit.INSTANCE;
    }
}
