package app.moment.ui;

import app.feed.MomentsViewModel;
import app.moment.MomentItem;

/**
 * A moment's detail card's callbacks (app.feed.UserListItem), by kind: 14 likes the post through its view model; the
 * comment button's (built with the card's item scope and the input's focus requester) puts the focus on the input.
 */
public final class StateHolder implements functions.Function1 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public StateHolder(int kind, MomentsViewModel viewModel) {
        this.kind = kind;
        this.owner = viewModel;
        this.target = null;
    }

    public StateHolder(s1.c_2 itemScope, h3.o_2 focusRequester) {
        this.kind = 0;
        this.owner = itemScope;
        this.target = focusRequester;
    }

    @Override
    public Object invoke(Object post) {
        if (kind == 14) {
            ((MomentsViewModel) owner).likePost((MomentItem) post);
        } else {
            h3.o_2.b((h3.o_2) target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
