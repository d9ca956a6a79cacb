/*
 * Renders one of three composable bodies picked by mode, and each mode reads the generic Object
 * fields as different types. Mode 0 draws the search area from the GuessState in uiState: history
 * for StateHolder.Zero, a padded box for Searching, the found user card, or an error placeholder
 * for NotFound or Offline. Mode 1 draws one pager page of a P27Viewer, deriving an image URL and a
 * shared-element key from the page index. The default mode passes call and chat view-model states
 * into a GiftPanel inside SharedImages.ProvideSharedScopes. Callbacks passed down are reused from
 * the composer unless an input they capture reports a change.
 */
package app.search;

import q2.y0_2;
import android.view.View;

import app.call.ui.GiftPanel;
import app.chat3.ChatEvents;
import app.chat4.CallScreenViewModel;
import app.chat4.ChatViewModel;
import app.feed.MomentActionContent;
import app.mine.ActionDispatcher;
import app.motion.OffsetAnimator;
import app.motion.SharedImages;
import app.theme.AppColors;
import app.ui3.EmptyState;
import app.ui3.PullRefreshComponents;
import app.ui3.UiComponents;
import app.user.UserCard;
import app.animation.r2_2;
import cn.ralvanix.inter.feature.moment.P27Viewer;
import m2.g1_2;
import q2.l1_2;
import q2.o2_2;
import ui.applier.MutableState;

public final class SearchPageLambda implements oe.g_2 {
    public final int mode;
    public final Object owner;
    public final Object viewModel;
    public final Object onSelect;
    public final Object onOpenProfile;
    public final Object onRetry;
    public final y0_2 uiState;
    public final Object stateHolder;

    /**
     * Fixed to mode 0, and the argument order differs from the general constructor. The first
     * state argument becomes uiState, which is read for GuessState, and the second becomes
     * stateHolder, which is passed to e2.SetTrueAction.
     */
    public SearchPageLambda(r2_2 handle, UserListViewModel userListViewModel, oe.c_2 function1, oe.c_2 function12, oe.c_2 function13, y0_2 mutableState, y0_2 mutableState2) {
        this.mode = 0;
        this.owner = handle;
        this.viewModel = userListViewModel;
        this.onSelect = function1;
        this.onOpenProfile = function12;
        this.onRetry = function13;
        this.stateHolder = mutableState2;
        this.uiState = mutableState;
    }

    /**
     * The expected type of each field depends on mode, and a mismatch surfaces only as a
     * ClassCastException inside e. A mode other than 0 or 1 runs the default branch.
     */
    public SearchPageLambda(Object owner, Object viewModel, Object onSelect, Object onOpenProfile, Object onRetry, Object stateHolder, y0_2 uiState, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onOpenProfile = onOpenProfile;
        this.onRetry = onRetry;
        this.stateHolder = stateHolder;
        this.uiState = uiState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj4 is read only in the default branch, and modes 0 and 1 ignore it.
        switch (this.mode) {
            case 0:
                h1.q_2 animatedContentScope = (h1.q_2) obj;
                ve.b_2 targetState = (ve.b_2) obj2;
                q2.r_2 composer = (q2.r_2) obj3;
                r2_2 handle = (r2_2) this.owner;
                UserListViewModel userListViewModel = (UserListViewModel) this.viewModel;
                oe.c_2 function1 = (oe.c_2) this.onSelect;
                oe.c_2 function12 = (oe.c_2) this.onOpenProfile;
                oe.c_2 function13 = (oe.c_2) this.onRetry;
                pe.j_2.e(animatedContentScope, "$this$AnimatedContent");
                pe.j_2.e(targetState, "$unused$var$");
                o2_2 stateHolder2 = this.uiState;
                // The result is compared by equality against the StateHolder constants and by type
                // for FoundResult, in this order. A value matching none of them reaches the final
                // throw.
                SearchResult searchResult = ((GuessState) stateHolder2.getValue()).result;
                boolean areEqual = pe.j_2.a(searchResult, StateHolder.Zero);
                q2.u0_2 emptyMarker = q2.n_2.a;
                if (areEqual) {
                    // Every branch of mode 0 opens with composer.a0 and its own key and ends with
                    // composer.p(false), so keep that pairing when adding or editing a branch.
                    composer.a0(-83714568);
                    GuessState guessState = (GuessState) stateHolder2.getValue();
                    // Each callback in this method follows one rule: the value read from the
                    // composer is reused unless a change check on a captured input returns true or
                    // the read yields emptyMarker. In that case a new instance is built and passed
                    // to composer.l0, and the keyboard handler here depends on both handle and
                    // view model.
                    boolean changed = composer.f(handle) | composer.h(userListViewModel);
                    Object nextSlot = composer.O();
                    if (changed || nextSlot == emptyMarker) {
                        nextSlot = new KeyboardActionHandler(handle, userListViewModel, 1);
                        composer.l0(nextSlot);
                    }
                    oe.c_2 function14 = (oe.c_2) nextSlot;
                    // This action has no change check, so it is built only when the read yields
                    // emptyMarker. A different stateHolder passed later does not replace the
                    // stored action.
                    Object nextSlot2 = composer.O();
                    if (nextSlot2 == emptyMarker) {
                        nextSlot2 = new e2.SetTrueAction((y0_2) this.stateHolder, 17);
                        composer.l0(nextSlot2);
                    }
                    oe.a_2 function02 = (oe.a_2) nextSlot2;
                    boolean changedInstance = composer.h(userListViewModel);
                    Object nextSlot3 = composer.O();
                    if (changedInstance || nextSlot3 == emptyMarker) {
                        // Bound to UserListViewModel.shuffleGuess, and rebuilt only when the view
                        // model check reports a change.
                        app.animation.ActionLambda functionRef = new app.animation.ActionLambda(0, userListViewModel, UserListViewModel.class, "shuffleGuess", "shuffleGuess()V", 0, 0, 27);
                        composer.l0(functionRef);
                        nextSlot3 = functionRef;
                    }
                    oe.a_2 function03 = (oe.a_2) ((pe.h_2) nextSlot3);
                    boolean changed2 = composer.f(handle) | composer.f(function1);
                    Object nextSlot4 = composer.O();
                    if (changed2 || nextSlot4 == emptyMarker) {
                        // The three wrappers share handle, so picking any entry first calls a() on
                        // it through ResetAndInvokeLambda. Mode 0 forwards a String to function1,
                        // and modes 1 and 2 forward a UserCard to function12 and function13.
                        nextSlot4 = new ResetAndInvokeLambda(handle, function1, 0);
                        composer.l0(nextSlot4);
                    }
                    oe.c_2 function15 = (oe.c_2) nextSlot4;
                    boolean changed3 = composer.f(handle) | composer.f(function12);
                    Object nextSlot5 = composer.O();
                    if (changed3 || nextSlot5 == emptyMarker) {
                        nextSlot5 = new ResetAndInvokeLambda(handle, function12, 1);
                        composer.l0(nextSlot5);
                    }
                    oe.c_2 function16 = (oe.c_2) nextSlot5;
                    boolean changed4 = composer.f(handle) | composer.f(function13);
                    Object nextSlot6 = composer.O();
                    if (changed4 || nextSlot6 == emptyMarker) {
                        nextSlot6 = new ResetAndInvokeLambda(handle, function13, 2);
                        composer.l0(nextSlot6);
                    }
                    SearchScreens.SearchHistory(guessState, function14, function02, function03, function15, function16, (oe.c_2) nextSlot6, composer, 384);
                    composer.p(false);
                } else {
                    c3.p_2 modifierCompanion = c3.p_2.a;
                    boolean areEqual2 = pe.j_2.a(searchResult, StateHolder.Searching);
                    if (areEqual2) {
                        composer.a0(-83703199);
                        // The Searching view is a full-width box offset by 48 through the padding
                        // call, wrapping a single m2.d0_2.a call sized 24 in AppColors.accent.
                        c3.s_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
                        c3.s_2 padding = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, 0.0f, 48, 0.0f, 0.0f, 13);
                        z3.r0_2 boxMeasurePolicy = q1.l_2.d(c3.c_2.e, false);
                        // Node setup runs in a fixed order: read keyHash and the locals, call e0,
                        // then call composer.k with the factory when composer.S is true or
                        // composer.o0 otherwise. It then applies the policy, the locals, the key
                        // update and the modifier. The composer.p(true) after the content matches
                        // this e0 and must come before the p(false) that ends the branch.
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
                        q2.b_2.A(boxMeasurePolicy, b4.k.f, composer);
                        q2.b_2.A(compositionLocals, b4.k.e, composer);
                        b4.i_2 composeNodeUpdater = b4.k.g;
                        // The key update runs when composer.S is true or when the value read no
                        // longer equals keyHash, so an unchanged key skips the call.
                        if (composer.S || !pe.j_2.a(composer.O(), keyHash)) {
                            e0.g_2.v(keyHash, composer, keyHash, composeNodeUpdater);
                        }
                        q2.b_2.A(materialize, b4.k.d, composer);
                        m2.d0_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 24), AppColors.accent, 2, 0L, 0, composer, 390);
                        composer.p(true);
                        composer.p(false);
                    } else if (searchResult instanceof FoundResult) {
                        composer.a0(-83694219);
                        // The found-user column uses 12 as its padding argument and holds, in
                        // order, a size-12 header text, the UserListItem and a size-12 hint text.
                        c3.s_2 padding2 = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 12, 0.0f, 2);
                        q1.q_2 columnMeasurePolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
                        int keyHash2 = Long.hashCode(composer.T);
                        l1_2 compositionLocals2 = composer.l();
                        c3.s_2 materialize2 = c3.a_2.c(padding2, composer);
                        b4.l_2.Q.getClass();
                        b4.j_2 composeNodeFactory2 = b4.k.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(composeNodeFactory2);
                        } else {
                            composer.o0();
                        }
                        q2.b_2.A(columnMeasurePolicy, b4.k.f, composer);
                        q2.b_2.A(compositionLocals2, b4.k.e, composer);
                        b4.i_2 composeNodeUpdater2 = b4.k.g;
                        if (composer.S || !pe.j_2.a(composer.O(), keyHash2)) {
                            e0.g_2.v(keyHash2, composer, keyHash2, composeNodeUpdater2);
                        }
                        q2.b_2.A(materialize2, b4.k.d, composer);
                        long textColor = AppColors.textColor;
                        long sp = xe.n_2.e(12);
                        g1_2.b("搜索结果", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4, 8, 0.0f, 8, 4), textColor, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        UserCard user = ((FoundResult) searchResult).user;
                        c3.s_2 drawIndicatorBackground = PullRefreshComponents.drawIndicatorBackground(modifierCompanion, 0, false, composer, 438);
                        // Both click actions capture searchResult itself, so a new FoundResult
                        // instance rebuilds them. Mode 0 sends the user id to function1, and mode
                        // 1 sends the UserCard to function13.
                        boolean changed5 = composer.f(function1) | composer.h(searchResult);
                        Object nextSlot7 = composer.O();
                        if (changed5 || nextSlot7 == emptyMarker) {
                            nextSlot7 = new ResultClickAction(function1, searchResult, 0);
                            composer.l0(nextSlot7);
                        }
                        oe.a_2 function04 = (oe.a_2) nextSlot7;
                        boolean changed6 = composer.f(function13) | composer.h(searchResult);
                        Object nextSlot8 = composer.O();
                        if (changed6 || nextSlot8 == emptyMarker) {
                            nextSlot8 = new ResultClickAction(function13, searchResult, 1);
                            composer.l0(nextSlot8);
                        }
                        SearchScreens.UserListItem(user, drawIndicatorBackground, function04, (oe.a_2) nextSlot8, composer, 0);
                        g1_2.b("点击卡片进入 TA 的主页", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4, 12, 0.0f, 0.0f, 12), textColor, xe.n_2.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        composer.p(true);
                        composer.p(false);
                    } else if (pe.j_2.a(searchResult, StateHolder.NotFound)) {
                        composer.a0(1701039477);
                        c3.s_2 height = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 400);
                        // NotFound uses a placeholder of height 400 with two text lines and passes
                        // null for the last two content arguments, which the Offline branch fills
                        // with a label and a retry action.
                        UiComponents.ErrorPlaceholder(EmptyState.NoResult, height, "没有找到这个用户", "换个 ID 再搜搜看", null, null, composer, 3510, 48);
                        composer.p(false);
                    } else if (pe.j_2.a(searchResult, StateHolder.Offline)) {
                        composer.a0(1701192307);
                        c3.s_2 height2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 400);
                        boolean changedInstance2 = composer.h(userListViewModel);
                        Object nextSlot9 = composer.O();
                        if (changedInstance2 || nextSlot9 == emptyMarker) {
                            // Retry goes through UserListViewModelAction in mode 1 and is rebuilt
                            // only when the view model check changes.
                            nextSlot9 = new UserListViewModelAction(userListViewModel, 1);
                            composer.l0(nextSlot9);
                        }
                        UiComponents.ErrorPlaceholder(EmptyState.NoNetwork, height2, null, null, "重新搜索", (oe.a_2) nextSlot9, composer, 24630, 12);
                        composer.p(false);
                    } else {
                        // Keeps the a0 and p pairing balanced before throwing, which happens only
                        // when GuessState.result is a SearchResult that none of the branches above
                        // match.
                        composer.a0(-83715314);
                        composer.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                return be.z_2.a;
            case 1:
                w1.p_2 pagerScope = (w1.p_2) obj;
                P27Viewer p27Viewer = (P27Viewer) this.owner;
                OffsetAnimator offsetAnimator = (OffsetAnimator) this.viewModel;
                oe.c_2 function17 = (oe.c_2) this.onSelect;
                oe.c_2 function18 = (oe.c_2) this.onOpenProfile;
                View view = (View) this.onRetry;
                oe.a_2 function05 = (oe.a_2) this.stateHolder;
                // obj2 is the page index as a Number, and it both selects the URL and forms part
                // of the shared key.
                int page = ((Number) obj2).intValue();
                q2.r_2 composer2 = (q2.r_2) obj3;
                pe.j_2.e(pagerScope, "$this$HorizontalPager");
                // H0 is given an index that may exceed the url list. The key logic below still
                // runs when url is null.
                String url = (String) ce.m_2.H0(page, p27Viewer.urls);
                String blogId = p27Viewer.blogId;
                String sharedElementKey = null;
                // blogId takes precedence and gives "img:" + blogId + ":" + page. Otherwise
                // sharedKey + ":" + page is used, and with neither value the key stays null. For
                // blogId "b7" and page 2 the key is img:b7:2, and with blogId null and sharedKey
                // "s" it is s:2.
                String blogKey = blogId == null ? null : "img:" + blogId + ":" + page;
                if (blogKey == null) {
                    String sharedKey = p27Viewer.sharedKey;
                    if (sharedKey != null) {
                        sharedElementKey = sharedKey + ":" + page;
                    }
                } else {
                    sharedElementKey = blogKey;
                }
                // The current offset is read once here and passed by value to actionRow.
                float offset = offsetAnimator.offset.h();
                // The dispatcher captures both view and uiState but is rebuilt only when the view
                // check reports a change.
                boolean changedInstance3 = composer2.h(view);
                Object nextSlot10 = composer2.O();
                if (changedInstance3 || nextSlot10 == q2.n_2.a) {
                    nextSlot10 = new ActionDispatcher(13, view, this.uiState);
                    composer2.l0(nextSlot10);
                }
                MomentActionContent.actionRow(url, sharedElementKey, offset, function17, function18, (oe.a_2) nextSlot10, function05, composer2, 0);
                return be.z_2.a;
            default:
                o8.j_2 backStackEntry = (o8.j_2) obj2;
                q2.r_2 composer3 = (q2.r_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                CallScreenViewModel callScreenViewModel = (CallScreenViewModel) this.owner;
                ChatViewModel chatViewModel = (ChatViewModel) this.viewModel;
                o8.a0_2 callNavigator = (o8.a0_2) this.onSelect;
                ChatEvents chatEvents = (ChatEvents) this.onOpenProfile;
                b0.f_2 keyConfig = (b0.f_2) this.onRetry;
                b4.MinePageCallbacks navHostState = (b4.MinePageCallbacks) this.stateHolder;
                // The receiver scope obj is checked and then passed unchanged to
                // ProvideSharedScopes along with backStackEntry.f.
                pe.j_2.e((h1.q_2) obj, "$this$composable");
                pe.j_2.e(backStackEntry, "entry");
                // Two states from bg.d_2.i, one for the call view model's launchScope and one for
                // the chat config's readyFlow, are passed with uiState to GiftPanel. y2.d_2.d
                // wraps it under a fixed key before it is passed as content.
                y0_2 collectAsState = bg.d_2.i(callScreenViewModel.launchScope, composer3);
                y0_2 collectAsState2 = bg.d_2.i(chatViewModel.config.readyFlow, composer3);
                // The incoming flags keep only the bits in 14, and 384 is OR-ed in, so 6 becomes
                // 390 and 17 becomes 384.
                SharedImages.ProvideSharedScopes((h1.q_2) obj, backStackEntry.f, y2.d_2.d(-1892427731, new GiftPanel(callNavigator, chatEvents, keyConfig, navHostState, collectAsState, collectAsState2, this.uiState), composer3), composer3, (intValue3 & 14) | 384);
                return be.z_2.a;
        }
    }
}
