package app.chat3;

import node.ComposeNodeUpdater;
import node.ComposeNodeFactory;
import ui.applier.CompositionLocalMap;
import units.TextUnits;
import shapes.Shapes;
import runtime.StateKt;
import node.ComposeNode;
import material.TextKt;
import e0.ComposeHelpers;
import oe.Function3;
import graphics.Brush;
import graphics.BrushFactory;
import graphics.Color;
import java.util.List;
import jvm.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import q1.p_2;
import q1.q_2;
import q1.x0_2;
import q1.y0_2;
import s1.c_2;
import ui.applier.Composer;
import theme.AppColors;
import c3.a_2;
import c3.s_2;

/**
 * Case 2 of the hub app.motion.ComposableBlock (which stays out: its other cases need the match screen's and the
 * network settings' classes): the visitors list's header card, "最近 7 天有 N 人看过你" over the visitors, and for a
 * user without VIP (flag false) the hint that VIP shows who they are.
 */
public final class VisitorsHeader implements Function3 {
    public final Object captured;
    public final boolean flag;

    public VisitorsHeader(boolean flag, Object captured) {
        this.flag = flag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        c3.p_2 modifier = c3.p_2.Companion;
        Unit unit = Unit.INSTANCE;
        {
            // Variant 2 renders a lazy list item; captured must be a List and only its
            // size is shown, so an empty list shows 0.
            List list = (List) captured;
            c_2 item = (c_2) scope;
            Composer composer = (Composer) composerObject;
            int intValue = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                s_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                // Two-stop gradient from the background color to the gradient end color,
                // behind a card rounded by 16.
                Color[] colors = new Color[2];
                long background = AppColors.background;
                colors[0] = new Color(background);
                long gradientEnd = AppColors.gradientEnd;
                colors[1] = new Color(gradientEnd);
                Brush brush = BrushFactory.linearGradient(java.util.Arrays.asList(colors));
                float f = 16;
                // Padding of 20 horizontally and 16 vertically is applied after the
                // gradient background, so it sits inside the card.
                s_2 padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(fillMaxWidth, brush,
                        Shapes.rounded(f), 0.0F, 4), 20, f);
                q_2 columnMeasurePolicy = p_2.columnMeasurePolicy(Arrangement.Top, c3.c_2.Start, composer, 0);
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                s_2 materialize = a_2.materialize(padding, composer);
                ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                StateKt.set(columnMeasurePolicy, setMeasurePolicy, composer);
                ComposeNodeUpdater setCompositionLocals = ComposeNode.SetResolvedCompositionLocals;
                StateKt.set(currentCompositionLocalMap, setCompositionLocals, composer);
                ComposeNodeUpdater composeNodeUpdater = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdater);
                }
                ComposeNodeUpdater setModifier = ComposeNode.SetModifier;
                StateKt.set(materialize, setModifier, composer);
                c3.c_2 bottom = c3.c_2.Bottom;
                // Bottom alignment lines the three text runs up on their lower edge even
                // though the count uses 18 sp against 16 sp for the surrounding text.
                y0_2 rowMeasurePolicy = x0_2.rowMeasurePolicy(Arrangement.Start, bottom, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowCompositionLocalMap = composer.currentCompositionLocalMap();
                s_2 rowMaterialize = a_2.materialize(modifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                StateKt.set(rowMeasurePolicy, setMeasurePolicy, composer);
                StateKt.set(rowCompositionLocalMap, setCompositionLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeUpdater);
                }
                StateKt.set(rowMaterialize, setModifier, composer);
                long highlight = AppColors.highlight;
                long textSize = TextUnits.sp(16);
                q4.s_2 fontWeight = q4.s_2.Medium;
                TextKt.Text("最近 7 天有 ", null, highlight, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 131026);
                TextKt.Text(String.valueOf(list.size()), null, AppColors.countText, TextUnits.sp(18), fontWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                TextKt.Text(" 人看过你", null, highlight, TextUnits.sp(16), fontWeight, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 199686, 0, 131026);
                // Closes the row node; the column node stays open until the hint group
                // below has been emitted.
                composer.endReplaceableGroup(true);
                // The upgrade hint appears only when flag is false; the else branch opens
                // an empty group so the group structure matches on both paths.
                if (!flag) {
                    composer.startReplaceableGroup(-584295697);
                    long textSecondary = AppColors.textSecondary;
                    long hintSize = TextUnits.sp(12);
                    TextKt.Text("开通VIP即可看到是谁对你感兴趣",
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 0.0F, 0.0F, 13), textSecondary, hintSize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                } else {
                    composer.startReplaceableGroup(-602890303);
                }
                composer.endReplaceableGroup(false);
                // Closes the column node opened for the card.
                composer.endReplaceableGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
