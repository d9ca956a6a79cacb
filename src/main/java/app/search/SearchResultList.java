/*
 * Composable body that lays out a column of user cards for one page of results, taking a page
 * number and card list from a be.i_2 pair. For each card it decides whether to animate the card
 * in, creates an Animatable start value, and builds a ScrollAnimationTask passed to q2.b_2.h with
 * the page. It then wires three click callbacks and a graphics-layer modifier that receives that
 * Animatable. listState, compared against the page number, decides whether a page counts as
 * already shown.
 */
package app.search;

import java.util.List;

import app.call.ui.ItemClickAction;
import app.ui3.GraphicsLayerAction;
import app.user.UserCard;
import q2.d1_2;
import q2.l1_2;

public final class SearchResultList implements oe.g_2 {
    public final boolean isFinished;
    public final d1_2 listState;
    public final oe.c_2 onItemClick;
    public final oe.c_2 onAvatarClick;
    public final oe.c_2 onMoreClick;

    public SearchResultList(boolean isFinished, d1_2 progressTracker, oe.c_2 onItemClick, oe.c_2 onAvatarClick, oe.c_2 onMoreClick) {
        this.isFinished = isFinished;
        this.listState = progressTracker;
        this.onItemClick = onItemClick;
        this.onAvatarClick = onAvatarClick;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        h1.q_2 animatedContentScope = (h1.q_2) obj;
        be.i_2 pair = (be.i_2) obj2;
        q2.r_2 composer = (q2.r_2) obj3;
        pe.j_2.e(animatedContentScope, "$this$AnimatedContent");
        pe.j_2.e(pair, "$destruct$");
        // pair.a is the page number and pair.b holds its cards. A non-Number or non-List value
        // throws ClassCastException.
        int page = ((Number) pair.a).intValue();
        List list = (List) pair.b;
        c3.p_2 modifierCompanion = c3.p_2.a;
        c3.s_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
        // The column fills the width, is offset by 16 through the padding call, and gets spacing
        // argument 12 through q1.h_2.g.
        c3.s_2 padding = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, 0.0f, 16, 0.0f, 0.0f, 13);
        q1.q_2 columnMeasurePolicy = q1.p_2.a(q1.h_2.g(12), c3.c_2.m, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        l1_2 compositionLocals = composer.l();
        c3.s_2 materialize = c3.a_2.c(padding, composer);
        b4.l_2.Q.getClass();
        b4.j_2 composeNodeFactory = b4.k.b;
        composer.e0();
        if (composer.S) {
            composer.k(composeNodeFactory);
        } else {
            composer.o0();
        }
        q2.b_2.A(columnMeasurePolicy, b4.k.f, composer);
        q2.b_2.A(compositionLocals, b4.k.e, composer);
        b4.i_2 composeNodeUpdater = b4.k.g;
        if (composer.S || !pe.j_2.a(composer.O(), keyHash)) {
            e0.g_2.v(keyHash, composer, keyHash, composeNodeUpdater);
        }
        q2.b_2.A(materialize, b4.k.d, composer);
        // The group opened here ends with the p(false) after the loop, and the p(true) that
        // follows matches the e0 above, so both calls must stay after the loop in that order.
        composer.a0(-739907250);
        int index = 0;
        for (Object obj5 : list) {
            int nextIndex = index + 1;
            // index goes negative only after wrapping past Integer.MAX_VALUE items, in which case
            // a.a_2.m0() runs and a null throw follows.
            if (index < 0) {
                a.a_2.m0();
                throw null;
            }
            UserCard userCard = (UserCard) obj5;
            d1_2 progressTracker = this.listState;
            boolean alreadyShown = page <= progressTracker.h();
            // A card animates in only when isFinished is false, page is above progressTracker.h(),
            // and index is below 6. With isFinished false and h() returning 1, page 2 gives true
            // for indexes 0 to 5 and false from 6, while page 1 gives false for every card.
            boolean animateIn = (this.isFinished || alreadyShown || index >= 6) ? false : true;
            boolean changed = composer.d(page);
            Object nextSlot = composer.O();
            q2.u0_2 emptyMarker = q2.n_2.a;
            // The Animatable starts at 0 when animating and at 1 otherwise. It is rebuilt only
            // when the page check reports a change or the read yields emptyMarker, so within the
            // same page a card's slot keeps its existing Animatable.
            if (changed || nextSlot == emptyMarker) {
                nextSlot = i1.d_2.a(animateIn ? 0.0f : 1.0f);
                composer.l0(nextSlot);
            }
            androidx.compose.animation.core.Animatable reveal = (androidx.compose.animation.core.Animatable) nextSlot;
            Integer valueOf = Integer.valueOf(page);
            // The task captures all six inputs and is rebuilt when any of their change checks
            // reports true, and is then passed with the boxed page to q2.b_2.h.
            boolean changed2 = composer.g(animateIn) | composer.d(index) | composer.h(reveal) | composer.h(list) | composer.f(progressTracker) | composer.d(page);
            Object nextSlot2 = composer.O();
            if (changed2 || nextSlot2 == emptyMarker) {
                nextSlot2 = new ScrollAnimationTask(animateIn, index, reveal, list, page, progressTracker, null);
                composer.l0(nextSlot2);
            }
            q2.b_2.h(valueOf, (oe.e_2) nextSlot2, composer);
            oe.c_2 function1 = this.onItemClick;
            boolean changed3 = composer.f(function1) | composer.h(userCard);
            Object nextSlot3 = composer.O();
            if (changed3 || nextSlot3 == emptyMarker) {
                // ItemClickAction modes 2, 3 and 4 bind the item, avatar and more callbacks to
                // this card, and each rebuilds when its callback or the card changes.
                nextSlot3 = new ItemClickAction(function1, userCard, 2);
                composer.l0(nextSlot3);
            }
            oe.a_2 function0 = (oe.a_2) nextSlot3;
            oe.c_2 function12 = this.onAvatarClick;
            boolean changed4 = composer.f(function12) | composer.h(userCard);
            Object nextSlot4 = composer.O();
            if (changed4 || nextSlot4 == emptyMarker) {
                nextSlot4 = new ItemClickAction(function12, userCard, 3);
                composer.l0(nextSlot4);
            }
            oe.a_2 function02 = (oe.a_2) nextSlot4;
            oe.c_2 function13 = this.onMoreClick;
            boolean changed5 = composer.f(function13) | composer.h(userCard);
            Object nextSlot5 = composer.O();
            if (changed5 || nextSlot5 == emptyMarker) {
                nextSlot5 = new ItemClickAction(function13, userCard, 4);
                composer.l0(nextSlot5);
            }
            oe.a_2 function03 = (oe.a_2) nextSlot5;
            boolean changed6 = composer.h(reveal);
            Object nextSlot6 = composer.O();
            if (changed6 || nextSlot6 == emptyMarker) {
                // GraphicsLayerAction in mode 15 receives the same reveal Animatable and becomes
                // the card's modifier through androidx.compose.ui.graphics.a_2.a.
                nextSlot6 = new GraphicsLayerAction(reveal, 15);
                composer.l0(nextSlot6);
            }
            SearchScreens.MessageButton(userCard, function0, function02, function03, androidx.compose.ui.graphics.a_2.a(modifierCompanion, (oe.c_2) nextSlot6), composer, 0);
            index = nextIndex;
        }
        composer.p(false);
        composer.p(true);
        return be.z_2.a;
    }
}
