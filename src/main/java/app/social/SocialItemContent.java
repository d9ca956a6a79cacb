/*
 * Lazy-list item content that lays out one row of remote images, each in an equal-width cell
 * clipped to rounded corners, then pads the row with spacers up to three cells. Each image gets a
 * shared-image key built from the view model's userId and its position across rows. Each image
 * also gets a remembered ClickOrSelectAction carrying the selection, extras, group index, image
 * index and view model. The row node is created on first composition and reused afterwards, with
 * its measure policy, composition locals, key hash and modifier set on it.
 */
package app.social;

import uikit.Modifier;
import ui.applier.CompositionLocalMap;
import ui.applier.ComposerExtensions;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.motion.SharedImages;
import app.ui3.ClickOrSelectAction;
import app.ui3.LoadingComposables;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import q1.x0_2;
import q1.y0_2;

import q2.l1_2;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.b_2;

import c3.s_2;

public final class SocialItemContent implements oe.Function3 {
    public final List items;
    public final UserProfileViewModel owner;
    public final int groupIndex;
    public final b0.KeyConfig selection;
    public final List extras;

    public SocialItemContent(List items, UserProfileViewModel owner, int groupIndex, b0.KeyConfig selection, List extras) {
        this.items = items;
        this.owner = owner;
        this.groupIndex = groupIndex;
        this.selection = selection;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s1.h_2 lazyListScope = (s1.h_2) obj;
        int dirty = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
        Composer it = (Composer) obj2;
        // When dirty & 17 equals 16 (for example dirty 16), nothing is emitted and the whole row
        // group is skipped.
        if (it.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            List urls = this.items;
            float margin = 8;
            s_2 m = androidx.compose.foundation.layout.a_2.l(c3.p_2.INSTANCE, margin, 4);
            y0_2 boxMeasurePolicy = x0_2.measurePolicy(q1.h_2.spacedBy(margin), c3.c_2.centerVertically, it, 6);
            // This hash is compared with the remembered value below, so it is re-applied only when
            // the node is new or the hash has changed.
            int currentCompositeKeyHash = Long.hashCode(it.compoundKeyHash);
            CompositionLocalMap localMap = it.currentCompositionLocalMap();
            s_2 rootMod = c3.a_2.materialize(m, it);
            b4.l_2.companion.getClass();
            nodes.ComposeNodeFactory factory = nodes.ComposeNode.constructor;
            it.startReusableNode();
            // inserting is true on first composition, when a fresh node must be built; otherwise
            // the existing node at this position is reused.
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
            it.startReplaceGroup(1730258689);
            int index = 0;
            Iterator it2 = urls.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object obj4 = it2.next();
                int nextIndex = index + 1;
                // index can only go negative after int overflow past Integer.MAX_VALUE elements,
                // and that case ends in a throw.
                if (index < 0) {
                    common.ClickableModifiers.throwIndexOverflow();
                    throw null;
                }
                String url = (String) obj4;
                // equal-width cell with a square aspect ratio
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                if (!(1.0F > 0.0f)) {
                    checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                s_2 cellModifier = androidx.compose.foundation.layout.a_2.c(layoutWeightElement, 1.0F);
                UserProfileViewModel viewModel = this.owner;
                String keyPrefix = strings.Strings.concat("p60:", viewModel.userId);
                int groupIndex = this.groupIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyPrefix, "prefix");
                // The key counts positions across rows of three: groupIndex 2 with index 1 gives
                // position 2 * 3 + 1 = 7, so the key is "p60:<userId>:7".
                s_2 modifier = SharedImages.sharedImage(cellModifier, keyPrefix + ":" + (groupIndex * 3 + index), 0.0F, it, 2);
                s_2 imageMod = clip.ClipModifiers.clip(modifier, y1.e_2.RoundedCornerShape(12));
                b0.KeyConfig selection = this.selection;
                List extras = this.extras;
                // The click action is rebuilt only when one of these five inputs changed or
                // nothing is remembered yet; otherwise the remembered instance is reused.
                boolean v = it.changedInstance(selection) | it.changedInstance(extras) | it.changed(groupIndex) | it.changed(index) | it.changedInstance(viewModel);
                Object obj6 = it.rememberedValue();
                if (v || obj6 == ComposerEmpty.EMPTY) {
                    obj6 = new ClickOrSelectAction(selection, extras, groupIndex, index, viewModel);
                    it.updateRememberedValue(obj6);
                }
                LoadingComposables.RemoteImage(url, null, common.ClickableModifiers.clickable(imageMod, false, 0.0f, (functions.Function0) obj6, 7), null, false, null, null, it, 48, 120);
                index = nextIndex;
            }
            it.end(false);
            it.startReplaceGroup(1730270868);
            // pad the row with empty cells up to three
            int emptyCells = 3 - urls.size();
            // With one url the loop adds two spacers. With three or more urls, emptyCells is zero
            // or negative and none are added.
            for (int k = 0; k < emptyCells; k++) {
                LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0F, true);
                if (!(1.0F > 0.0f)) {
                    checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                layout.SpacerComposables.Spacer(layoutWeightElement2, it);
            }
            it.end(false);
            // This final close comes after both replace groups have been closed with end(false),
            // and it finishes the row node.
            it.end(true);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
