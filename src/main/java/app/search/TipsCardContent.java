/*
 * Draws a full-width tips card with rounded corners as one clickable row. The row holds an icon
 * whose size follows the room the measured title leaves, a weighted column with the title and one
 * line per tag, and a right arrow. The icon size is worked out first from the density and the text
 * measurer. Then the row, the text column and the nested tag column are each emitted as layout
 * nodes by the same sequence of composer calls, and the trailing end calls close them again.
 */
package app.search;

import ui.applier.CompositionLocalMap;
import ui.Modifier;
import runtime.ComposerImpl;
import shape.RoundedShapes;
import runtime.RuntimeHelpers;
import platform.CompositionLocals;
import node.ComposeUiNodeCompanion;
import material.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.state.restore.TextMeasurer;
import app.state.restore.TextStyle;
import app.text2.SegmentIterator;
import xe.n_2;
import app.ui3.GraphicsLayerUpdater;

import kotlin.Unit;

import checks.Preconditions;

import cn.ralvanix.inter.R;

import kotlin.collections.EmptyList;

import common.Utils;

import draw.ClipKt;

import e0.ComposeHelpers;
import foundation.ImageKt;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import oe.Function3;

import graphics.RectangleShapeKt;
import graphics.Shape;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import layout.Arrangement;
import q1.p_2;
import q1.q_2;
import q1.x0_2;
import q1.y0_2;
import layouts.VerticalArrangement;

import m2.g1_2;

import b4.l_2;
import b4.j_2;
import node.NodeUpdater;

import painter.Painter;

import c4.t1_2;

import app.resources.PainterResources;

import runtime.ComposerCompanion;
import ui.applier.Composer;
import q2.l1_2;
import q2.b_2;

import y1.e_2;

import theme.AppColors;

import c3.s_2;
import ui.ModifierMaterializer;

import unit.Density;
import unit.Dp;

public final class TipsCardContent implements Function3 {
    public final long backgroundColor;
    public final Function0 onClick;
    public final TextMeasurer textMeasurer;
    public final String text;
    public final TextStyle textStyle;
    public final int iconRes;
    public final float iconLayerValue;
    public final String tags;

    public TipsCardContent(long backgroundColor, Function0 onClick, TextMeasurer textMeasurer, String text, TextStyle textStyle, int iconRes, float iconLayerValue, String tags) {
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.textMeasurer = textMeasurer;
        this.text = text;
        this.textStyle = textStyle;
        this.iconRes = iconRes;
        this.iconLayerValue = iconLayerValue;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o;
        ComposerImpl composer = (ComposerImpl) o1;
        int changedFlags = (Integer) o2;
        // If the caller supplied no change bits for the scope, they are computed here: 4 when the
        // scope changed and 2 when it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // With no parameter changes the whole card is skipped and the previous output is kept.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Density density = (Density) composer.consume(t1_2.LocalDensity);
            TextMeasurer measurer = textMeasurer;
            String text = this.text;
            TextStyle style = this.textStyle;
            // the measured width sits in the upper 32 bits of the packed size
            float textWidth = density.toDp((int) (TextMeasurer.measure(measurer, text, style, 0L, 1004).size >> 32));
            float maxWidth = scope.c();
            float outerPadding = 10;
            float innerGap = 6;
            float tagsTop = 4;
            float arrowSize = 16;
            float endPadding = 2;
            // Width left for the icon after both paddings, the icon gap, the title, the tag
            // spacing value and the arrow, which works out to maxWidth − 38 − textWidth. Example:
            // a maxWidth of 200 and a textWidth of 110 give 52 dp, which is already inside the
            // allowed range.
            Dp iconSize = new Dp(maxWidth - outerPadding - innerGap - textWidth - tagsTop - arrowSize - endPadding);
            Dp minIconSize = new Dp(40);
            Dp maxIconSize = new Dp(62);
            if (minIconSize.compareTo(maxIconSize) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxIconSize
                        + " is less than minimum " + minIconSize + ".");
            }
            // keep the icon between the minimum and maximum size
            if (iconSize.compareTo(minIconSize) < 0) {
                // Example: a 150 dp title in a 200 dp card leaves 12 dp, which is raised to 40; a
                // 30 dp title leaves 132 dp, which is cut to 62.
                iconSize = minIconSize;
            } else if (iconSize.compareTo(maxIconSize) > 0) {
                iconSize = maxIconSize;
            }
            c3.p_2 modifierCompanion = c3.p_2.INSTANCE;
            s_2 cardModifier = ClipKt.clip(d_2.f(d_2.fillMaxWidth(modifierCompanion,
                    1.0F), 100, 0.0F, 2), RoundedShapes.rounded(14));
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // The background is applied after the 14 dp rounded clip, so it is cut to those
            // corners. clickable is applied before the padding. The padding values are 10 dp on
            // start, top and bottom and only 2 dp at the end, beside the arrow.
            s_2 rowModifier = a_2.padding(Utils.clickable(a_2.background(cardModifier, backgroundColor, rectangle),
                    false, 0.0F, this.onClick, 7), outerPadding, outerPadding, endPadding, outerPadding);
            c3.c_2 centerVertically = c3.c_2.CenterVertically;
            // Children of the row start at the left and are centered vertically.
            y0_2 rowPolicy = x0_2.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            // Every layout node below is emitted with the same steps. The code reads the key hash,
            // the locals and the materialized modifier, then starts a reusable node. It creates
            // the node when inserting and reuses the existing one otherwise, then sets the measure
            // policy, locals, key hash and modifier on it.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            j_2 constructor = l_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            RuntimeHelpers.set(rowPolicy, setMeasurePolicy, composer);
            NodeUpdater setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            RuntimeHelpers.set(rowLocals, setLocals, composer);
            NodeUpdater setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
            RuntimeHelpers.set(rowMaterialized, setModifier, composer);
            // The icon painter is loaded from iconRes and drawn at the clamped square size.
            Painter iconPainter = PainterResources.painterResource(this.iconRes, 0, composer);
            s_2 iconModifier = d_2.size(modifierCompanion, iconSize.value);
            float layerValue = this.iconLayerValue;
            // The graphics-layer block is remembered and rebuilt only when iconLayerValue changes,
            // so the icon modifier otherwise keeps the same lambda.
            boolean layerChanged = composer.changed(layerValue);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == ComposerCompanion.Empty) {
                layerBlock = new GraphicsLayerUpdater(layerValue, 1);
                composer.updateRememberedValue(layerBlock);
            }
            ImageKt.image(iconPainter, null, GraphicsLayerModifierKt.graphicsLayer(iconModifier, (Function1) layerBlock), null, null, 0.0F, null, composer, 48,
                    120);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take all the width the icon and arrow
            // leave. Its 6 dp start padding is the gap after the icon.
            s_2 columnModifier = a_2.padding$default(new LayoutWeightElement(1.0F, true), innerGap, 0.0F, 0.0F,
                    0.0F, 14);
            VerticalArrangement top = Arrangement.Top;
            c3.c_2 start = c3.c_2.Start;
            q_2 columnPolicy = p_2.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(columnPolicy, setMeasurePolicy, composer);
            RuntimeHelpers.set(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(columnMaterialized, setModifier, composer);
            // The title uses the same style that was measured for the icon calculation, so the
            // width reserved for it matches the text that is drawn.
            TextKt.text(text, null, AppColors.titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 1575984, 55290);
            s_2 tagsModifier = a_2.padding$default(modifierCompanion, 0.0F, tagsTop, 0.0F, 0.0F, 13);
            q_2 tagsPolicy = p_2.columnMeasurePolicy(top, start, composer, 0);
            int tagsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tagsLocals = composer.currentCompositionLocalMap();
            Modifier tagsMaterialized = ModifierMaterializer.materialize(tagsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(tagsPolicy, setMeasurePolicy, composer);
            RuntimeHelpers.set(tagsLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagsKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(tagsKeyHash, composer, tagsKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(tagsMaterialized, setModifier, composer);
            composer.startReplaceGroup(-1783132991);
            SegmentIterator segments = new SegmentIterator(tags);
            List tagList;
            // The split tags become an empty list when there are no segments, a single-element
            // list for one segment, and an ArrayList otherwise. Each tag is then drawn as its own
            // 12 sp text with a 17 sp line height in the tag color.
            if (!segments.hasNext()) {
                tagList = EmptyList.INSTANCE;
            } else {
                Object first = segments.next();
                if (!segments.hasNext()) {
                    tagList = Utils.listOf(first);
                } else {
                    ArrayList list = new ArrayList<>();
                    list.add(first);
                    while (segments.hasNext()) {
                        list.add(segments.next());
                    }
                    tagList = list;
                }
            }
            for (String tag : (List<String>) tagList) {
                g1_2.text(tag, null, AppColors.tagColor, n_2.sp(12), null, null, 0L, null, n_2.sp(17), 2, false, 1, 0, null, null,
                        composer, 3072, 3126, 119794);
            }
            // This closes the groups opened after the row. The arrow that follows is laid out as
            // the row's last child, using the 16 dp reserved for it in the icon-size calculation,
            // and end(true) then closes the row.
            ComposeHelpers.endNodes(composer, false, true, true);
            ImageKt.image(PainterResources.painterResource(R.drawable.ic_arrow_right, 0, composer), null, SizeKt.size(modifierCompanion, arrowSize),
                    null, null, 0.0F, null, composer, 432, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
