/*
 * Builds the recommendation screen of the search area by driving the Compose composer directly.
 * recommendScreen obtains a ProfileViewModel, turns its uiState and state into states, and
 * remembers a list state, a coroutine scope and several effects keyed on state fields. It then
 * draws searchSection above a ShimmerGate that hands everything to RecommendScreenContent.
 * recommendHeader, userCard and AnimatedEntry are separate pieces with the same shape: open a
 * restart group, fold argument change flags into a dirty mask, then either emit nodes or skip, and
 * finally store a restart lambda holding the same arguments. Layout nodes are opened and closed in
 * strict nesting order, and every node start is paired with a later composer.p(true).
 */
package app.search;

import static ui.applier.ComposerPath.cn;
import ui.applier.q1_2;
import af.h1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.GenderBadgeContent;
import app.actions.LoadMoreAction;
import app.config.NamedTab;
import app.effects.ListScrollEffect;
import app.home.HeaderRestartLambda;
import app.home.RecommendScreenContent;
import app.home.RecommendStartEffect;
import app.home.SaveableInitLambda;
import app.home.ScreenLambda;
import app.lists.ListStateFactory;
import app.motion.MotionDefaults;
import app.motion.ResumedChecker;
import app.motion.RotateEffect;
import app.scroll.ScrollSignalEffect;
import app.tabs.TabSelectAction;
import app.theme.AppColors;
import app.theme.Brushes;
import app.ui3.ComposableRestartLambda;
import app.ui3.LoadingComposables;
import compose.EffectComposables;
import app.user.Gender;
import app.ui3.GraphicsLayerAction;
import app.ui3.LazyItemContent;
import app.ui3.PagingComposables;
import app.ui3.SubTabStyle;
import app.ui3.ToastUi;
import app.ui3.ToastState;
import app.ui3.UiComponents;
import app.user.Gender;
import app.user.UserCard;

import cn.ralvanix.inter.R;

import h1.t1_2;

import i1.x1_2;

import java.util.ArrayList;
import java.util.List;

import m2.g1_2;

import q1.x0_2;
import q1.y0_2;

import q2.l1_2;
import q2.o2_2;
import ui.applier.RecomposeScope;

public abstract class RecommendComposablesKt {
    /**
     * One shared j3.n0_2 built from AppColors.textPrimary. Whatever its name suggests, its only
     * use in this file is as the background of userCard's follow button when the user is not
     * followed.
     */
    public static final j3.n0_2 defaultTextStyle = new j3.n0_2(AppColors.textPrimary);
    /**
     * The same object as defaultTextStyle, seen through the graphics.LayerStyle type; no second
     * instance is created.
     */
    public static final graphics.LayerStyle defaultStyle = defaultTextStyle;

    /** The form FeatureCardItem calls it in: the home actions' kotlin Function0 as the press. */
    public static final void AnimatedEntry(String emoji, String label, long gradientAccent, int px, int index, String category, kotlin.jvm.functions.Function0 onClick, ui.applier.Composer composer, int changed) {
        // A Function0 that already implements oe.a_2 is passed through as is, and any other one is
        // wrapped in a reference to its invoke method, so both overloads end in the same body.
        AnimatedEntry(emoji, label, gradientAccent, px, index, category, onClick instanceof oe.a_2 ? (oe.a_2) onClick : (oe.a_2) onClick::invoke, composer, changed);
    }

    public static final void AnimatedEntry(String emoji, String label, long gradientAccent, int px, int index, String category, oe.a_2 onClick, ui.applier.Composer composer, int changed) {
        // Opens the restart group whose scope receives CardItemContent at the end, so a later
        // recomposition can rerun this card alone with the same arguments.
        composer.c0(-1272191906);
        // Only gradientAccent, px and onClick are compared against the stored values here. The
        // flags for emoji, label, index and category come only from the caller's changed value.
        // Each pair sets its higher bit when the value differs, for example 256 instead of 128 for
        // gradientAccent.
        int dirty = changed | (composer.e(gradientAccent) ? 256 : 128) | (composer.d(px) ? 2048 : 1024) | (composer.h(onClick) ? 1048576 : 524288);
        // The masked value equals 533650 only when every tracked argument reported unchanged and
        // bit 0 is clear, and then the body is skipped. Example: if gradientAccent changed, its
        // flag is 256, so the 128 bit inside the 0x82493 mask stays clear, the masked value no
        // longer equals 533650, and the card is drawn again.
        if (cn.ralvanix.inter.R(dirty & 1, (0x82493 & dirty) != 533650)) {
            float scale;
            // Both branches open a group with their own key and close it before going on.
            // Switching between the pulsing card and the still card on a later pass therefore
            // replaces that group instead of misreading the slots that follow.
            if (ResumedChecker.isEnabledAndResumed(1, composer)) {
                composer.a0(1489272387);
                // The transition label is "entry" followed by the emoji, so each card's pulse
                // carries its own name.
                i1.f0_2 transition = i1.d_2.p("entry".concat(emoji), composer, 0);
                // The tween length 1600 is the same figure used in the stagger offset below, so
                // neighbouring cards are shifted by whole pulse lengths.
                x1_2 spec = MotionDefaults.tweenDefault(1600, 0, 4, MotionDefaults.standard);
                i1.q0_2 mode = i1.q0_2.Reverse;
                // Staggers the pulse of each card by its index
                long initialOffset = index * 1600 * MotionDefaults.durationScale * -1;
                // With durationScale 1, index 2 gives an offset of 2 * 1600 * 1 * -1 = -3200, two
                // pulse lengths, while index 0 gives 0. The animated scale runs between 1.0 and
                // 1.04 in Reverse mode, and its current value is read out as a float for this
                // pass.
                scale = ((Number) i1.d_2.f(transition, 1.0F, 1.04F, new i1.c0_2(spec, mode, initialOffset), "s", composer, 29112, 0).d
                        .getValue()).floatValue();
                composer.p(false);
            } else {
                composer.a0(-11832224);
                composer.p(false);
                // When the gate is off, the card keeps its natural size and no transition is
                // created.
                scale = 1.0F;
            }
            // The label style and a text measurer taken from the composition are built on each
            // pass. They go to TipsCardContent together with the computed scale, which reaches the
            // card content as a plain float.
            m4.o0_2 labelStyle = new m4.o0_2(0L, xe.n_2.e(16), q4.s_2.g, 0L, 0, 0L, 16777209);
            m4.m0_2 textMeasurer = m4.e0_2.h(composer);
            // The whole card is one full-width q1.b_2.a container whose content is TipsCardContent
            // wrapped as a composable lambda. onClick is turned back into a Function0 for it.
            q1.b_2.a(androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F), null, false,
                    y2.d_2.d(638627656, new TipsCardContent(gradientAccent, functions.Function0.of(onClick), textMeasurer, emoji, labelStyle, px, scale, label), composer), composer, 3078, 6);
        } else {
            // No tracked argument changed, so the composer skips to the end of the group and the
            // earlier output stays.
            composer.U();
        }
        // A scope may be absent; the restart lambda is stored only when one is returned.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // CardItemContent carries the caller's original changed flags rather than dirty, so a
            // rerun makes its own comparisons again.
            scope.d = new CardItemContent(emoji, label, gradientAccent, px, index, category, onClick, changed);
        }
    }

    public static final void searchSection(List tabs, String selectedTabId, oe.c_2 onTabSelect, oe.a_2 onSearchClick, ui.applier.Composer composer, int changed) {
        composer.c0(-279573051);
        // There are four two-bit argument slots: tabs (4/2), selectedTabId (32/16), onTabSelect
        // (256/128) and onSearchClick (2048/1024). The larger value of each pair means that
        // argument changed.
        int dirty = changed | (composer.h(tabs) ? 4 : 2) | (composer.f(selectedTabId) ? 32 : 16) | (composer.h(onTabSelect) ? 256 : 128) | (composer.h(onSearchClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the unchanged bit of each slot, so the section is skipped only
        // when all four arguments are unchanged. Example: a new selectedTabId sets 32 instead of
        // 16, the masked value becomes 1154 instead of 1170, and the section is recomposed.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Iterable iterable = (Iterable) tabs;
            // Tabs are filtered before both the label list and the index search, so selectedIndex
            // counts positions among the kept tabs only. If the first tab is dropped and
            // selectedTabId matches the third original tab, the selected index is 1.
            ArrayList visibleTabs = new ArrayList<>();
            for (Object item : iterable) {
                if (!xe.p_2.C(((NamedTab) item).name)) {
                    visibleTabs.add(item);
                }
            }
            c3.p_2 companion = c3.p_2.a;
            c3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(companion,
                    1.0F), 52, 0.0F, 2), 16, 0.0F, 12, 0.0F, 10);
            c3.c_2 centerVertically = c3.c_2.k;
            y0_2 rowPolicy = x0_2.a(q1.h_2.a, centerVertically, composer, 48);
            // Emitting a layout node follows the same steps every time. The composite key hash,
            // the current locals and the materialized modifier are read before the node is
            // started, then pushed into it below.
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.s_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
            b4.l_2.Q.getClass();
            b4.j_2 factory = b4.k.b;
            composer.e0();
            // While the composer is inserting new content, the node is created through the
            // factory; otherwise the node already at this position is reused.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            b4.i_2 setPolicy = b4.k.f;
            // Policy, locals, hash and modifier go into the node through the b4.k setter blocks,
            // in the same order for every node in this file.
            q2.b_2.A(rowPolicy, setPolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(locals, setLocals, composer);
            b4.i_2 setHash = b4.k.g;
            // The hash setter runs on insertion, or when the stored value differs from this
            // position's hash.
            if (composer.S || !pe.j_2.a(composer.O(), hashCode)) {
                e0.g_2.v(hashCode, composer, hashCode, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The tab box has weight 1 with fill true, so it takes all the width the search button
            // leaves.
            c3.s_2 weightedModifier = f0.g_2.G(new LayoutWeightElement(1.0F, true), f0.g_2.E(composer), false);
            z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.a, false);
            int boxHashCode = Long.hashCode(composer.T);
            l1_2 boxLocals = composer.l();
            c3.s_2 boxMaterialized = c3.a_2.c(weightedModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(boxPolicy, setPolicy, composer);
            q2.b_2.A(boxLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), boxHashCode)) {
                e0.g_2.v(boxHashCode, composer, boxHashCode, setHash);
            }
            q2.b_2.A(boxMaterialized, setModifier, composer);
            // With no visible tabs the box is still emitted but stays empty, so the search button
            // keeps its place after it.
            if (!visibleTabs.isEmpty()) {
                composer.a0(1493762190);
                ArrayList labels = new ArrayList<>(ce.n_2.s0(visibleTabs, 10));
                int size = visibleTabs.size();
                int labelIndex = 0;
                while (labelIndex < size) {
                    Object tab = visibleTabs.get(labelIndex);
                    labelIndex++;
                    labels.add(((NamedTab) tab).name);
                }
                // This is a linear search for selectedTabId among the visible tabs. foundIndex
                // ends at the position of the first match, or is set to -1 when the loop runs past
                // the end.
                int count = visibleTabs.size();
                int foundIndex = 0;
                int position = 0;
                while (true) {
                    if (position >= count) {
                        foundIndex = -1;
                        break;
                    }
                    Object tab = visibleTabs.get(position);
                    position++;
                    if (((NamedTab) tab).id.equals(selectedTabId)) {
                        break;
                    }
                    foundIndex++;
                }
                // A selectedTabId that is unknown, filtered out or null falls back to the first
                // visible tab.
                int selectedIndex = foundIndex < 0 ? 0 : foundIndex;
                // (dirty & 0x380) == 256 means onTabSelect changed, so the remembered select
                // action is rebuilt with the new callback. It is also rebuilt when composer.h
                // reports visibleTabs as changed.
                boolean selectInvalid = (dirty & 0x380) == 256 | composer.h(visibleTabs);
                Object onSelect = composer.O();
                if (selectInvalid || onSelect == q2.n_2.a) {
                    // TabSelectAction holds the same filtered list that the labels came from, so
                    // an index coming from SubTabRow refers to visibleTabs, not to tabs.
                    onSelect = new TabSelectAction(17, onTabSelect, visibleTabs);
                    composer.l0(onSelect);
                }
                UiComponents.SubTabRow(labels, selectedIndex, (oe.c_2) onSelect, null, null, SubTabStyle.Compact, 22, composer, 1572864, 152);
            } else {
                composer.a0(-950518105);
            }
            // Closes whichever group the if or the else branch opened.
            composer.p(false);
            // Ends the weighted tab box node.
            composer.p(true);
            // The search button is a 36-sized box on surfaceVariant that runs onSearchClick. As a
            // later sibling of the weighted box, it sits after the tabs in the row.
            c3.s_2 buttonModifier = a.a_2.Q(androidx.compose.foundation.a_2.b(re.a_2.i(androidx.compose.foundation.layout.d_2.i(companion,
                    36), y1.e_2.a), AppColors.surfaceVariant, j3.p_2.a), false, 0.9F, onSearchClick, 5);
            z3.r0_2 buttonPolicy = q1.l_2.d(c3.c_2.e, false);
            int buttonHashCode = Long.hashCode(composer.T);
            l1_2 buttonLocals = composer.l();
            c3.s_2 buttonMaterialized = c3.a_2.c(buttonModifier, composer);
            b4.l_2.Q.getClass();
            b4.j_2 buttonFactory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(buttonFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(buttonPolicy, b4.k.f, composer);
            q2.b_2.A(buttonLocals, b4.k.e, composer);
            b4.i_2 buttonSetHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), buttonHashCode)) {
                e0.g_2.v(buttonHashCode, composer, buttonHashCode, buttonSetHash);
            }
            q2.b_2.A(buttonMaterialized, b4.k.d, composer);
            e0.h_2.h(f0.g_2.B(R.drawable.ic_search, 0, composer), "\u641c\u7d22",
                    androidx.compose.foundation.layout.d_2.i(companion, 20), null, null, 0.0F, null, composer, 432, 120);
            // The first close ends the search button box and the second ends the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the original arguments and changed flags.
            scope.d = new ScreenLambda(tabs, selectedTabId, onTabSelect, onSearchClick, changed, 2);
        }
    }

    public static final void recommendScreen(HomeActions callbacks, c3.s_2 modifier, ProfileViewModel viewModel, ui.applier.Composer composer, int changed) {
        composer.c0(-1105625109);
        // Only callbacks is compared (4 changed, 2 unchanged). 0xb0 is ORed in every time, so the
        // modifier and viewModel slots always look unchanged to the skip test.
        int dirty = changed | (composer.f(callbacks) ? 4 : 2) | 0xb0;
        c3.s_2 resolvedModifier;
        ProfileViewModel resolvedViewModel;
        // 0x93 covers bit 0, the callbacks unchanged bit and two of the forced bits. The screen is
        // therefore skipped only when callbacks is unchanged and bit 0 is clear.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Opens the defaults section; everything up to composer.q() settles the defaulted
            // parameters.
            composer.W();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and composer.A() is false, the passed modifier and
            // viewModel are kept as given. Every other pass replaces both, so the view model is
            // looked up only on that path.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Bits 0x380, the third argument slot, are cleared on both paths. The only later
                // use of dirtyAfterDefaults tests the callbacks bits 0xe.
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                // Finds the nearest ViewModelStoreOwner. Without one the screen has nowhere to get
                // its view model and fails with IllegalStateException.
                ViewModelStoreOwner storeOwner = g6.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.ViewModelFactoryImpl koinScope = app.util.MiscUtils.createHiltViewModelFactory(storeOwner, composer);
                // An owner that provides default creation extras passes them along; otherwise the
                // empty extras object is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The ProfileViewModel is looked up by class from this owner, using the factory
                // and extras built just above.
                resolvedViewModel = (ProfileViewModel) android.support.v4.media.session.b_2.N(pe.u_2.a(ProfileViewModel.class), storeOwner, null, koinScope, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
                // On this path the default modifier is the empty c3.p_2.a, and the modifier
                // argument is not used.
                resolvedModifier = c3.p_2.a;
            }
            composer.q();
            ui.applier.MutableState uiState = bg.d_2.i(resolvedViewModel.uiState, composer);
            ui.applier.MutableState itemsState = bg.d_2.i(resolvedViewModel.state, composer);
            // The toast host is read from the composition local and handed to
            // RecommendStartEffect.
            ToastState toastState = (ToastState) composer.j(ToastUi.LocalToastState);
            Object[] listInputs = new Object[0];
            z1.q1_2 listSaver = v1.u_2.x;
            boolean listInvalid = composer.d(0) | composer.d(0);
            Object listFactory = composer.O();
            if (listInvalid || listFactory == q2.n_2.a) {
                // ListStateFactory builds the list state only when nothing is stored yet; z2.k.d
                // receives it together with listSaver.
                listFactory = new ListStateFactory(20);
                composer.l0(listFactory);
            }
            v1.u_2 listState = (v1.u_2) z2.k.d(listInputs, listSaver, (oe.a_2) listFactory, composer, 0);
            // The coroutine scope is remembered without keys. It is created only when the slot is
            // empty and then reused on every pass.
            Object scopeHolder = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (scopeHolder == empty) {
                scopeHolder = q2.b_2.o(composer);
                composer.l0(scopeHolder);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
            boolean animationEnabled = (Boolean) composer.j(ResumedChecker.LocalAnimationEnabled);
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.j(d6.k.a)).getLifecycle();
            // The start effect is rebuilt when callbacks changed ((dirtyAfterDefaults & 0xe) == 4)
            // or when any of the view model, scope, list state, toast state, animation flag or
            // lifecycle differs. It is then passed to q2.b_2.h with the view model as key.
            boolean startInvalid = (dirtyAfterDefaults & 0xe) == 4
                    | (composer.h(resolvedViewModel) | composer.h(coroutineScope) | composer.f(listState) | composer.f(toastState) | composer.g(animationEnabled) | composer.h(lifecycle));
            Object startEffect = composer.O();
            if (startInvalid || startEffect == empty) {
                RecommendStartEffect effect = new RecommendStartEffect(resolvedViewModel, coroutineScope, toastState, listState, animationEnabled, lifecycle, callbacks, null);
                composer.l0(effect);
                startEffect = effect;
            }
            q2.b_2.h(resolvedViewModel, (oe.e_2) startEffect, composer);
            // The scroll effect depends only on the list state and the view model. It is passed to
            // EffectComposables.launchOnce.
            boolean scrollInvalid = composer.f(listState) | composer.h(resolvedViewModel);
            Object scrollEffect = composer.O();
            String noTabId = null;
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ListScrollEffect(listState, resolvedViewModel, null, 2);
                composer.l0(scrollEffect);
            }
            EffectComposables.launchOnce((oe.c_2) scrollEffect, composer, 0);
            // Paging is only allowed once content is shown, more pages exist and none is loading
            boolean canLoadMore = ((TimelineState) uiState.getValue()).status == LoadState.Content && ((TimelineState) uiState.getValue()).hasMore
                    && !((TimelineState) uiState.getValue()).loadingMore;
            // The load-more action depends only on the view model, so it stays the same while
            // canLoadMore changes; the listener receives the current flag on each pass.
            boolean loadMoreInvalid = composer.h(resolvedViewModel);
            Object loadMore = composer.O();
            if (loadMoreInvalid || loadMore == empty) {
                loadMore = new LoadMoreAction(27, resolvedViewModel);
                composer.l0(loadMore);
            }
            PagingComposables.LoadMoreListener(listState, 0.0F, canLoadMore, (oe.a_2) loadMore, composer, 0);
            Object[] requestInputs = new Object[0];
            Object requestInit = composer.O();
            if (requestInit == empty) {
                requestInit = new SaveableInitLambda(2);
                composer.l0(requestInit);
            }
            // handledRequest is a q2.d1_2 created once through z2.k.c with no inputs.
            // ScrollSignalEffect and RecommendScreenContent both receive this same holder.
            q2.d1_2 handledRequest = (q2.d1_2) z2.k.c(requestInputs, (oe.a_2) requestInit, composer, 48);
            Object shuffleHolder = composer.O();
            if (shuffleHolder == empty) {
                // Shuffle visibility starts as false and survives recompositions.
                // SearchStateUpdater (case 0) updates it from the state.
                shuffleHolder = q2.b_2.w(Boolean.FALSE);
                composer.l0(shuffleHolder);
            }
            ui.applier.MutableState shuffleVisible = (ui.applier.MutableState) shuffleHolder;
            // shuffleAlpha targets 0 while uiState reports shuffling and 1 otherwise, over a
            // 160-long tween labelled shuffleFade. It is passed on to RecommendScreenContent.
            o2_2 shuffleAlpha = i1.e_2.b(((TimelineState) uiState.getValue()).shuffling ? 0.0F : 1.0F, MotionDefaults.tweenDefault(160, 0, 6, null), "shuffleFade", composer,
                    3072);
            // shuffling is the key handed with the shuffle effect to q2.b_2.h. The
            // SearchStateUpdater object itself is rebuilt only when uiState is reported changed.
            Boolean shuffling = ((TimelineState) uiState.getValue()).shuffling;
            boolean uiStateChanged = composer.f(uiState);
            Object shuffleEffect = composer.O();
            if (uiStateChanged || shuffleEffect == empty) {
                shuffleEffect = new SearchStateUpdater(uiState, shuffleVisible, null, 0);
                composer.l0(shuffleEffect);
            }
            q2.b_2.h(shuffling, (oe.e_2) shuffleEffect, composer);
            // round is the key for ScrollSignalEffect, which receives uiState and the shared
            // handledRequest holder.
            Integer scrollRequest = ((TimelineState) uiState.getValue()).round;
            boolean requestInvalid = composer.f(handledRequest) | composer.f(uiState);
            Object requestEffect = composer.O();
            if (requestInvalid || requestEffect == empty) {
                requestEffect = new ScrollSignalEffect(uiState, handledRequest, null, 28);
                composer.l0(requestEffect);
            }
            q2.b_2.h(scrollRequest, (oe.e_2) requestEffect, composer);
            // This is the first tab of the state, or null for an empty list. firstTabSelected
            // compares its id with the selected tab id, and with no first tab, null is compared
            // instead.
            NamedTab firstTab = (NamedTab) ce.m_2.G0(((TimelineState) uiState.getValue()).tabs);
            boolean firstTabSelected = pe.j_2.a(firstTab != null ? firstTab.id : noTabId, ((TimelineState) uiState.getValue()).tab);
            c3.s_2 columnModifier = q1.b_2.n(androidx.compose.foundation.a_2.b(resolvedModifier.c(androidx.compose.foundation.layout.d_2.c),
                    AppColors.pageBackground, j3.p_2.a));
            // The column holds exactly two children in order: searchSection and the ShimmerGate.
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.s_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
            b4.l_2.Q.getClass();
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(columnPolicy, b4.k.f, composer);
            q2.b_2.A(locals, b4.k.e, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), hashCode)) {
                e0.g_2.v(hashCode, composer, hashCode, setHash);
            }
            q2.b_2.A(columnMaterialized, b4.k.d, composer);
            List tabs = ((TimelineState) uiState.getValue()).tabs;
            String selectedTabId = ((TimelineState) uiState.getValue()).tab;
            boolean selectInvalid = composer.h(resolvedViewModel);
            Object selectTab = composer.O();
            if (selectInvalid || selectTab == empty) {
                // A function reference to ProfileViewModel.selectTab(String), remembered per view
                // model. searchSection gets the same callback object while the view model stays
                // the same.
                h1_2 reference = new h1_2(1, resolvedViewModel, ProfileViewModel.class, "selectTab", "selectTab(Ljava/lang/String;)V", 0, 0, 13);
                composer.l0(reference);
                selectTab = reference;
            }
            // onSearch is wrapped in a new method reference on each pass, and changed 0 is passed,
            // so searchSection compares every argument itself.
            searchSection(tabs, selectedTabId, (oe.c_2) selectTab, callbacks.onSearch::invoke, composer, 0);
            // Everything the content needs is captured in RecommendScreenContent, wrapped as a
            // composable lambda, and passed to LoadingComposables.ShimmerGate.
            LoadingComposables.ShimmerGate(y2.d_2.d(1016192733, new RecommendScreenContent(resolvedViewModel, uiState, listState, firstTabSelected, itemsState, callbacks, shuffleAlpha, handledRequest, shuffleVisible), composer), composer, 6);
            // Ends the column node.
            composer.p(true);
        } else {
            composer.U();
            // When the body is skipped, the restart lambda gets the arguments as passed, not
            // resolved defaults.
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // After a full pass the restart lambda stores the resolved modifier and view model, so
            // a rerun reuses them.
            scope.d = new ComposableRestartLambda(callbacks, resolvedModifier, resolvedViewModel, changed, 3);
        }
    }

    public static final void recommendHeader(boolean refreshing, oe.a_2 onRefresh, ui.applier.Composer composer, int changed) {
        composer.c0(-899886057);
        // The slots are refreshing (4/2) and onRefresh (32/16). With mask 0x13 the header is
        // skipped only when both are unchanged and bit 0 is clear. Example: refreshing turning
        // true sets 4 instead of 2, the masked value becomes 17 instead of 18, and the header is
        // redrawn.
        int dirty = changed | (composer.g(refreshing) ? 4 : 2) | (composer.h(onRefresh) ? 32 : 16);
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean animationEnabled = (Boolean) composer.j(ResumedChecker.LocalAnimationEnabled);
            // moreColor animates to accent while refreshing and to iconInactive otherwise, over a
            // 160-long tween. Both the refresh icon tint and the label color read it.
            o2_2 moreColor = t1_2.a(refreshing ? AppColors.accent : AppColors.iconInactive, MotionDefaults.tweenDefault(160, 0, 6, null), "moreColor", composer, 384);
            Object rotationHolder = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (rotationHolder == empty) {
                // The rotation Animatable starts at 0 and is created only once, when the slot is
                // empty.
                rotationHolder = i1.d_2.a(0.0F);
                composer.l0(rotationHolder);
            }
            androidx.compose.animation.core.Animatable rotation = (androidx.compose.animation.core.Animatable) rotationHolder;
            Boolean refreshingKey = refreshing;
            // The rotate effect is rebuilt when refreshing changed, the animation flag differs, or
            // a different Animatable is found. It is passed to q2.b_2.h with refreshing as key.
            boolean rotateInvalid = (dirty & 0xe) == 4 | composer.g(animationEnabled) | composer.h(rotation);
            Object rotateEffect = composer.O();
            if (rotateInvalid || rotateEffect == empty) {
                rotateEffect = new RotateEffect(refreshing, animationEnabled, rotation, null, 3);
                composer.l0(rotateEffect);
            }
            q2.b_2.h(refreshingKey, (oe.e_2) rotateEffect, composer);
            c3.p_2 companion = c3.p_2.a;
            c3.s_2 fullWidth = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
            float smallSpacing = 4;
            float mediumSpacing = 6;
            c3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, smallSpacing, mediumSpacing, 0.0F, 0.0F, 12);
            c3.c_2 centerVertically = c3.c_2.k;
            q1.e0_2 horizontalStart = q1.h_2.a;
            y0_2 rowPolicy = x0_2.a(horizontalStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.s_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
            b4.l_2.Q.getClass();
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            b4.i_2 setPolicy = b4.k.f;
            q2.b_2.A(rowPolicy, setPolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(locals, setLocals, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), hashCode)) {
                e0.g_2.v(hashCode, composer, hashCode, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(rowMaterialized, setModifier, composer);
            long titleColor = AppColors.titleText;
            long titleSize = xe.n_2.e(20);
            q4.s_2 titleWeight = q4.s_2.g;
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The title has weight 1 with fill true, which pushes the refresh control to the end
            // of the row.
            g1_2.b("\u4e3a\u4f60\u63a8\u8350", new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131024);
            // Refresh is not clickable while a refresh is running
            c3.s_2 refreshModifier = androidx.compose.foundation.layout.a_2.l(a.a_2.S(companion, !refreshing, onRefresh), mediumSpacing, mediumSpacing);
            y0_2 refreshPolicy = x0_2.a(horizontalStart, centerVertically, composer, 48);
            int refreshHashCode = Long.hashCode(composer.T);
            l1_2 refreshLocals = composer.l();
            c3.s_2 refreshMaterialized = c3.a_2.c(refreshModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(refreshPolicy, setPolicy, composer);
            q2.b_2.A(refreshLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), refreshHashCode)) {
                e0.g_2.v(refreshHashCode, composer, refreshHashCode, setHash);
            }
            q2.b_2.A(refreshMaterialized, setModifier, composer);
            o3.b_2 refreshIcon = f0.g_2.B(R.drawable.ic_refresh, 0, composer);
            long iconColor = ((j3.t_2) moreColor.getValue()).a;
            j3.m_2 iconTint = new j3.m_2(iconColor, 5);
            c3.s_2 iconSize = androidx.compose.foundation.layout.d_2.i(companion, 12);
            boolean layerInvalid = composer.h(rotation);
            Object layerBlock = composer.O();
            if (layerInvalid || layerBlock == empty) {
                // The rotation Animatable reaches the icon through the graphics layer block that
                // GraphicsLayerAction builds. That block is remembered per Animatable.
                layerBlock = new GraphicsLayerAction(rotation, 14);
                composer.l0(layerBlock);
            }
            // The 12-sized icon has no content description and is tinted with the current
            // moreColor.
            e0.h_2.h(refreshIcon, null, androidx.compose.ui.graphics.a_2.a(iconSize, (oe.c_2) layerBlock), null, null, 0.0F, iconTint, composer, 48, 56);
            long labelColor = ((j3.t_2) moreColor.getValue()).a;
            long labelSize = xe.n_2.e(13);
            g1_2.b("\u6362\u4e00\u6279", androidx.compose.foundation.layout.a_2.o(companion, smallSpacing, 0.0F, 0.0F, 0.0F, 14), labelColor, labelSize,
                    null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3126, 3456, 118768);
            // The first close ends the refresh row and the second ends the header row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderRestartLambda(refreshing, onRefresh, changed, 1);
        }
    }

    public static final void userCard(UserCard user, float imageRatio, boolean followed, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onFollowClick, c3.s_2 modifier, ui.applier.Composer composer, int changed) {
        composer.c0(427638741);
        // The badge lambda receives these flags at both places where it can be invoked.
        Integer badgeChangedFlags = 6;
        // There are six two-bit slots: user (4/2), imageRatio (32/16), followed (256/128), onClick
        // (2048/1024), onFollowClick (16384/8192) and modifier (131072/65536).
        int dirty = changed | (composer.h(user) ? 4 : 2) | (composer.c(imageRatio) ? 32 : 16) | (composer.g(followed) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onFollowClick) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the unchanged bit of all six slots, so the masked value equals
        // 74898 only when none changed. Example: toggling followed sets 256, the 128 bit is
        // missing, the masked value is 74770, and the card is redrawn.
        if (cn.ralvanix.inter.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // With a large font scale the gender badge moves to the second row
            int largeFont;
            // A value of 1.5 already counts as large, while 1.3 keeps the badge in the name row.
            if (((y4.c_2) composer.j(c4.t1_2.h)).W() >= 1.5F) {
                largeFont = 1;
            } else {
                largeFont = 0;
            }
            String rawIntro = user.signature;
            String intro;
            // A null signature, or one whose xe.p_2.U result is empty, leaves intro null, which
            // hides the intro text.
            if (rawIntro == null || (intro = xe.p_2.U(rawIntro).toString()) == null || intro.length() <= 0) {
                intro = null;
            }
            // The gender badge is built once as a composable lambda and invoked in only one place.
            // That is the name row for normal fonts, or the second row for large fonts.
            y2.c_2 genderBadge = y2.d_2.d(542710594, new GenderBadgeContent(11, user), composer);
            c3.s_2 clipped = re.a_2.i(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), y1.e_2.b(12));
            long cardBackground = AppColors.cardBackground;
            graphics.Shape rectangle = j3.p_2.a;
            // The whole card is clickable with onClick, and the follow button inside it carries
            // its own onFollowClick.
            c3.s_2 cardModifier = a.a_2.Q(androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangle), false, 0.0F, onClick, 7);
            layouts.VerticalArrangement arrangementTop = q1.h_2.c;
            c3.c_2 alignStart = c3.c_2.m;
            q1.q_2 cardPolicy = q1.p_2.a(arrangementTop, alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.s_2 cardMaterialized = c3.a_2.c(cardModifier, composer);
            b4.l_2.Q.getClass();
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            b4.i_2 setPolicy = b4.k.f;
            q2.b_2.A(cardPolicy, setPolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(locals, setLocals, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), hashCode)) {
                e0.g_2.v(hashCode, composer, hashCode, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(cardMaterialized, setModifier, composer);
            c3.p_2 companion = c3.p_2.a;
            c3.s_2 imageBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.b(companion,
                    1.0F), imageRatio), AppColors.surfaceVariant, rectangle);
            c3.c_2 topStart = c3.c_2.a;
            z3.r0_2 imageBoxPolicy = q1.l_2.d(topStart, false);
            int imageHashCode = Long.hashCode(composer.T);
            l1_2 imageLocals = composer.l();
            c3.s_2 imageMaterialized = c3.a_2.c(imageBoxModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(imageBoxPolicy, setPolicy, composer);
            q2.b_2.A(imageLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), imageHashCode)) {
                e0.g_2.v(imageHashCode, composer, imageHashCode, setHash);
            }
            q2.b_2.A(imageMaterialized, setModifier, composer);
            // The avatar fills the image box, with UiComponents.avatarPlaceholder passed as the
            // placeholder.
            LoadingComposables.RemoteImage(user.avatar, null, androidx.compose.foundation.layout.d_2.c, null, true, null, UiComponents.avatarPlaceholder, composer, 25008, 40);
            composer.p(true);
            c3.s_2 infoRowSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(companion, 1.0F),
                    50, 0.0F, 2);
            float padding = 10;
            c3.s_2 infoRowModifier = androidx.compose.foundation.layout.a_2.n(infoRowSize, padding, padding, 8, padding);
            c3.c_2 centerVertically = c3.c_2.k;
            q1.e0_2 horizontalStart = q1.h_2.a;
            y0_2 infoRowPolicy = x0_2.a(horizontalStart, centerVertically, composer, 48);
            int infoHashCode = Long.hashCode(composer.T);
            l1_2 infoLocals = composer.l();
            c3.s_2 infoMaterialized = c3.a_2.c(infoRowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(infoRowPolicy, setPolicy, composer);
            q2.b_2.A(infoLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), infoHashCode)) {
                e0.g_2.v(infoHashCode, composer, infoHashCode, setHash);
            }
            q2.b_2.A(infoMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column has weight 1 with fill true, so it takes the width the follow button
            // leaves.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            q1.q_2 textColumnPolicy = q1.p_2.a(arrangementTop, alignStart, composer, 0);
            int textHashCode = Long.hashCode(composer.T);
            l1_2 textLocals = composer.l();
            c3.s_2 textMaterialized = c3.a_2.c(textWeight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(textColumnPolicy, setPolicy, composer);
            q2.b_2.A(textLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), textHashCode)) {
                e0.g_2.v(textHashCode, composer, textHashCode, setHash);
            }
            q2.b_2.A(textMaterialized, setModifier, composer);
            y0_2 nameRowPolicy = x0_2.a(horizontalStart, centerVertically, composer, 48);
            int nameHashCode = Long.hashCode(composer.T);
            l1_2 nameLocals = composer.l();
            c3.s_2 nameMaterialized = c3.a_2.c(companion, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(nameRowPolicy, setPolicy, composer);
            q2.b_2.A(nameLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), nameHashCode)) {
                e0.g_2.v(nameHashCode, composer, nameHashCode, setHash);
            }
            q2.b_2.A(nameMaterialized, setModifier, composer);
            String nickname = user.nickname;
            long titleColor = AppColors.titleText;
            long nameSize = xe.n_2.e(15);
            long nameLineHeight = xe.n_2.e(22);
            q4.s_2 nameWeight = q4.s_2.g;
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The nickname has weight 1 with fill false, so it is limited to the free width
            // without forcing the row to fill it.
            g1_2.b(nickname, new LayoutWeightElement(1.0F, false), titleColor, nameSize, nameWeight, null, 0L, null, nameLineHeight, 2, false, 1, 0, null, null,
                    composer, 199680, 3126, 119760);
            if (user.verified) {
                composer.a0(-1352267314);
                UiComponents.VerifiedBadge(6, 0, androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0F, 0.0F, 0.0F, 14), composer);
            } else {
                composer.a0(1010380097);
            }
            composer.p(false);
            // With a normal font the badge sits in the name row, inside a box with start padding
            // 6.
            if (largeFont == 0) {
                composer.a0(-1352264721);
                c3.s_2 badgeBoxModifier = androidx.compose.foundation.layout.a_2.o(companion, 6, 0.0F, 0.0F, 0.0F, 14);
                z3.r0_2 badgeBoxPolicy = q1.l_2.d(topStart, false);
                int badgeHashCode = Long.hashCode(composer.T);
                l1_2 badgeLocals = composer.l();
                c3.s_2 badgeMaterialized = c3.a_2.c(badgeBoxModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(badgeBoxPolicy, setPolicy, composer);
                q2.b_2.A(badgeLocals, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), badgeHashCode)) {
                    e0.g_2.v(badgeHashCode, composer, badgeHashCode, setHash);
                }
                q2.b_2.A(badgeMaterialized, setModifier, composer);
                genderBadge.i(composer, badgeChangedFlags);
                composer.p(true);
            } else {
                composer.a0(1010380097);
            }
            composer.p(false);
            composer.p(true);
            // The second row is left out only when the font is normal and there is no intro. With
            // a large font it always appears, because it holds the badge.
            if (largeFont == 0 && intro == null) {
                composer.a0(-1817654499);
                composer.p(false);
            } else {
                composer.a0(1188911573);
                c3.s_2 secondRowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                y0_2 secondRowPolicy = x0_2.a(horizontalStart, centerVertically, composer, 48);
                int secondHashCode = Long.hashCode(composer.T);
                l1_2 secondLocals = composer.l();
                c3.s_2 secondMaterialized = c3.a_2.c(secondRowModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(secondRowPolicy, setPolicy, composer);
                q2.b_2.A(secondLocals, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), secondHashCode)) {
                    e0.g_2.v(secondHashCode, composer, secondHashCode, setHash);
                }
                q2.b_2.A(secondMaterialized, setModifier, composer);
                if (largeFont != 0) {
                    composer.a0(1287109484);
                    genderBadge.i(composer, badgeChangedFlags);
                } else {
                    composer.a0(1226375900);
                }
                composer.p(false);
                if (intro == null) {
                    composer.a0(1245728052);
                    composer.p(false);
                } else {
                    composer.a0(1245728053);
                    long introColor = AppColors.secondaryText;
                    long introSize = xe.n_2.e(12);
                    long introLineHeight = xe.n_2.e(17);
                    // The intro start padding is 6 only when the badge sits before it in this row,
                    // meaning a large font and a gender other than Unknown; otherwise it is 0.
                    g1_2.b(intro,
                            androidx.compose.foundation.layout.a_2.o(companion,
                            largeFont != 0 && user.gender != Gender.Unknown ? (float) 6 : 0, 0.0F, 0.0F, 0.0F, 14), introColor, introSize, null,
                            null, 0L, null, introLineHeight, 2, false, 1, 0, null, null, composer, 3072, 3126, 119792);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            // Ends the text column, leaving the info row open for the follow button.
            composer.p(true);
            c3.s_2 followModifier = a.a_2.Q(androidx.compose.foundation.a_2.a(re.a_2.i(androidx.compose.foundation.layout.d_2.i(companion,
                    34), y1.e_2.a), followed ? Brushes.followedBrush : defaultTextStyle, null, 0.0F, 6), false, 0.9F, onFollowClick, 5);
            z3.r0_2 followPolicy = q1.l_2.d(c3.c_2.e, false);
            int followHashCode = Long.hashCode(composer.T);
            l1_2 followLocals = composer.l();
            c3.s_2 followMaterialized = c3.a_2.c(followModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(followPolicy, setPolicy, composer);
            q2.b_2.A(followLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), followHashCode)) {
                e0.g_2.v(followHashCode, composer, followHashCode, setHash);
            }
            q2.b_2.A(followMaterialized, setModifier, composer);
            o3.b_2 likeIcon = f0.g_2.B(R.drawable.ic_like_filled, 0, composer);
            // The content description and the icon tint both switch on followed.
            String description = followed ? "\u5df2\u5173\u6ce8\uff0c\u70b9\u51fb\u53d6\u6d88" : "\u5173\u6ce8";
            long tint = followed ? AppColors.followedIcon : AppColors.followIcon;
            j3.m_2 tintFilter = new j3.m_2(tint, 5);
            e0.h_2.h(likeIcon, description, androidx.compose.foundation.layout.d_2.i(companion, 17), null, null, 0.0F, tintFilter, composer, 384, 56);
            // Closes the three nodes still open: the follow box, the info row and the card column.
            e0.g_2.A(composer, true, true, true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui3.ScreenLambda(user, imageRatio, followed, (oe.a_2) onClick, (oe.a_2) onFollowClick, modifier, changed);
        }
    }

    /** An item across every lane of the staggered grid (the grid's header, footer and whole-page states). */
    public static final void fullSpanItem(grid.StaggeredGridScope gridScope, kotlin.Function<?> content) {
        gridScope.item(null, null, content);
    }

    public static final void addItem(v1.d_2 listScope, y2.c_2 content) {
        // The content is wrapped in LazyItemContent and then in a composable lambda holder before
        // being registered with listScope as one item.
        LazyItemContent itemContent = new LazyItemContent(content, 1);
        v1.d_2.o(listScope, new y2.c_2(itemContent, true, 1430090202), 3);
    }

    public static final app.ui3.Gender toGenderType(Gender gender) {
        // The mapping follows the declaration order of app.user.Gender: ordinal 0 becomes Male, 1
        // Female and 2 Unknown. Any other ordinal throws NoWhenBranchMatchedException, so
        // reordering or adding constants changes what this returns.
        int ordinal = gender.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return app.ui3.Gender.Unknown;
            }
            return app.ui3.Gender.Female;
        }
        return app.ui3.Gender.Male;
    }
}
