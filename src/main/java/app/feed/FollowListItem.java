/*
 * Renders one row of a lazy list by index, in one of two modes set by the constructor. Kind 0
 * shows a moment card that hides while its id is in the list's removing set, and then runs a
 * remembered removal block. Kind 1 shows a user row whose follow state is derived from the shared
 * SocialUiState. Both modes build the same change mask from the scope and the index, then either
 * render or call composer.U().
 */
package app.feed;

import java.util.List;

import app.moment.MomentItem;

import app.chat3.SuspendLambdaDispatch;

import app.social.ProfileScreens;

import app.social.SetStateAction;

import app.social.SocialUiState;

import app.social.SocialViewModel;

import app.ui3.FollowState;

import app.user.SocialUser;

public final class FollowListItem implements oe.Function4 {
    public final int kind;
    public final List items;
    public final Object onToggle;
    public final Object viewModel;
    public final boolean includeEmpty;
    public final Object query;
    public final Object callbacks;

    /**
     * Kind 0 stores the list state in the onToggle slot and onRemoved in the viewModel slot.
     */
    public FollowListItem(List items, PostListUi postListUi, functions.Function1 onRemoved, boolean includeEmpty, String query, PostCardCallbacks postCardCallbacks) {
        this.kind = 0;
        this.items = items;
        this.onToggle = postListUi;
        this.viewModel = (pe.h_2) onRemoved;
        this.includeEmpty = includeEmpty;
        this.query = query;
        this.callbacks = postCardCallbacks;
    }

    /**
     * Kind 1 stores the UI state in query and the action state in callbacks.
     */
    public FollowListItem(List items, boolean includeEmpty, functions.Function1 onOpen, SocialViewModel socialViewModel, ui.applier.MutableState uiState, ui.applier.MutableState actionState) {
        this.kind = 1;
        this.items = items;
        this.includeEmpty = includeEmpty;
        this.onToggle = onOpen;
        this.viewModel = socialViewModel;
        this.query = uiState;
        this.callbacks = actionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                s1.c_2 itemScope = (s1.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                ui.applier.Composer composer = (ui.applier.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                pe.h_2 onRemoved = (pe.h_2) this.viewModel;
                int flags = changed;
                // When the caller's mask has no bits for the scope (mask & 6 is zero), 4 or 2 is
                // added according to composer.f(itemScope); bits 16 and 32 are handled the same
                // way for the index.
                if ((changed & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128, so the second argument to R is false only when
                // flags & 147 equals 146, and R then decides between rendering and the U() branch.
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    MomentItem momentItem = (MomentItem) this.items.get(index);
                    composer.a0(1510401342);
                    // removing is true while the moment's id is in the list state's removing set,
                    // and bg.l_2.d receives its negation as the first argument.
                    boolean removing = ((PostListUi) this.onToggle).removing.contains(momentItem.id);
                    h1.p0_2 enterTransition = androidx.compose.animation.c_2.j(ia.c_2.e(260, 0, 6, null), 14).a(androidx.compose.animation.c_2.e(ia.c_2.e(260, 0, 6, null), 2));
                    String query = (String) this.query;
                    PostCardCallbacks postCardCallbacks = (PostCardCallbacks) this.callbacks;
                    boolean includeEmpty = this.includeEmpty;
                    bg.l_2.d(!removing, null, null, enterTransition, null, y2.d_2.d(-2108744513, new AnimatedPostContent(index, includeEmpty, momentItem, query, postCardCallbacks), composer), composer, 196608, 22);
                    if (removing) {
                        composer.a0(1295664268);
                        String momentId = momentItem.id;
                        // The removal block is rebuilt when onRemoved or the item changes, or when
                        // the slot read still holds the q2.n_2.a sentinel; it is then passed to
                        // q2.b_2.h with the moment id as key.
                        boolean inputsChanged = composer.f(onRemoved) | composer.h(momentItem);
                        Object remembered = composer.O();
                        if (inputsChanged || remembered == q2.n_2.a) {
                            remembered = new SuspendLambdaDispatch((functions.Function1) onRemoved, momentItem, null);
                            composer.l0(remembered);
                        }
                        q2.b_2.h(momentId, (kotlin.jvm.functions.Function2) remembered, composer);
                    } else {
                        composer.a0(1499166507);
                    }
                    // The two p(false) calls match the two a0 calls on this path: one at the start
                    // of the row and one in whichever removing branch ran.
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                s1.c_2 itemScope2 = (s1.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                ui.applier.Composer composer2 = (ui.applier.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                SocialViewModel socialViewModel = (SocialViewModel) this.viewModel;
                functions.Function1 onOpen = (functions.Function1) this.onToggle;
                q2.o2_2 uiState = (ui.applier.MutableState) this.query;
                int flags2 = changed2;
                if ((changed2 & 6) == 0) {
                    flags2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.R(flags2 & 1, (flags2 & 147) != 146)) {
                    SocialUser socialUser = (SocialUser) this.items.get(index2);
                    composer2.a0(1883734073);
                    String userId = socialUser.card.id;
                    // A user counts as followed when listed in follows, or, with includeEmpty
                    // false, whenever follows is empty, in which case every row shows as followed.
                    boolean followed = ((SocialUiState) uiState.getValue()).follows.contains(userId) || (!this.includeEmpty && ((SocialUiState) uiState.getValue()).follows.isEmpty());
                    // Pending takes priority over everything: a pending user shows Loading even if
                    // mutual and followed, and Mutual requires both the mutual flag and followed.
                    FollowState followState = ((SocialUiState) uiState.getValue()).pending.contains(userId) ? FollowState.Loading : socialUser.mutual && followed ? FollowState.Mutual : followed ? FollowState.Followed : FollowState.Follow;
                    Integer count = (Integer) ((SocialUiState) uiState.getValue()).failed.get(userId);
                    // Users with no entry in failed get 0.
                    int countValue = count != null ? count.intValue() : 0;
                    boolean openChanged = composer2.f(onOpen) | composer2.f(userId);
                    Object remembered2 = composer2.O();
                    q2.u0_2 empty = q2.n_2.a;
                    if (openChanged || remembered2 == empty) {
                        remembered2 = new ag.ArgumentClick(10, onOpen, userId);
                        composer2.l0(remembered2);
                    }
                    functions.Function0 onClick = (functions.Function0) remembered2;
                    // Rebuilt when followed, the user id or the view model changes, so a follow
                    // toggle gets a new SetStateAction carrying the new followed value.
                    boolean followChanged = composer2.g(followed) | composer2.f(userId) | composer2.h(socialViewModel);
                    Object remembered3 = composer2.O();
                    if (followChanged || remembered3 == empty) {
                        ui.applier.MutableState actionState = (ui.applier.MutableState) this.callbacks;
                        remembered3 = new SetStateAction(followed, userId, socialViewModel, actionState);
                        composer2.l0(remembered3);
                    }
                    ProfileScreens.UserListItem(socialUser, followState, this.includeEmpty, countValue, onClick, (functions.Function0) remembered3, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
