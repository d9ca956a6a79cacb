/*
 * Renders the post card for the single moment shown on the detail screen, inside a lazy list item
 * scope. It works out whether the current user wrote the post and gives postCard a
 * PostCardCallbacks built from remembered lambdas, each rebuilt only when its own inputs change.
 */
package app.feed;

import app.moment.MomentItem;

import app.chat3.SelectorLambda;

import app.moment.ui.StateHolder;

public final class UserListItem implements oe.Function3 {
    public final MomentItem item;
    public final MomentDetailViewModel presenter;
    public final b0.f_2 holder;
    public final h3.o_2 callbacks;
    public final q2.y0_2 state;

    public UserListItem(MomentItem momentItem, MomentDetailViewModel momentDetailViewModel, b0.f_2 holder, h3.o_2 callbacks, q2.y0_2 mutableState) {
        this.item = momentItem;
        this.presenter = momentDetailViewModel;
        this.holder = holder;
        this.callbacks = callbacks;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s1.c_2 itemScope = (s1.c_2) scopeArg;
        q2.r_2 composer = (q2.r_2) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // With no scope bits in the mask, 4 or 2 is added according to composer.f(itemScope); 19
        // covers bits 1, 2 and 16, and the second argument to R is false only when changed & 19
        // equals 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            MomentItem momentItem = this.item;
            String authorId = momentItem.author.id;
            MomentsViewModel momentsViewModel = this.presenter;
            // isOwn is true only when the author's id equals currentUserId(), and it is passed to
            // postCard.
            boolean isOwn = authorId.equals(momentsViewModel.currentUserId());
            c3.s_2 modifier = androidx.compose.foundation.layout.a_2.m(c3.p_2.a, 8, 0.0f, 2);
            Object remembered = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            // SelectorLambda and the StateSetter below are built only when their slot holds the
            // q2.n_2.a sentinel, so they keep whatever they captured on first build.
            if (remembered == empty) {
                remembered = new SelectorLambda(28);
                composer.l0(remembered);
            }
            functions.Function1 function1 = (functions.Function1) remembered;
            b0.f_2 holder = this.holder;
            // holder.b is passed straight through and is not remembered.
            functions.Function1 function12 = (functions.Function1) holder.b;
            boolean presenterChanged = composer.h(momentsViewModel);
            Object remembered2 = composer.O();
            if (presenterChanged || remembered2 == empty) {
                remembered2 = new StateHolder(14, momentsViewModel);
                composer.l0(remembered2);
            }
            functions.Function1 function13 = (functions.Function1) remembered2;
            // This is true when the scope bits of the mask are exactly 4: changed 4 gives true and
            // 2 gives false, so the scope-bound StateHolder is rebuilt only in the first case.
            boolean scopeChanged = (changed & 14) == 4;
            Object remembered3 = composer.O();
            if (scopeChanged || remembered3 == empty) {
                remembered3 = new StateHolder(itemScope, this.callbacks);
                composer.l0(remembered3);
            }
            functions.Function1 function14 = (functions.Function1) remembered3;
            Object remembered4 = composer.O();
            if (remembered4 == empty) {
                remembered4 = new e2.StateSetter(this.state, 20);
                composer.l0(remembered4);
            }
            functions.Function1 function15 = (functions.Function1) remembered4;
            boolean holderChanged = composer.f(holder);
            Object remembered5 = composer.O();
            if (holderChanged || remembered5 == empty) {
                remembered5 = new MomentRouteContent(holder, 1);
                composer.l0(remembered5);
            }
            FeedItemsKt.postCard(momentItem, isOwn, new PostCardCallbacks(function1, function12, function13, function14, function15, (oe.e_2) remembered5), modifier, true, composer, 27648, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
