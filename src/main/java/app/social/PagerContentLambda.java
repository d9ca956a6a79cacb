/*
 * Implements a four-argument composable content callback whose branch is chosen by kind. Each
 * branch reads its captures, builds remembered callbacks and emits UI through the composer it
 * receives. Kind 0 renders one page of a horizontal social pager: it picks that page's list state
 * and wires load-more and scroll-to-target effects. It then shows either a shimmer placeholder
 * column or a pull-to-refresh box around the list. Kind 1 renders a call screen destination with
 * two callbacks. Any other kind decodes a web route object from the back stack entry and shows it.
 */
package app.social;

import node.ComposeNodeUpdater;
import node.ComposeNodeFactory;
import ui.applier.CompositionLocalMap;
import ui.applier.ComposerImpl;
import ui.applier.ComposerExtensions;
import node.ComposeNodeCompanion;
import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.call.ui.CallUiKt;
import app.call.ui.StateAction;
import app.chat3.SuspendLambdaDispatch;
import app.chat4.ChatViewModel;
import app.image.CallScreenState;
import app.image.WebHost;
import kotlinx.coroutines.CoroutineScope;
import app.ui3.LoadingComposables;
import app.ui3.MultiActionLambda;
import app.ui3.Outcome;
import app.ui3.PullRefreshComponents;

import b4.k;
import b4.l_2;
import b4.j_2;
import b4.i_2;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;

import c3.c_2;
import c3.s_2;

import cn.ralvanix.inter.feature.web.P05Web;

import kotlin.collections.MapsKt;

import e0.ComposeHelpers;

import bundles.JsonFieldUtils;

import transitions.ComposableScope;

import callbacks.ActionCallback;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import navigation.BackStackEntry;
import navigation.FormFieldState;
import app.nav.NavLambda;
import navigation.NavState;

import functions.Function0;
import functions.Function1;
import oe.Function2;
import oe.Function4;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import layouts.ActionLambda;
import q1.h_2;
import q1.p_2;
import z3.r0_2;
import q1.b_2;

import routes.WebRouteEntry;

import ui.applier.Composer;
import ui.applier.Composers;
import q2.l1_2;
import ui.applier.MutableState;

import pager.PagerScope;

import y1.e_2;


import lazy.ScopeOwner;
import lazy.ScopeOwners;

public final class PagerContentLambda implements Function4 {
    /**
     * Branch selector for invoke: 0 is a pager page, 1 is the call screen, and any other value is
     * the web destination.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function function;

    /**
     * General constructor. The type and meaning of first, second, third and function depend on
     * kind and are checked only by the casts in invoke.
     */
    public PagerContentLambda(Object first, Object second, Object third, Function function, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.function = function;
    }

    /**
     * Shortcut for kind 0. Its argument order differs from the field order: the callback goes into
     * function and the second state goes into third, which is how the kind 0 branch reads them.
     */
    public PagerContentLambda(SocialViewModel socialViewModel, MutableState mutableState, Function1 function1, MutableState mutableState2) {
        this.kind = 0;
        this.first = socialViewModel;
        this.second = mutableState;
        this.function = function1;
        this.third = mutableState2;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                SocialViewModel socialViewModel = (SocialViewModel) this.first;
                MutableState mutableState = (MutableState) this.second;
                Function1 function1 = (Function1) this.function;
                MutableState mutableState2 = (MutableState) this.third;
                PagerScope pagerScope = (PagerScope) obj;
                // obj2 carries the page index.
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // Only index 1 maps to the second page; 0 and every other index fall back to the
                // first page. For example, index 2 shows firstPage.
                boolean isSecondPage = intValue == 1;
                SocialListUi socialListUi = isSecondPage ? ((SocialUiState) mutableState.getValue()).secondPage : ((SocialUiState) mutableState.getValue()).firstPage;
                ScopeOwner scopeOwnerRememberScopeOwner = ScopeOwners.rememberScopeOwner(composer);
                // Load-more is offered only while the list reports more items and no load is in
                // progress. canLoadMore true with loadingMore false gives true, while loadingMore
                // true always gives false.
                boolean canLoadMore = socialListUi.canLoadMore && !socialListUi.loadingMore;
                // The flags are joined with | rather than || so that every changed call runs and
                // the composer records each key. The cached action is rebuilt when any key
                // differs, or on first composition when the slot still holds EMPTY.
                boolean zChanged = composer.changed(socialViewModel) | composer.changed(isSecondPage) | composer.changed(socialListUi);
                Object loadMore = composer.rememberedValue();
                if (zChanged || loadMore == Composers.EMPTY) {
                    loadMore = new StateAction(socialViewModel, isSecondPage, socialListUi);
                    composer.updateRememberedValue(loadMore);
                }
                PullRefreshComponents.LazyListLoadMore(scopeOwnerRememberScopeOwner, 0.0f, canLoadMore, null, (Function0) loadMore, composer, 0, 5);
                // The scroll effect is relaunched whenever scrollTarget changes. Its body is
                // cached against the list UI and the scope owner.
                Integer scrollTarget = socialListUi.scrollTarget;
                boolean zChanged2 = composer.changed(socialListUi) | composer.changedInstance(scopeOwnerRememberScopeOwner);
                Object scrollEffect = composer.rememberedValue();
                if (zChanged2 || scrollEffect == Composers.EMPTY) {
                    scrollEffect = new SuspendLambdaDispatch(socialListUi, scopeOwnerRememberScopeOwner, null, 28);
                    composer.updateRememberedValue(scrollEffect);
                }
                ComposerExtensions.launchEffect(scrollTarget, (kotlin.jvm.functions.Function2) scrollEffect, composer);
                // While loading, a padded column of placeholders takes the place of the list. Each
                // branch opens its own replace group key, so switching between loading and loaded
                // swaps the group rather than reusing it.
                if (socialListUi.loading) {
                    composer.startReplaceGroup(-1560982702);
                    // The same 8 serves as the outer padding and as the gap between placeholders.
                    float spacing = 8;
                    s_2 modifier2PadExt = a_2.padding(c3.p_2.INSTANCE, spacing);
                    r0_2 measurePolicyColumnMeasurePolicy = p_2.columnMeasurePolicy(h_2.spacedBy(spacing), c_2.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    s_2 modifierMaterialize = c3.a_2.materialize(modifier2PadExt, composer);
                    k.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.Constructor;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the measure policy, locals, key hash and
                    // modifier are then applied to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(measurePolicyColumnMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy, composer);
                    ComposerExtensions.set(compositionLocalMapCurrentCompositionLocalMap, ComposeNodeCompanion.SetResolvedCompositionLocals, composer);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNodeCompanion.SetCompositeKeyHash;
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered value, which avoids a redundant write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.setNodeKey(keyHash, composer, keyHash, composeNodeUpdater);
                    }
                    ComposerExtensions.set(modifierMaterialize, ComposeNodeCompanion.SetModifier, composer);
                    composer.startReplaceGroup(633000396);
                    // Six full-width placeholders, each 76 high, with corners rounded by 12 and a
                    // shimmer applied.
                    for (int i3 = 0; i3 < 6; i3++) {
                        b_2.Spacer(LoadingComposables.applyShimmer(d_2.height(d_2.fillMaxWidth(c3.p_2.INSTANCE, 1.0f), 76), e_2.rounded(12), composer, 0), composer, 0);
                    }
                    ComposeHelpers.endNodeGroup(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(-1145548751);
                    boolean refreshing = socialListUi.refreshing;
                    Outcome outcome = socialListUi.outcome;
                    FillElement modifier2 = d_2.FillWholeMaxSize;
                    // The refresh action is keyed only on the view model and the page flag, so it
                    // survives changes to the list content.
                    boolean zChanged3 = composer.changed(socialViewModel) | composer.changed(isSecondPage);
                    Object onRefresh = composer.rememberedValue();
                    if (zChanged3 || onRefresh == Composers.EMPTY) {
                        onRefresh = new SocialRetryAction(socialViewModel, isSecondPage, 1);
                        composer.updateRememberedValue(onRefresh);
                    }
                    // The refreshable content captures the list UI, scope owner, both states, the
                    // page flag, the callback and the view model.
                    PullRefreshComponents.PullToRefreshBox(refreshing, (Function0) onRefresh, modifier2, outcome, 0.0f, y2.d_2.d(-1918473474, new SocialRefreshContent(socialListUi, scopeOwnerRememberScopeOwner, mutableState, isSecondPage, function1, socialViewModel, mutableState2), composer), composer, 196992);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            case 1:
                CallScreenState callScreenState = (CallScreenState) this.first;
                NavState navState = (NavState) this.second;
                Function2 function2 = (Function2) this.third;
                Function2 function22 = (Function2) this.function;
                ComposableScope composableScope = (ComposableScope) obj;
                BackStackEntry navBackStackEntry = (BackStackEntry) obj2;
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int iIntValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The first callback is rebuilt when the nav state or the captured function
                // changes. The second depends only on its own function.
                boolean zChanged4 = composer2.changed(navState) | composer2.changedInstance(function2);
                Object onCallAgain = composer2.rememberedValue();
                if (zChanged4 || onCallAgain == Composers.EMPTY) {
                    onCallAgain = new ActionLambda(23, navState, function2);
                    composer2.updateRememberedValue(onCallAgain);
                }
                Function1 function12 = (Function1) onCallAgain;
                boolean zChanged5 = composer2.changedInstance(function22);
                Object onVideoCall = composer2.rememberedValue();
                if (zChanged5 || onVideoCall == Composers.EMPTY) {
                    onVideoCall = new ActionCallback(1, function22);
                    composer2.updateRememberedValue(onVideoCall);
                }
                CallUiKt.callScreen(callScreenState, function12, (Function1) onVideoCall, null, composer2, 0);
                return Unit.INSTANCE;
            default:
                NavState navState2 = (NavState) this.first;
                CoroutineScope callState = (CoroutineScope) this.second;
                ChatViewModel chatViewModel = (ChatViewModel) this.third;
                Function1 function13 = (Function1) this.function;
                ComposableScope composableScope2 = (ComposableScope) obj;
                BackStackEntry navBackStackEntry2 = (BackStackEntry) obj2;
                ComposerImpl composer3 = (ComposerImpl) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "entry");
                // The route type is fixed to P05Web; its serializer is resolved from this class
                // reference further down.
                ClassReference kClassOrCreateKotlinClass = (ClassReference) Reflection.getOrCreateKotlinClass(P05Web.class);
                Bundle bundleBundleOf = navBackStackEntry2.savedState.get();
                // A missing saved state is replaced by an empty bundle, so deserialization always
                // receives a bundle.
                if (bundleBundleOf == null) {
                    bundleBundleOf = JsonFieldUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                }
                // Each argument is unwrapped from its field state into a plain value under the
                // same key. LinkedHashMap keeps the source's iteration order and mapCapacity
                // presizes it; for example, 3 arguments yield a map of 3 values.
                Map mapAsMap = navBackStackEntry2.arguments.asMap();
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(mapAsMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) mapAsMap.entrySet()) {
                    linkedHashMap.put(entry.getKey(), ((FormFieldState) entry.getValue()).value);
                }
                KSerializer kSerializerResolve = WebHost.resolve(kClassOrCreateKotlinClass);
                WebRouteEntry webRouteEntry = new WebRouteEntry(bundleBundleOf, linkedHashMap);
                // The serializer reads the route object from the bundle and the value map
                // together.
                P05Web p05Web = (P05Web) kSerializerResolve.deserialize(webRouteEntry);
                boolean zChanged6 = composer3.changed(navState2);
                // Back and close each get their own remembered slot, even though both are keyed
                // only on the nav state, because rememberedValue reads slots in call order. The
                // two differ only in the int passed to NavLambda.
                Object onBack = composer3.rememberedValue();
                if (zChanged6 || onBack == Composers.EMPTY) {
                    onBack = new NavLambda(navState2, 11);
                    composer3.updateRememberedValue(onBack);
                }
                Function0 function0 = (Function0) onBack;
                boolean zChanged7 = composer3.changed(navState2);
                Object onClose = composer3.rememberedValue();
                if (zChanged7 || onClose == Composers.EMPTY) {
                    onClose = new NavLambda(navState2, 12);
                    composer3.updateRememberedValue(onClose);
                }
                Function0 function02 = (Function0) onClose;
                // The open-app action is rebuilt if the nav state, coroutine scope, view model or
                // callback changes.
                boolean zChanged8 = composer3.changed(navState2) | composer3.changed(callState) | composer3.changed(chatViewModel) | composer3.changedInstance(function13);
                Object openApp = composer3.rememberedValue();
                if (zChanged8 || openApp == Composers.EMPTY) {
                    openApp = new MultiActionLambda(navState2, callState, function13, chatViewModel, 11);
                    composer3.updateRememberedValue(openApp);
                }
                WebHost.show(p05Web, function0, function02, (Function1) openApp, null, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
