/*
 * Renders one of four small Compose UI pieces behind a single Function3, chosen by variant: a
 * modifier driven by an animated float that follows press state, a circular box around the
 * candidates animation, a "viewed you" count card, and a network status banner. The constructor
 * stores a variant number, one captured object and a flag. invoke casts the captured object and
 * its arguments to the types that variant expects, then runs that body against the passed
 * Composer. Variants 1 and 2 read the changed bits in the third argument and can skip. Variant 0
 * returns the built modifier; the others emit layout nodes and return Unit.
 */
package app.motion;

import node.ComposeNodeUpdater;
import node.ComposeNodeFactory;
import ui.applier.CompositionLocalMap;
import ui.Modifier2;
import units.TextUnits;
import shapes.Shapes;
import runtime.StateKt;
import resources.ImageResources;
import node.ComposeNode;
import material.TextKt;
import helpers.IconHelpers;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import state.AnimationHelpers;
import animation.AnimationSpec;

import app.call3.CallUiState;
import app.call3.MatchScreenKt;

import checks.Preconditions;

import cn.ralvanix.inter.R;

import common.Extensions;

import clip.ClipModifiers;

import app.ui3.GraphicsLayerEffect;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import oe.Function3;

import gestures.PressInteractions;

import graphics.Brush;
import graphics.BrushFactory;
import graphics.Color;
import graphics.Shape;
import graphics.ShapeDefaults;

import e0.ComposeHelpers;
import e0.h_2;

import app.interaction.InteractionSource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.Arrangement;
import q1.l_2;
import androidx.compose.foundation.layout.b_2;
import q1.p_2;
import q1.q_2;
import layout.LayoutExtras;
import q1.x0_2;
import q1.y0_2;

import s1.c_2;

import m2.g1_2;

import z3.r0_2;

import b4.k;
import b4.j_2;
import b4.i_2;

import f0.g_2;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.l1_2;
import runtime.EmptyValue;
import q2.o2_2;

import settings.NetworkSettingsAction;

import y1.d_2;
import y1.e_2;

import h1.AnimatedVisibilityScope;

import theme.AppColors;

import c3.a_2;
import c3.s_2;

import xe.n_2;

/**
 * The three invoke arguments are, in order, a receiver scope, a Composer and, for variants 1 and
 * 2, an Integer of changed flags; all fields are final, so an instance never changes after
 * construction.
 */
public final class ComposableBlock implements Function3 {
    /**
     * Any value other than 0, 1 or 2 falls through to the network banner in the default branch.
     */
    public final int variant;
    /**
     * Cast per variant: InteractionSource for 0, CallUiState for 1, List for 2 and Context for any
     * other value; a value of the wrong type fails with ClassCastException inside invoke.
     */
    public final Object captured;
    /**
     * Meaning differs by variant: it gates the press effect in 0, is passed on to
     * AnimatedCandidates in 1, hides the VIP hint in 2 when true, and picks the error banner over
     * the restored banner in the default branch.
     */
    public final boolean flag;

    /**
     * Both constructors set the same three fields; only the order of the first two parameters
     * differs, so either call shape yields an equivalent instance.
     */
    public ComposableBlock(Object captured, boolean flag, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.flag = flag;
    }

    public ComposableBlock(boolean flag, Object captured, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.captured = captured;
    }

    // The variant selects which composable body this block renders.
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Locals shared by the branches: the Empty sentinel marks a remembered slot that has never
        // been written, and the modifier value is the starting point every modifier chain below is
        // built on.
        int variant = this.variant;
        EmptyValue empty = ComposerEmpty.Empty;
        c3.p_2 modifier = c3.p_2.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                {
                    InteractionSource interactionSource = (InteractionSource) captured;
                    s_2 composed = (s_2) scope;
                    Composer composer = (Composer) composerObject;
                    // The null check on the receiver runs before any group is opened, so a failure
                    // here leaves the composer's group stack untouched.
                    Intrinsics.checkNotNullParameter(composed, "$this$composed");
                    composer.startReplaceableGroup(-1404703545);
                    // Press state only counts when flag is true; with flag false the target stays
                    // at 1.0 however the interaction source reports presses.
                    boolean pressed = (Boolean) PressInteractions.collectIsPressedAsState(interactionSource, composer, 0).getValue() && flag;
                    // Target is 0.6 while pressed and 1.0 otherwise; the tween's first argument is
                    // 90 on press and 160 on release, so the move in and the move back use
                    // different specs.
                    float f = pressed ? 0.6F : 1.0F;
                    AnimationSpec defaultSpec = MotionDefaults.defaultSpec;
                    o2_2 animateFloatAsState = AnimationHelpers.animateFloatAsState(f, MotionDefaults.tween(pressed ? 90 : 160, 0, 6, null), "pressFade", composer, 3072);
                    // The effect object is rebuilt only on first composition or when the animated
                    // state object changes; otherwise the stored one is reused, keeping the same
                    // Function1 instance across recompositions.
                    boolean changed = composer.changed(animateFloatAsState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new GraphicsLayerEffect(animateFloatAsState, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered effect is attached to the receiver, and the replaceable group
                    // is closed before returning so group starts and ends stay paired.
                    s_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(composed, (Function1) rememberedValue);
                    composer.endReplaceableGroup(false);
                    return graphicsLayer;
                }
            case 1:
                {
                    CallUiState callUiState = (CallUiState) captured;
                    // The receiver is only checked for null; nothing in the box below reads it.
                    b_2 Breathing = (b_2) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(Breathing, "$this$Breathing");
                    // When the changed bits report no change and skipping is allowed, all work is
                    // skipped and skipToGroupEnd keeps the nodes emitted last time.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The box and the AnimatedCandidates content are both clipped to the same
                        // circle shape; the box chain is built from 196 and the inner content from
                        // 186.
                        s_2 size = androidx.compose.foundation.layout.d_2.i(modifier, 196);
                        d_2 circle = e_2.circle;
                        s_2 background = androidx.compose.foundation.a_2.b(ClipModifiers.clip(size, circle), Color.transparent, ShapeDefaults.rectangle);
                        // Emitting a layout node follows a fixed order: capture the measure
                        // policy, key hash, composition locals and materialized modifier; open the
                        // node; create it on first insertion or reuse it otherwise; then push
                        // policy, locals, key hash and modifier into it before composing children.
                        r0_2 boxMeasurePolicy = l_2.boxMeasurePolicy(c3.c_2.Center, false);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        s_2 materialize = a_2.materialize(background, composer);
                        ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateKt.set(boxMeasurePolicy, ComposeNode.SetMeasurePolicy, composer);
                        StateKt.set(currentCompositionLocalMap, ComposeNode.SetResolvedCompositionLocals, composer);
                        ComposeNodeUpdater composeNodeUpdater = ComposeNode.SetCompositeKeyHash;
                        // The key hash is pushed only on insertion or when the stored value
                        // differs, which avoids a redundant update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdater);
                        }
                        StateKt.set(materialize, ComposeNode.SetModifier, composer);
                        // Content composed here becomes a child of the open box node; photos come
                        // from the captured CallUiState, and flag is passed through unchanged.
                        MatchScreenKt.AnimatedCandidates(callUiState.photos, flag, ClipModifiers.clip(androidx.compose.foundation.layout.d_2.i(modifier, 186), circle), composer, 0);
                        // Closes the group opened by startNode before Unit is returned.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The list is only counted and its elements are never read, so an empty list
                    // still renders the card with a count of 0.
                    List list = (List) captured;
                    c_2 item = (c_2) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The card chain draws a two-stop linear gradient, from
                        // AppColors.background to AppColors.gradientEnd, under a rounded shape
                        // built from 16; the same 16 is reused as the second argument of the outer
                        // call.
                        s_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                        Color[] colors = new Color[2];
                        long background = AppColors.background;
                        colors[0] = new Color(background);
                        long gradientEnd = AppColors.gradientEnd;
                        colors[1] = new Color(gradientEnd);
                        Brush brush = BrushFactory.linearGradient(Extensions.listOf(colors));
                        float f = 16;
                        s_2 padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(fillMaxWidth, brush,
                                Shapes.rounded(f), 0.0F, 4), 20, f);
                        // An outer column holds a row of three texts and, depending on flag, a
                        // hint line below that row.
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
                        // The factory and node updaters are kept in locals so the nested row below
                        // reuses the same instances.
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
                        // The row aligns its children to Bottom, so the 18 sp count and the 16 sp
                        // words on either side share a bottom edge.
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
                        FontWeight fontWeight = FontWeight.Medium;
                        // The row reads as "In the last 7 days " + count + " people viewed you";
                        // both text pieces use the highlight color at 16 sp, while the count has
                        // its own color at 18 sp.
                        TextKt.Text("最近 7 天有 ", null, highlight, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199686, 0, 131026);
                        // String.valueOf(list.size()) supplies the count; for example, a list of 3
                        // entries renders "3".
                        TextKt.Text(String.valueOf(list.size()), null, AppColors.countText, TextUnits.sp(18), fontWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        TextKt.Text(" 人看过你", null, highlight, TextUnits.sp(16), fontWeight, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 199686, 0, 131026);
                        // Closes the row node while the column stays open, so the hint below lands
                        // under the row inside the same column.
                        composer.endReplaceableGroup(true);
                        // With flag false, the hint "Open VIP to see who is interested in you" is
                        // added. With flag true, a different, empty group is opened, so each
                        // branch has its own group key and the end call below matches either way.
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
                        // Closes whichever conditional group was opened; the next line then closes
                        // the column node.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // This branch reads no changed bits and never skips, so it re-emits its row on
                    // every call; flag picks between two banner rows.
                    Shape rectangle = ShapeDefaults.rectangle;
                    Context context = (Context) captured;
                    AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scope;
                    Composer composer = (Composer) composerObject;
                    c3.c_2 centerVertically = c3.c_2.CenterVertically;
                    Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                    // flag false: a centered row on the background color with the text "Network
                    // restored".
                    if (!flag) {
                        composer.startReplaceableGroup(-94549559);
                        s_2 padding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(LayoutExtras.wrapContentHeight(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(modifier,
                                1.0F), AppColors.background, rectangle)), 36), 12, 0.0F, 2);
                        y0_2 rowMeasurePolicy = x0_2.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54);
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
                        StateKt.set(rowMeasurePolicy, ComposeNode.SetMeasurePolicy, composer);
                        StateKt.set(currentCompositionLocalMap, ComposeNode.SetResolvedCompositionLocals, composer);
                        ComposeNodeUpdater composeNodeUpdater = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdater);
                        }
                        StateKt.set(materialize, ComposeNode.SetModifier, composer);
                        TextKt.Text("网络已恢复", null, AppColors.successText, TextUnits.sp(12), null, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // Closes the row node first, then the conditional group opened for this
                        // branch.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else {
                        // flag true: an empty group with its own key is opened and closed first,
                        // then the error row, with the error background and start arrangement, is
                        // emitted outside that group.
                        composer.startReplaceableGroup(-106834301);
                        composer.endReplaceableGroup(false);
                        s_2 padding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(LayoutExtras.wrapContentHeight(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(modifier,
                                1.0F), AppColors.errorBackground, rectangle)), 36), 12, 0.0F, 2);
                        y0_2 rowMeasurePolicy = x0_2.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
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
                        StateKt.set(rowMeasurePolicy, ComposeNode.SetMeasurePolicy, composer);
                        StateKt.set(currentCompositionLocalMap, ComposeNode.SetResolvedCompositionLocals, composer);
                        ComposeNodeUpdater composeNodeUpdater = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdater);
                        }
                        StateKt.set(materialize, ComposeNode.SetModifier, composer);
                        // Row content from start to end: a warning icon, a spacer, then the
                        // message text taking the remaining width.
                        IconHelpers.Icon(ImageResources.painterResource(R.drawable.ic_warning, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.i(modifier, 14), null, null, 0.0F, null, composer, 432, 120);
                        LayoutExtras.Spacer(androidx.compose.foundation.layout.d_2.l(modifier, 6), composer);
                        long errorText = AppColors.errorText;
                        long textSize = TextUnits.sp(12);
                        // The weight check sees the constant 1.0 and passes; weight 1 with fill
                        // true gives the text all the width left after the icon and the spacer.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The click action is remembered and rebuilt only when a different Context
                        // instance arrives, so recompositions with the same Context reuse one
                        // action object.
                        boolean changedInstance = composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new NetworkSettingsAction(context, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Text reads "Network connection unavailable, please check network
                        // settings ›"; clicking it runs the remembered NetworkSettingsAction built
                        // from the captured Context with variant 2.
                        TextKt.Text("网络连接不可用，请检查网络设置 ›",
                                Extensions.clickable(element, false, 1.0F, (Function0) rememberedValue, 5), errorText, textSize, null, null, 0L, null, 0L, 2,
                                false, 1, 0, null, null, composer, 3078, 3120, 120816);
                        // Closes the error row node; no conditional group is still open here,
                        // because this branch closed its group before starting the row.
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
        }
    }
}
