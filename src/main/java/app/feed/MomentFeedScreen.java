/*
 * Draws the body of the moments feed inside a refresh box. It picks one view from the current
 * PostListUi in a fixed order: loading skeletons, a network error with retry, a no-following
 * prompt, an empty-feed prompt, or the post list. The checks run in that order, so a state that is
 * both loading and failed still shows skeletons. Callbacks given to the placeholders and to the
 * list are kept in composer slots and rebuilt only when the values they capture change.
 */
package app.feed;

import androidx.compose.foundation.layout.FillElement;
import b0.MomentsHostActions;
import e0.ComposeHelpers;
import app.ui3.EmptyState;
import app.ui3.UiComponents;
import app.community.ui.FeedListContent;
import app.fling.LambdaDispatcher;
import app.mine.ActionDispatcher;
import app.moment.MomentKey;

public final class MomentFeedScreen implements oe.f_2 {
    public final MomentListViewModel this$0;

    public final MomentsHostActions $actions;

    public final MomentKey $tab;

    public final s1.v_2 $listState;

    /**
     * Must hold a PostListUi, since every branch casts its value to one.
     */
    public final q2.y0_2 uiState;

    /**
     * Not read here; it is only forwarded to FeedListContent and counted as one of that builder's
     * rebuild inputs.
     */
    public final q2.y0_2 $loadingState;

    public final PostCardCallbacks $handler;

    public MomentFeedScreen(MomentListViewModel momentListViewModel, MomentsHostActions momentsHostActions, MomentKey momentKey, s1.v_2 listState, q2.y0_2 mutableState, q2.y0_2 mutableState2, PostCardCallbacks postCardCallbacks) {
        this.this$0 = momentListViewModel;
        this.$actions = momentsHostActions;
        this.$tab = momentKey;
        this.$listState = listState;
        this.uiState = mutableState;
        this.$loadingState = mutableState2;
        this.$handler = postCardCallbacks;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        q1.o_2 JlRefreshBox = (q1.o_2) obj;
        q2.r_2 composer = (q2.r_2) obj2;
        int changedFlags = (Integer) obj3;
        pe.j_2.e(JlRefreshBox, "$this$JlRefreshBox");
        // The first argument is the low bit of the flags, and the second is false only when bits 1
        // and 16 together read exactly 16: flags 16 give false, while 0 or 17 give true. When the
        // check fails, nothing is drawn and U is called.
        if (composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
            q2.y0_2 uiState = this.uiState;
            boolean loading = ((PostListUi) uiState.getValue()).loading;
            c3.p_2 companion = c3.p_2.a;
            if (loading) {
                composer.a0(1703526704);
                c3.s_2 m = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                q1.q_2 rememberBoxMeasurePolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                q2.l1_2 localMap = composer.l();
                c3.s_2 materializeModifier = c3.a_2.c(m, composer);
                b4.l_2.Q.getClass();
                b4.j_2 function0 = b4.k.b;

                // S chooses between k(function0) and o0() before the measure policy, local map and
                // modifier are applied through q2.b_2.A.
                composer.e0();
                if (composer.S) {
                    composer.k(function0);
                } else {
                    composer.o0();
                }
                q2.b_2.A(rememberBoxMeasurePolicy, b4.k.f, composer);
                q2.b_2.A(localMap, b4.k.e, composer);
                b4.i_2 function2 = b4.k.g;
                // The key hash is stored again only when S is set or the slot differs from the
                // hash read from T.
                if (composer.S || !pe.j_2.a(composer.O(), hashCode)) {
                    ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, function2);
                }
                q2.b_2.A(materializeModifier, b4.k.d, composer);

                composer.a0(837203029);
                // three placeholder cards while the first page loads
                for (int i = 0; i < 3; i++) {
                    MomentActionContent.PostSkeleton(0, composer);
                }

                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                boolean failed = ((PostListUi) uiState.getValue()).failed;
                final MomentListViewModel momentListViewModel = this.this$0;
                q2.u0_2 emptyValue = q2.n_2.a;
                if (failed) {
                    composer.a0(1269818761);
                    // The retry dispatcher captures the list view model. It is rebuilt only when h
                    // reports that instance changed or the slot still holds emptyValue.
                    boolean changed = composer.h(momentListViewModel);
                    Object rememberedRetry = composer.O();
                    if (changed || rememberedRetry == emptyValue) {
                        rememberedRetry = new LambdaDispatcher(11, momentListViewModel);
                        composer.l0(rememberedRetry);
                    }
                    oe.a_2 retry = (oe.a_2) rememberedRetry;
                    UiComponents.ErrorPlaceholder(EmptyState.NoNetwork, companion, "网络开小差了", "检查网络设置后再试试", "重新加载", retry, composer, 28086, 0);
                    composer.p(false);
                } else {
                    boolean noFollowing = ((PostListUi) uiState.getValue()).noFollowing;
                    EmptyState noData = EmptyState.NoData;
                    final MomentsHostActions momentsHostActions = this.$actions;
                    if (noFollowing) {
                        composer.a0(1269994128);
                        // Needs no remembered wrapper: openHome from the host actions is passed in
                        // directly as the button action.
                        UiComponents.ErrorPlaceholder(noData, companion, "还没有关注的人", "去首页认识有趣的TA，关注后就能看到TA的动态", "去首页看看", (oe.a_2) momentsHostActions.openHome, composer, 28086, 0);
                        composer.p(false);
                    } else {
                        boolean empty = ((PostListUi) uiState.getValue()).posts.isEmpty();
                        final MomentKey momentKey = this.$tab;
                        if (empty) {
                            composer.a0(1270237664);
                            MomentKey momentKey2 = MomentKey.Following;
                            // Worked case: the Following tab gets its own title and subtitle and a
                            // null button label. Latest gets the generic texts plus a button
                            // label, and any other tab gets the generic texts with no label.
                            String title = momentKey == momentKey2 ? "关注的人还没有发动态" : "还没有动态";
                            String subtitle = momentKey == momentKey2 ? "去首页认识更多有趣的TA吧" : "发一条动态，分享你的生活吧";
                            String buttonLabel = momentKey == MomentKey.Latest ? "发布动态" : null;
                            // Bitwise | rather than || makes both d and f run on every pass, so
                            // each input's slot is checked even when the first already reports a
                            // change.
                            boolean changed2 = composer.d(momentKey.ordinal()) | composer.f(momentsHostActions);
                            Object rememberedAction = composer.O();
                            if (changed2 || rememberedAction == emptyValue) {
                                // ActionDispatcher kind 10 captures both the tab and the host
                                // actions, so the button follows whichever tab is current.
                                rememberedAction = new ActionDispatcher(10, momentKey, momentsHostActions);
                                composer.l0(rememberedAction);
                            }
                            UiComponents.ErrorPlaceholder(noData, companion, title, subtitle, buttonLabel, (oe.a_2) rememberedAction, composer, 54, 0);
                            composer.p(false);
                        } else {
                            composer.a0(1703560165);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            q1.t0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 6, 1);
                            // The content builder captures the tab, view model, handler, host
                            // actions and both states. It is rebuilt when the tab ordinal,
                            // uiState, host actions, view model or loadingState changes.
                            boolean changed3 = composer.d(momentKey.ordinal()) | composer.f(uiState) | composer.f(momentsHostActions) | composer.h(momentListViewModel);
                            q2.y0_2 loadingState = this.$loadingState;
                            boolean changed4 = changed3 | composer.f(loadingState);
                            Object rememberedContent = composer.O();
                            if (changed4 || rememberedContent == emptyValue) {
                                rememberedContent = new FeedListContent(momentKey, momentListViewModel, this.$handler, momentsHostActions, uiState, loadingState);
                                composer.l0(rememberedContent);
                            }
                            oe.c_2 function1 = (oe.c_2) rememberedContent;
                            // The list gets full-size fill, the shared $listState, the padding
                            // built above and the remembered content builder.
                            t3.c_2.b(fillMaxSize, this.$listState, contentPadding, false, null, null, null, false, null, function1, composer, 390, 504);
                            composer.p(false);
                        }
                    }
                }
            }
        } else {
            composer.U();
        }
        return be.z_2.a;
    }
}
