/*
 * Content of the pull-to-refresh box for one social list, fans or following, choosing among three
 * displays from the captured SocialListUi. A failed load shows a scrollable column with a
 * no-network placeholder and a retry action. An empty user list shows a scrollable column with a
 * no-data placeholder whose message depends on isFans. Otherwise the users are drawn through
 * MiscUtils.composeBoxContent with a remembered ContentLambda. Each branch opens its own replace
 * group with a distinct key.
 */
package app.social;

import ui.applier.CompositionLocalMap;
import ui.applier.ComposerExtensions;
import app.ui3.EmptyState;
import app.ui3.UiComponents;
import app.util.MiscUtils;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import oe.Function3;

import layout.BoxContentScope;
import q1.q_2;
import layout.ModifierHolder;
import layout.Spacing;

import lazy.ScopeOwner;

import f0.g_2;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.b_2;
import q2.l1_2;
import ui.applier.MutableState;

import uikit.HorizontalAlignment;
import c3.s_2;

public final class SocialRefreshContent implements Function3 {
    public final SocialListUi state;
    public final ScopeOwner pullState;
    public final MutableState loading;
    public final boolean isFans;
    public final Function1 onLoadMore;
    public final SocialViewModel viewModel;
    public final MutableState scrollState;

    public SocialRefreshContent(SocialListUi state, ScopeOwner pullState, MutableState loading, boolean isFans, Function1 onLoadMore, SocialViewModel viewModel, MutableState scrollState) {
        this.state = state;
        this.pullState = pullState;
        this.loading = loading;
        this.isFans = isFans;
        this.onLoadMore = onLoadMore;
        this.viewModel = viewModel;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        HorizontalAlignment horizontalAlignment;
        BoxContentScope boxScope = (BoxContentScope) obj;
        int i = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$JlRefreshBox");
        Composer it = (Composer) obj2;
        // Flags such as 16, for which (i & 17) == 16, take the skip path and emit nothing new.
        if (it.shouldExecute(i & 1, (i & 17) != 16)) {
            SocialListUi state = this.state;
            // failed is tested before emptiness, so a failed load with no users shows the network
            // error rather than the no-data message.
            if (state.failed) {
                it.startReplaceGroup(-1112035557);
                horizontalAlignment = uikit.Alignment.columnAlignment;
                // The scroll modifier goes on the column node, while the placeholder inside it
                // gets modifier3.
                s_2 modifier = g_2.verticalScroll(androidx.compose.foundation.layout.d_2.c, g_2.rememberScrollState(it), true);
                s_2 modifier3 = c3.p_2.INSTANCE;
                q_2 boxMeasurePolicy = q1.p_2.measurePolicy(q1.h_2.columnArrangement, horizontalAlignment, it, 0);
                // Same node setup as the other layout nodes here: create or reuse the node, then
                // set the measure policy and composition locals, the key hash only if the node is
                // new or the hash changed, and finally the modifier.
                int currentCompositeKeyHash = Long.hashCode(it.compoundKeyHash);
                CompositionLocalMap localMap = it.currentCompositionLocalMap();
                s_2 rootMod = c3.a_2.materialize(modifier, it);
                b4.l_2.companion.getClass();
                nodes.ComposeNodeFactory factory = nodes.ComposeNode.constructor;
                it.startReusableNode();
                if (it.inserting) {
                    it.createNode(factory);
                } else {
                    it.useNode();
                }
                ComposerExtensions.set(boxMeasurePolicy, nodes.ComposeNode.setMeasurePolicy, it);
                ComposerExtensions.set(localMap, nodes.ComposeNode.setCompositionLocals, it);
                nodes.ComposeNodeUpdater setCompositeKeyHash = nodes.ComposeNode.setCompositeKeyHash;
                if (it.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(it.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    e0.ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, it, currentCompositeKeyHash, setCompositeKeyHash);
                }
                ComposerExtensions.set(rootMod, nodes.ComposeNode.setModifier, it);
                SocialViewModel viewModel = this.viewModel;
                boolean isFans = this.isFans;
                // The retry action is rebuilt only when the view model instance or isFans changes.
                // It is SocialRetryAction kind 0, which reloads page 0 of this list.
                boolean v = it.changedInstance(viewModel) | it.changed(isFans);
                Object obj4 = it.rememberedValue();
                if (v || obj4 == ComposerEmpty.EMPTY) {
                    obj4 = new SocialRetryAction(viewModel, isFans, 0);
                    it.updateRememberedValue(obj4);
                }
                // Three fixed strings fill the placeholder's text slots, and the remembered retry
                // action is passed as its callback.
                UiComponents.ErrorPlaceholder(EmptyState.NoNetwork, modifier3, "\u7f51\u7edc\u5f00\u5c0f\u5dee\u4e86", "\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e\u540e\u518d\u8bd5\u8bd5", "\u91cd\u65b0\u52a0\u8f7d", (Function0) obj4, it, 28086, 0);
                // end(true) closes the column node, and end(false) closes the replace group opened
                // at the start of this branch.
                it.end(true);
                it.end(false);
            } else if (state.users.isEmpty()) {
                it.startReplaceGroup(-1112027322);
                horizontalAlignment = uikit.Alignment.columnAlignment;
                s_2 modifier = g_2.verticalScroll(androidx.compose.foundation.layout.d_2.c, g_2.rememberScrollState(it), true);
                s_2 modifier5 = c3.p_2.INSTANCE;
                q_2 boxMeasurePolicy = q1.p_2.measurePolicy(q1.h_2.columnArrangement, horizontalAlignment, it, 0);
                int currentCompositeKeyHash = Long.hashCode(it.compoundKeyHash);
                CompositionLocalMap localMap = it.currentCompositionLocalMap();
                s_2 rootMod = c3.a_2.materialize(modifier, it);
                b4.l_2.companion.getClass();
                nodes.ComposeNodeFactory factory = nodes.ComposeNode.constructor;
                it.startReusableNode();
                if (it.inserting) {
                    it.createNode(factory);
                } else {
                    it.useNode();
                }
                ComposerExtensions.set(boxMeasurePolicy, nodes.ComposeNode.setMeasurePolicy, it);
                ComposerExtensions.set(localMap, nodes.ComposeNode.setCompositionLocals, it);
                nodes.ComposeNodeUpdater setCompositeKeyHash = nodes.ComposeNode.setCompositeKeyHash;
                if (it.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(it.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    e0.ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, it, currentCompositeKeyHash, setCompositeKeyHash);
                }
                ComposerExtensions.set(rootMod, nodes.ComposeNode.setModifier, it);
                // Unlike the failed branch, no hint, button label or action is passed here; those
                // three arguments are null.
                UiComponents.ErrorPlaceholder(EmptyState.NoData, modifier5, this.isFans ? "\u8fd8\u6ca1\u6709\u7c89\u4e1d" : "\u8fd8\u6ca1\u6709\u5173\u6ce8\u7684\u4eba", null, null, null, it, 54, 56);
                it.end(true);
                it.end(false);
            } else {
                it.startReplaceGroup(-1112020325);
                float f1 = 8;
                // Padding of 8 on all four sides, and 8 between items.
                ModifierHolder padding = new ModifierHolder(f1, f1, f1, f1);
                Spacing spacing = layout.AlignmentHolder.spacedBy(f1);
                SocialListUi listUi = this.state;
                // The ContentLambda is rebuilt when the list state, the loading holder, isFans,
                // onLoadMore or the view model instance changes, or when nothing is remembered
                // yet.
                boolean stateChanged = it.changedInstance(listUi) | it.changed(this.loading) | it.changed(this.isFans);
                Function1 onLoadMore = this.onLoadMore;
                boolean v2 = stateChanged | it.changed(onLoadMore);
                SocialViewModel viewModel = this.viewModel;
                boolean result = v2 | it.changedInstance(viewModel);
                Object content = it.rememberedValue();
                if (result || content == ComposerEmpty.EMPTY) {
                    content = new ContentLambda(listUi, this.isFans, this.onLoadMore, this.viewModel, this.loading, this.scrollState, 0);
                    it.updateRememberedValue(content);
                }
                // The pull state captured at construction is passed through here alongside the
                // padding, spacing and remembered content.
                MiscUtils.composeBoxContent(null, this.pullState, padding, false, spacing, null, null, false, null, (Function1) content, it, 24960, 489);
                it.end(false);
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
