package app.call.ui;

import node.ComposeNodeUpdater;
import ui.applier.CompositionLocalMap;
import ui.Modifier;
import runtime.State;
import ui.applier.ComposerExtensions;
import ui.Alignment;
import text.TextUnits;
import resources.ImageResources;
import node.ComposeNode;
import material.TextComposables;
import layout.SpacerComposables;
import graphics.Shapes;
import extensions.ClickableModifiers;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cn.ralvanix.inter.R;
import cn.ralvanix.inter.feature.call.P42CallEnd;

import activity.GiftPanelOpenEffect;
import activity.PermissionLauncher;
import adapters.CallbackAdapter;
import adapters.ListBuilderIterator;
import adapters.StateInitLambda;
import adapters.ValueTextLambda;
import animationcore.Animations;
import i1.s_2;
import animation.InfiniteFloat;
import animation.IntAnimations;
import animation.ItemScroller;
import i1.q0_2;
import i1.x1_2;
import app.call.BalanceBar;
import app.call.CallSession;
import app.gift.Gift;
import app.motion.GiftSelectPulse;
import app.motion.MotionDefaults;
import app.motion.MotionSpecFactory;
import app.motion.ResumedChecker;
import app.pay.PayLaunching;
import app.pay.PayPageState;
import app.pay.PayPending;
import app.repository.ProductItem;
import app.session2.PrefsStore;
import app.session2.UserSession;
import app.ui3.AvatarImage;
import app.ui3.ButtonSize;
import app.ui3.ButtonsKt;
import app.ui3.ChatDialogContent;
import app.ui3.ComposableSwitchLambda;
import app.ui3.ComposableThunk;
import app.ui3.ContentSlotLambda;
import app.ui3.DialogKt;
import app.ui3.Gender;
import app.ui3.GraphicsLayerAnimation;
import app.ui3.InputDialogContent;
import app.ui3.NoticeDialogLambda;
import app.ui3.ShimmerCardRestart;
import app.ui3.StaggerRevealEffect;
import app.ui3.ToastState;
import app.ui3.ToastUi;
import app.ui3.UiComponents;
import app.user.OnlineStatus;
import app.user.UserCard;
import app.util.MiscUtils;
import binders.PairAction;
import builders.PermissionList;
import clip.ClipModifiers;
import collections.CollectionsKt;
import collections.CollectionsKt;
import colors.AnimatedColors;
import enterexit.EnterExitSpec;
import composable.ComposableContent;
import y2.d_2;
import contracts.PermissionsContract;
import tuples.Pair;
import coroutines.BannerSyncEffect;
import kotlinx.coroutines.CoroutineScope;
import coroutines.OneArgMethodRef;
import effects.CallEndEffect;
import effects.NoOpAction;
import effects.ZeroLambda;
import a.a_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import factory.ViewModelFactory;
import flows.BoundState;
import flows.ResultUnwrapper;
import foundation.ComposeHelpers;
import foundation.LabeledText;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import graphics.ColorFilter;
import graphics.ComposeColor;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import refs.Reflection;
import layout.Arrangement;
import q1.p_2;
import q1.x0_2;
import layout.Arrangement;
import q1.q_2;
import layout.ColumnScopes;
import layout.LayoutHelpers;
import q1.y0_2;
import layout.RowScope;
import q1.b_2;
import layouts.VerticalArrangement;
import lists.TierListLambda;
import material.Dividers;
import material.DropdownMenus;
import m2.g1_2;
import scale.ContentScale;
import z3.r0_2;
import modifiers.CallScreenState;
import modifiers.ImageModifiers;
import b4.k;
import b4.l_2;
import b4.i_2;
import node.NodeConstructor;
import owners.LocalViewModelStore;
import painter.Painter;
import checks.Preconditions;
import app.animation.ActionLambda;
import f0.g_2;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.l1_2;
import runtime.EmptyValue;
import ui.applier.MutableState;
import ui.applier.RecomposeScope;
import q2.o2_2;
import saveable.Saveables;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;
import shapes.DpFactory;
import state.ListenerLambda;
import state.StateUpdateLambda;
import strings.Strings;
import app.text2.StringUtils;
import xe.n_2;
import theme.AppBrushes;
import theme.AppColors;
import ui.CornerAlignment;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class CallUiKt {
    public static final int flagB = 0;
    public static final int flagC = 0;
    public static final int flagD = 0;
    public static final int flagE = 0;
    public static final int flagF = 0;
    public static final int flagG = 0;
    public static final int flagH = 0;
    public static final int flagI = 0;
    /**
     * Body slot for CallNoticeDialog, built once in the static initializer from
     * ChatDialogContent(1) with the flag false and a fixed key. Because it is created only once,
     * every call of CallNoticeDialog hands the same object to titleDialog, so that argument never
     * looks changed between recompositions.
     */
    public static final ComposableContent noticeLambda;

    static {
        ChatDialogContent content = new ChatDialogContent(1);
        noticeLambda = new ComposableContent(content, false, 214995168);
    }

    /**
     * Shows a titled dialog whose body is noticeLambda and whose button row is a
     * NoticeDialogLambda over the two callbacks; both callbacks must be non-null. The dirty word
     * holds one slot per parameter: onCancel adds 4 when it changed and 2 when it did not,
     * onConfirm adds 32 or 16. With both unchanged and no force bit, dirty & 0x13 is 2 + 16 = 18,
     * so the body is skipped and the dialog already on screen stays as it is.
     */
    public static final void CallNoticeDialog(Function0 onCancel, Function0 onConfirm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(932892709);
        int dirty = (composer.changedInstance(onCancel) ? 4 : 2) | changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The button row is wrapped by d_2.d under its own fixed key, as every content lambda
            // in this class is, and receives onCancel and onConfirm so each button can run its
            // callback.
            y2.c_2 buttons = d_2.d(1698464465, new NoticeDialogLambda(onCancel, onConfirm, 1), composer);
            DialogKt.titleDialog("\u901a\u8bdd\u987b\u77e5", 0.0F, null, null, noticeLambda, buttons, composer, 221190, 14);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing read in this body can trigger a recomposition;
        // otherwise the block set here re-runs this function with the same callbacks and the
        // caller's changed bits, here through NoticeDialogLambda variant 2.
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new NoticeDialogLambda(onCancel, onConfirm, changed, 2);
        }
    }

    /**
     * Draws a rounded chip reading the current count with a down arrow, and composes a dropdown of
     * counts inside the same outer box. The expanded flag lives in a remembered MutableState
     * created once as false; the chip's click lambda and the menu's dismiss lambda are both
     * StateUpdateLambda objects over that state, remembered once, since the state object itself
     * never changes. Choosing an entry is handled by CountMenuItems, which receives count, onCount
     * and the expanded state together.
     */
    public static final void GiftCountSelector(int count, Function1 onCount, Composer composer, int changed) {
        composer.startRestartGroup(25083762);
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changedInstance(onCount) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered slots are read in call order, so the sequence of rememberedValue calls in
            // this body has to stay the same on every pass; EMPTY marks a slot that is being
            // filled for the first time, and only then is the initial value stored.
            Object expandedValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (expandedValue == empty) {
                expandedValue = ComposerExtensions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // Node emission here follows the sequence used throughout this class: start a reusable
            // node, create it while inserting or reuse the existing one otherwise, push the
            // measure policy, the composition locals, the key hash and the materialized modifier,
            // then close the node with end(true). Every startReusableNode needs its matching
            // end(true), or the group tree goes out of balance.
            r0_2 boxPolicy = LayoutHelpers.boxMeasurePolicy(c3.c_2.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.p_2 base = c3.p_2.INSTANCE;
            c3.s_2 boxModifier = c3.a_2.materialize(base, composer);
            l_2.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i_2 setPolicy = k.SET_MEASURE_POLICY;
            ComposerExtensions.updateNode(boxPolicy, setPolicy, composer);
            i_2 setLocals = k.SET_COMPOSITION_LOCAL_MAP;
            ComposerExtensions.updateNode(localMap, setLocals, composer);
            i_2 setHash = k.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, so an unchanged node is not updated again on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            i_2 setModifier = k.SET_MODIFIER;
            ComposerExtensions.updateNode(boxModifier, setModifier, composer);
            // The chip gets the value 36 and a corner radius of 18 from DpFactory.rounded on the
            // muted card colour; 18 is half of 36.
            c3.s_2 chipModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(base, 36), AppColors.CARD_MUTED,
                    DpFactory.rounded(18));
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new StateUpdateLambda(expanded, 12);
                composer.updateRememberedValue(toggleValue);
            }
            // scaleClickable wraps the chip itself, so a tap anywhere on it runs the remembered
            // lambda built over expanded; the extra numbers 14 and 2 go to the outer call.
            c3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.m(a_2.scaleClickable(chipModifier, false, 0.0F, (Function0) toggleValue, 7), 14, 0.0F,
                    2);
            c3.c_2 centerVertically = c3.c_2.CENTER_VERTICALLY;
            y0_2 rowPolicy = x0_2.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 rowMaterialized = c3.a_2.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(rowPolicy, setPolicy, composer);
            ComposerExtensions.updateNode(rowLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
            }
            ComposerExtensions.updateNode(rowMaterialized, setModifier, composer);
            // The label joins a fixed prefix, a space and the count, so a count of 10 ends in "
            // 10"; MEDIUM weight and the body text colour are fixed, the count is the only
            // changing part.
            g1_2.text("\u00d7 " + count, null, AppColors.TEXT_BODY, n_2.sp(14), q4.s_2.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.l(base, 4), composer);
            LabeledText.image(ImageResources.painterResource(R.drawable.ic_arrow_down, 0, composer), null, androidx.compose.foundation.layout.d_2.i(base, 16),
                    null, null, 0.0F, null, composer, 432, 120);
            // This end closes the row only; the dropdown is still emitted inside the outer box,
            // which the end(true) after the dropdown closes.
            composer.end(true);
            // Reading expanded here, inside this restart group, is what makes the group recompose
            // when the state flips, so the menu opens and closes without the caller passing
            // anything new.
            boolean expandedNow = (Boolean) expanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateUpdateLambda(expanded, 13);
                composer.updateRememberedValue(dismissValue);
            }
            // The menu content gets count, onCount and the expanded state through CountMenuItems,
            // so the entry list can show the current count and report a new one.
            DropdownMenus.dropdownMenu(expandedNow, (Function0) dismissValue, null, 0L, null, null, null, AppColors.CARD, 0.0F, 0.0F,
                    d_2.d(630718237, new CountMenuItems(count, onCount, expanded), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new ComposableThunk(count, onCount, changed, 2);
        }
    }

    /**
     * Stacks a content slot and a ring canvas, both given the value 56, inside a centred box. The
     * draw lambda is a CountdownRingDraw over progress and urgent, remembered and rebuilt only
     * when one of those two changed. Example: progress moves from 0.5 to 0.4 while urgent stays
     * the same; the progress slot then reads 4, invalid becomes 1 and a new draw lambda replaces
     * the old one. content has no change check of its own, so its slot bits come only from the
     * caller's changed word.
     */
    public static final void CountdownRing(float progress, boolean urgent, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1969490729);
        int dirty = (composer.changedFloat(progress) ? 4 : 2) | changed | (composer.changedBoolean(urgent) ? 32 : 16);
        // 0x93 covers the low bit of all three parameter slots plus the force bit; 146 is 2 + 16 +
        // 128, meaning all three report no change, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float ringSize = 56;
            c3.p_2 base = c3.p_2.INSTANCE;
            c3.s_2 boxModifier = androidx.compose.foundation.layout.d_2.i(base, ringSize);
            r0_2 boxPolicy = LayoutHelpers.boxMeasurePolicy(c3.c_2.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materialize(boxModifier, composer);
            l_2.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(boxPolicy, ComposeNode.SET_MEASURE_POLICY, composer);
            ComposerExtensions.updateNode(localMap, ComposeNode.SET_COMPOSITION_LOCAL_MAP, composer);
            i_2 setHash = k.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerExtensions.updateNode(materialized, ComposeNode.SET_MODIFIER, composer);
            // The content is emitted before the canvas, so within the box the ring is drawn on top
            // of it.
            content.invoke(composer, 6);
            c3.s_2 canvasModifier = androidx.compose.foundation.layout.d_2.i(base, ringSize);
            // (dirty & 0x70) == 32 means urgent changed and (dirty & 0xe) == 4 means progress
            // changed; either one forces a new draw lambda, so the ring never keeps drawing old
            // values.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object drawValue = composer.rememberedValue();
            if (invalid != 0 || drawValue == ComposerEmpty.EMPTY) {
                drawValue = new CountdownRingDraw(0, progress, urgent);
                composer.updateRememberedValue(drawValue);
            }
            android.support.v4.media.session.b_2.a(canvasModifier, (Function1) drawValue, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new CountdownRingRestart(progress, urgent, content, changed);
        }
    }

    // The count picker under the name that the gift panel calls.
    public static final void countPicker(int count, oe.c_2 onCount, Composer composer, int changed) {
        GiftCountSelector(count, onCount, composer, changed);
    }

    // The gift cell under the name that the gift grid's cell content calls.
    public static final void giftItem(Gift gift, boolean selected, oe.a_2 onClick, Composer composer, int changed) {
        GiftItem(gift, selected, Function0.of(onClick), composer, changed);
    }

    /**
     * Draws one gift cell with icon, name and price, showing selection through animated background
     * and border colours and a scale pulse. Background and border animate over a 160 tween between
     * accent colours and transparent. A remembered Animatable starting at 1 holds the icon scale;
     * a LaunchedEffect keyed on selected runs GiftSelectPulse over it, and that pulse object is
     * rebuilt when selected, the reduce-motion flag or the Animatable changes. While floating is
     * true the icon's graphics layer also receives a looping offset.
     */
    public static final void GiftItem(Gift gift, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(513748079);
        // Three slots: gift adds 4 or 2, selected 32 or 16, onClick 256 or 128; with all unchanged
        // and no force bit, dirty & 0x93 is 146 and the cell is skipped.
        int dirty = changed | (composer.changedInstance(gift) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            State background = AnimatedColors.animateColorAsState(selected ? AppColors.ACCENT_SOFT : ComposeColor.TRANSPARENT, MotionDefaults.tween(160, 0, 6, null), "giftBg", composer, 384);
            State border = AnimatedColors.animateColorAsState(selected ? AppColors.ACCENT : ComposeColor.TRANSPARENT, MotionDefaults.tween(160, 0, 6, null), "giftBorder", composer, 384);
            Object scaleValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (scaleValue == empty) {
                scaleValue = Animations.animatable(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            ItemScroller scale = (ItemScroller) scaleValue;
            // reduceMotion comes from the ResumedChecker.disabledLocal composition local and is
            // handed to the pulse, so the pulse sees the same flag the rest of the screen uses.
            boolean reduceMotion = (Boolean) composer.consume(ResumedChecker.disabledLocal);
            Boolean effectKey = selected;
            // (dirty & 0x70) == 32 is true when selected changed since the last pass; the other
            // two terms compare reduceMotion and the Animatable against their stored values, and
            // any true term rebuilds the pulse.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedBoolean(reduceMotion) | composer.changedInstance(scale);
            Object pulseValue = composer.rememberedValue();
            if (invalid || pulseValue == empty) {
                GiftSelectPulse pulse = new GiftSelectPulse(selected, reduceMotion, scale, null, 2);
                composer.updateRememberedValue(pulse);
                pulseValue = pulse;
            }
            // Because the effect key is selected, the pulse restarts each time the gift is
            // selected or deselected; a rebuilt pulse object alone does not start a new run unless
            // selected changed too.
            ComposerExtensions.launchedEffect(effectKey, (Function2) pulseValue, composer);
            boolean floating;
            // floating is true only when animations are enabled and the gift is selected; the
            // infinite transition below is created in every case, so floating is what the layer
            // lambda receives to tell the two cases apart.
            if (ResumedChecker.animationsEnabled(1, composer) && selected) {
                floating = true;
            } else {
                floating = false;
            }
            // The offset runs from -3 to 3; one leg lasts 1200 times MotionDefaults.DURATION_SCALE
            // with FLOAT_EASING, and the Reverse mode sends it back, so a scale of 1 gives 1200
            // each way.
            InfiniteFloat floatOffset = Animations.animateFloat(Animations.rememberInfiniteTransition("giftFloat", composer, 0), -3.0F, 3.0F,
                    Animations.infiniteRepeatable(Animations.tween(1200 * MotionDefaults.DURATION_SCALE, 0, 2, MotionDefaults.FLOAT_EASING), q0_2.Reverse, 4), "float", composer, 29064, 0);
            c3.p_2 base = c3.p_2.INSTANCE;
            c3.s_2 widthModifier = androidx.compose.foundation.layout.d_2.f(base, 100, 0.0F, 2);
            float corner = 12;
            float vertical;
            // The chain clips to the 12 corner, applies the animated background, draws a 1.5
            // border in the animated border colour on the same corner and makes the cell
            // scale-clickable with onClick. corner is also used as the coin icon's value further
            // down, so changing it changes both.
            c3.s_2 itemModifier = androidx.compose.foundation.layout.a_2.o(a_2.scaleClickable(ImageModifiers.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(widthModifier,
                    DpFactory.rounded(corner)), ((ComposeColor) background.getValue()).value, j3.p_2.RECTANGLE), (float) 1.5, ((ComposeColor) border.getValue()).value,
                    DpFactory.rounded(corner)), false, 0.0F, onClick, 7), 0.0F, vertical = 6, 0.0F, vertical, 5);
            c3.c_2 centerHorizontally = c3.c_2.CENTER_HORIZONTALLY;
            q_2 columnPolicy = p_2.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materialize(itemModifier, composer);
            l_2.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i_2 setPolicy = k.SET_MEASURE_POLICY;
            ComposerExtensions.updateNode(columnPolicy, setPolicy, composer);
            i_2 setLocals = k.SET_COMPOSITION_LOCAL_MAP;
            ComposerExtensions.updateNode(localMap, setLocals, composer);
            i_2 setHash = k.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            i_2 setModifier = k.SET_MODIFIER;
            ComposerExtensions.updateNode(materialized, setModifier, composer);
            // iconUrl and name feed networkImage; the name is passed as the image's second
            // argument and shown again as the label under it.
            String iconUrl = gift.icon;
            String name = gift.name;
            c3.s_2 iconModifier = androidx.compose.foundation.layout.d_2.i(base, 56);
            // The layer lambda is rebuilt when the Animatable, floating or the float offset state
            // changes, so the icon's transform always reads the current pulse scale and loop
            // offset.
            boolean layerInvalid = composer.changedInstance(scale) | composer.changedBoolean(floating) | composer.changed(floatOffset);
            Object layerValue = composer.rememberedValue();
            if (layerInvalid || layerValue == empty) {
                layerValue = new GraphicsLayerAnimation(scale, floating, floatOffset, 1);
                composer.updateRememberedValue(layerValue);
            }
            AvatarImage.networkImage(iconUrl, name, androidx.compose.ui.graphics.a_2.a(iconModifier, (Function1) layerValue), ContentScale.CROP, false, null, null, composer, 3072,
                    112);
            String label = gift.name;
            long labelColor = AppColors.TEXT_BODY;
            long labelSize = TextUnits.sp(12);
            long labelLineHeight = TextUnits.sp(16);
            // labelTop (2) is used again as the spacer value between the coin icon and the price
            // text.
            float labelTop = 2;
            TextComposables.text(label, androidx.compose.foundation.layout.a_2.o(base, 0.0F, labelTop, 0.0F, 0.0F, 13), labelColor, labelSize, null, null,
                    0L, null, labelLineHeight, 2, false, 1, 0, null, null, composer, 3120, 3126, 119792);
            c3.c_2 centerVertically = c3.c_2.CENTER_VERTICALLY;
            y0_2 rowPolicy = x0_2.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 rowMaterialized = c3.a_2.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(rowPolicy, setPolicy, composer);
            ComposerExtensions.updateNode(rowLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
            }
            ComposerExtensions.updateNode(rowMaterialized, setModifier, composer);
            LabeledText.image(ImageResources.painterResource(R.drawable.ic_coin, 0, composer), null, androidx.compose.foundation.layout.d_2.i(base, corner), null,
                    null, 0.0F, null, composer, 432, 120);
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.l(base, labelTop), composer);
            // The price is gift.price turned into text with String.valueOf, in the hint colour at
            // 10 sp with a 14 sp line height.
            TextComposables.text(String.valueOf(gift.price), null, AppColors.TEXT_HINT, TextUnits.sp(10), null, null, 0L, null, TextUnits.sp(14), 0, false,
                    0, 0, null, null, composer, 3072, 6, 130034);
            // The first end closes the price row, the second the cell column; both are needed
            // because two nodes were opened in this body.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new GiftItemRestart(changed, 0, gift, onClick, selected);
        }
    }

    /**
     * Reads the view model's flyingGift flow as state and hands its current value to
     * GiftFlyOverlay. The done callback is a method reference to CallViewModel.flyDone, remembered
     * and recreated only when the view model instance changes, so the overlay receives the same
     * callback object between recompositions. When the caller already set bits in the view model's
     * slot, its changed word is used as it is and no check runs here.
     */
    public static final void GiftFlyLayer(CallViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1966013687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the skip test is (dirty & 3) != 2: the body is skipped only when
        // the view model slot reads 2 (unchanged) and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            GiftFly flyingGift = (GiftFly) BoundState.collectAsState(viewModel.flyingGift, composer).getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            if (viewModelChanged || value == ComposerEmpty.EMPTY) {
                OneArgMethodRef reference = new OneArgMethodRef(1, viewModel, CallViewModel.class, "flyDone", "flyDone(J)V", 0, 0, 9);
                composer.updateRememberedValue(reference);
                value = reference;
            }
            GiftFlyOverlay(flyingGift, (Function1) value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new ComposableThunk(viewModel, changed, 1);
        }
    }

    /**
     * Plays the flight of one gift and draws nothing when gift is null. Its offsets live in two
     * Animatables recreated whenever the gift id changes, so each new gift starts from 0, 0; the
     * visible flag is remembered once and survives from gift to gift. A LaunchedEffect keyed on
     * the id runs HapticPulseTask with the gift, both offsets, onDone, the host View and the
     * visible flag, and the drawing happens in a BoxWithConstraints content lambda that reads the
     * same state.
     */
    public static final void GiftFlyOverlay(GiftFly gift, Function1 onDone, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(257948851);
        int dirty = (composer.changedInstance(gift) ? 4 : 2) | changed | (composer.changedInstance(onDone) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // With no gift the function returns early, so it must end the restart group itself;
            // the normal end at the bottom is never reached on this path. The restart block is
            // still registered, so a later non-null gift re-runs the overlay.
            if (gift == null) {
                RecomposeScope point = composer.endRestartGroup();
                if (point != null) {
                    point.block = new GiftFlyEffect(gift, onDone, changed, 1);
                    return;
                }
                return;
            }
            long id = gift.id;
            boolean reduceMotion = (Boolean) composer.consume(ResumedChecker.disabledLocal);
            // The host View is read from the Android composition local and passed to the effect
            // along with the animation state.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // Each remembered Animatable has its own id check just before it, so both offsets are
            // replaced together when a different gift id arrives.
            boolean idChanged = composer.changedLong(id);
            Object offsetXValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (idChanged || offsetXValue == empty) {
                offsetXValue = Animations.animatable(0.0F);
                composer.updateRememberedValue(offsetXValue);
            }
            ItemScroller offsetX = (ItemScroller) offsetXValue;
            boolean idChangedAgain = composer.changedLong(id);
            Object offsetYValue = composer.rememberedValue();
            if (idChangedAgain || offsetYValue == empty) {
                offsetYValue = Animations.animatable(0.0F);
                composer.updateRememberedValue(offsetYValue);
            }
            ItemScroller offsetY = (ItemScroller) offsetYValue;
            // visible is not keyed on the id, so its value from the previous gift carries over
            // until the effect sets it again.
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = ComposerExtensions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            Long effectKey = id;
            // (dirty & 0x70) == 32 stands for onDone having changed. The effect object is rebuilt
            // on any of these changes, but the launch key is the id alone, so a new run starts
            // only when a different gift id arrives.
            boolean invalid = composer.changedInstance(gift) | composer.changedBoolean(reduceMotion) | composer.changedInstance(offsetX) | composer.changedInstance(offsetY) | (dirty & 0x70) == 32 | composer.changedInstance(view);
            Object effectValue = composer.rememberedValue();
            if (invalid || effectValue == empty) {
                HapticPulseTask effect = new HapticPulseTask(gift, reduceMotion, offsetX, offsetY, onDone, view, visible, null);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            ComposerExtensions.launchedEffect(effectKey, (Function2) effectValue, composer);
            SpacerComposables.boxWithConstraints(androidx.compose.foundation.layout.d_2.c, null, false,
                    d_2.d(1148414621, new LoginContent(offsetX, offsetY, gift, visible, 1), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new GiftFlyEffect(gift, onDone, changed, 0);
        }
    }

    /**
     * Connects the gift panel dialog to a CallViewModel. It collects the panel state and the
     * selected count as state, runs GiftPanelOpenEffect keyed on visible, and binds four view
     * model methods as callbacks before calling GiftPanelDialog. onDismiss and onRecharge must be
     * non-null and are passed straight through.
     */
    public static final void GiftPanelHost(boolean visible, CallViewModel viewModel, Function0 onDismiss, Function0 onRecharge, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onRecharge, "onRecharge");
        composer.startRestartGroup(412951719);
        int flags;
        // Each slot check runs only when the caller left that slot's bits at zero; otherwise the
        // caller's own bits already describe the parameter and no comparison is made.
        if ((changed & 6) == 0) {
            flags = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.changedInstance(onRecharge) ? 2048 : 1024) : flags;
        // 0x493 masks the four slots plus the force bit; 1170 is 2 + 16 + 128 + 1024, all four
        // unchanged, in which case the host is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            State panelState = BoundState.collectAsState(viewModel.giftPanel, composer);
            State countState = BoundState.collectAsState(viewModel.selectedCount, composer);
            Boolean effectKey = visible;
            int visibleBits = dirty & 0xe;
            boolean visibleDirty = visibleBits == 4;
            boolean invalid = composer.changedInstance(viewModel) | visibleDirty;
            Object effectValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (invalid || effectValue == empty) {
                // GiftPanelOpenEffect restarts whenever visible changes, since visible is the
                // effect key; the object is also rebuilt when the view model changes, so a new run
                // uses the current view model.
                effectValue = new GiftPanelOpenEffect(visible, viewModel, null, 3);
                composer.updateRememberedValue(effectValue);
            }
            ComposerExtensions.launchedEffect(effectKey, (Function2) effectValue, composer);
            GiftPanelState state = (GiftPanelState) panelState.getValue();
            Integer count = (Integer) countState.getValue();
            boolean selectChanged = composer.changedInstance(viewModel);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                // Method references to selectGift, setCount, sendGift and loadGifts are remembered
                // one after another and rebuilt only when the view model instance changes, so the
                // dialog receives the same callback objects between recompositions and its own
                // instance checks report no change.
                OneArgMethodRef reference = new OneArgMethodRef(1, viewModel, CallViewModel.class, "selectGift",
                        "selectGift(Lcn/ralvanix/inter/core/data/chat/Gift;)V", 0, 0, 10);
                composer.updateRememberedValue(reference);
                selectValue = reference;
            }
            Function1 onSelect = (Function1) selectValue;
            boolean countChanged = composer.changedInstance(viewModel);
            Object countValue = composer.rememberedValue();
            if (countChanged || countValue == empty) {
                OneArgMethodRef reference = new OneArgMethodRef(1, viewModel, CallViewModel.class, "setCount", "setCount(I)V", 0, 0, 11);
                composer.updateRememberedValue(reference);
                countValue = reference;
            }
            Function1 onCount = (Function1) countValue;
            boolean sendChanged = composer.changedInstance(viewModel);
            Object sendValue = composer.rememberedValue();
            if (sendChanged || sendValue == empty) {
                ActionLambda reference = new ActionLambda(0, viewModel, CallViewModel.class, "sendGift", "sendGift()V", 0, 0, 20);
                composer.updateRememberedValue(reference);
                sendValue = reference;
            }
            Function0 onSend = (Function0) sendValue;
            boolean retryChanged = composer.changedInstance(viewModel);
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == empty) {
                ActionLambda reference = new ActionLambda(0, viewModel, CallViewModel.class, "loadGifts", "loadGifts()V", 0, 0, 21);
                composer.updateRememberedValue(reference);
                retryValue = reference;
            }
            Function0 onRetry = (Function0) retryValue;
            // Shifting by 12 moves this host's slots onto the dialog's: onDismiss sits in 0x380
            // here and 0x380000 in GiftPanelDialog, onRecharge in 0x1c00 here and 0x1c00000 there.
            // visibleBits is already in the first slot, so it needs no shift. The other dialog
            // slots are left at zero, so the dialog checks them itself.
            int shifted = dirty << 12;
            GiftPanelDialog(visible, state, count, onSelect, onCount, onSend, onDismiss, onRecharge, onRetry, composer, shifted & 0x1c00000 | (0x380000 & shifted | visibleBits));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new InputDialogContent(visible, viewModel, onDismiss, onRecharge, changed);
        }
    }

    /**
     * Shows the gift panel inside BasicDialog with the scrim colour at 0.2 alpha and a GiftPanel
     * content lambda. Every object parameter except selectedCount must be non-null; selectedCount
     * may be null. onSelect and onCount are adapted to oe.c_2 through method references before
     * GiftPanel receives them, and the other callbacks are passed as they are.
     */
    public static final void GiftPanelDialog(boolean visible, GiftPanelState state, Integer selectedCount, Function1 onSelect, Function1 onCount, Function0 onSend, Function0 onDismiss,
            Function0 onRecharge, Function0 onRetry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onCount, "onCount");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onRecharge, "onRecharge");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.startRestartGroup(1349924159);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(selectedCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onCount) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changedInstance(onSend) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(onRecharge) ? 8388608 : 4194304;
        }
        int dirty = (0x6000000 & changed) == 0 ? flags | (composer.changedInstance(onRetry) ? 67108864 : 33554432) : flags;
        // 0x2492493 masks the force bit and the low bit of each of the nine slots; 38347922 equals
        // 0x2492492, every slot reporting unchanged, and only then is the dialog skipped.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            UiComponents.BasicDialog(visible, onDismiss, null, ComposeColor.copy(AppColors.SCRIM, 0.2F), false,
                    d_2.d(-195240195, new GiftPanel(state, (oe.c_2) onSelect::invoke, onRetry, selectedCount, onRecharge, (oe.c_2) onCount::invoke, onSend), composer), composer,
                    dirty & 0xe | 0x30000 | dirty >> 15 & 0x70, 20);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new GiftPanelWrapper(visible, state, selectedCount, onSelect, onCount, onSend, onDismiss, onRecharge, onRetry, changed);
        }
    }

    /**
     * Shows a call invite panel through animatedVisibility: visible is true only while session is
     * non-null, so passing null plays the exit transition. The enter transition combines a 300
     * tween with a remembered MotionSpecFactory(26) lambda; the exit combines a 200 tween using
     * EXIT_EASING with MotionSpecFactory(27), joined with a second 200 transition on the same
     * easing. The content is a CallInvitePanel over the session, the host View, the four callbacks
     * and the notice.
     */
    public static final void IncomingCallBanner(CallSession session, Function0 onOpen, Function0 onReject, Function0 onAccept, Function0 onCollapse, String notice,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onReject, "onReject");
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        Intrinsics.checkNotNullParameter(onCollapse, "onCollapse");
        composer.startRestartGroup(777598391);
        // session, onReject and onAccept are always compared; onCollapse is compared only when the
        // caller left its slot at zero.
        int flags = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changedInstance(onReject) ? 256 : 128) | (composer.changedInstance(onAccept) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onCollapse) ? 16384 : 8192;
        }
        int noticeDefault = defaults & 0x20;
        int flagsWithNotice;
        String currentNotice;
        // Bit 0x20 of defaults marks notice as omitted: its slot then gets 0x30000 instead of a
        // change check, and inside the body the notice is reset to null before use.
        if (noticeDefault != 0) {
            flagsWithNotice = flags | 0x30000;
            currentNotice = notice;
        } else {
            currentNotice = notice;
            flagsWithNotice = flags | (composer.changed(notice) ? 131072 : 65536);
        }
        int dirty = flagsWithNotice | ((defaults & 0x40) != 0 ? 1572864 : composer.changedInt(0) ? 1048576 : 524288);
        boolean visible = true;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (noticeDefault != 0) {
                currentNotice = null;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            if (session == null) {
                visible = false;
            }
            // The enter and exit offset lambdas are remembered once since they capture nothing;
            // only the tween specs are created again on each pass.
            x1_2 enterSpec = MotionDefaults.tween(300, 0, 6, null);
            Object enterOffset = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (enterOffset == empty) {
                enterOffset = new MotionSpecFactory(26);
                composer.updateRememberedValue(enterOffset);
            }
            EnterExitSpec enter = androidx.compose.animation.c_2.k(enterSpec, (Function1) enterOffset);
            s_2 exitEasing = MotionDefaults.EXIT_EASING;
            x1_2 exitSpec = MotionDefaults.tween(200, 0, 4, exitEasing);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new MotionSpecFactory(27);
                composer.updateRememberedValue(exitOffset);
            }
            ResultUnwrapper.animatedVisibility(visible, null, enter,
                    androidx.compose.animation.c_2.l(exitSpec, (Function1) exitOffset)
                    .a(androidx.compose.animation.c_2.e(MotionDefaults.tween(200, 0, 4, exitEasing), 2)), null,
                    d_2.d(243451359, new CallInvitePanel(session, view, 0, onCollapse, onOpen, onReject, onAccept, currentNotice), composer), composer,
                    196608, 18);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            // The restart block receives currentNotice, which holds the caller's notice on skipped
            // passes and null after a default pass, plus the original changed and defaults words.
            point.block = new ZeroLambda(session, onOpen, onReject, onAccept, onCollapse, currentNotice, changed, defaults);
        }
    }

    /**
     * Lays out one row: the title takes LayoutWeightElement weight 1 with fill true and the value
     * slot follows it, so the value is placed at its own size and the title takes the remaining
     * width. The row gets the values 1.0 and 56 through its modifier chain. title and value have
     * no change checks here; their slot bits come only from the caller's changed word.
     */
    public static final void InfoRow(String title, ComposableContent value, Composer composer, int changed) {
        composer.startRestartGroup(932167252);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            c3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(c3.p_2.INSTANCE,
                    1.0F), 56);
            c3.c_2 centerVertically = c3.c_2.CENTER_VERTICALLY;
            y0_2 rowPolicy = x0_2.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materialize(rowModifier, composer);
            l_2.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(rowPolicy, ComposeNode.SET_MEASURE_POLICY, composer);
            ComposerExtensions.updateNode(localMap, ComposeNode.SET_COMPOSITION_LOCAL_MAP, composer);
            i_2 setHash = k.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerExtensions.updateNode(materialized, ComposeNode.SET_MODIFIER, composer);
            long titleColor = AppColors.TEXT_SECONDARY;
            long titleSize = TextUnits.sp(14);
            // Weights must be greater than zero; the constant 1 always passes this guard, which
            // only comes into play if the weight becomes a variable.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposables.text(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131056);
            value.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new ListenerLambda(changed, 6, title, value);
        }
    }

    /**
     * Draws the screen shown after a call ends, from the HomeViewModel's callEnd record and four
     * of its flows: recommended users, a loading flag, the call cost and the followed user ids.
     * Sections fade in through four Animatables driven by StaggerRevealEffect, and a saved
     * recharge flag decides whether RechargeDialog shows a request. onClose comes from the screen
     * state and is used by both the close icon and the back handler.
     */
    public static final void CallEndScreen(CallScreenState screen, Function1 onCallAgain, Function1 onVideoCall, HomeViewModel viewModel, Composer composer, int changed) {
        Function0 onClose = (Function0) screen.onClose;
        Intrinsics.checkNotNullParameter(onCallAgain, "onCallAgain");
        Intrinsics.checkNotNullParameter(onVideoCall, "onVideoCall");
        composer.startRestartGroup(-234013773);
        // 0x400 marks the viewModel slot as unchanged without comparing it, and both default
        // branches then clear that slot from dirty with ~0x1c00.
        int flags = changed | (composer.changed(screen) ? 4 : 2) | (composer.changedInstance(onCallAgain) ? 32 : 16) | (composer.changedInstance(onVideoCall) ? 256 : 128) | 0x400;
        HomeViewModel currentViewModel;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            int dirty;
            int index;
            // When the caller asks to skip defaults ((changed & 1) != 0) and they are still valid,
            // the passed viewModel is kept. Otherwise the HomeViewModel is resolved from the
            // current ViewModelStoreOwner, with that owner's default creation extras when it
            // offers them and empty extras otherwise; a missing owner throws
            // IllegalStateException.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flags & ~0x1c00;
                index = 0;
                currentViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStore.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = MiscUtils.defaultFactory(owner, composer);
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
                // index is set to 0 on both paths because it serves as the loop counter that fills
                // the section alphas further down.
                index = 0;
                currentViewModel = (HomeViewModel) android.support.v4.media.session.b_2.N(viewModelClass, owner, null, factory, extras, composer);
                dirty = flags & ~0x1c00;
            }
            composer.endDefaults();
            P42CallEnd callEnd = currentViewModel.callEnd;
            State recommendState = BoundState.collectAsState(currentViewModel.userFlowState, composer);
            State loadingState = BoundState.collectAsState(currentViewModel.filterFlowState, composer);
            State costState = BoundState.collectAsState(currentViewModel.callStateFlow, composer);
            State followedState = BoundState.collectAsState(currentViewModel.homeFeedFlow, composer);
            ToastState toast = (ToastState) composer.consume(ToastUi.LocalToastState);
            // The CallEndEffect object is rebuilt when the view model or toast state changes, but
            // its launch key is the fixed BlockingAction.INSTANCE, so it starts once when the
            // screen enters composition and a rebuilt object does not start a second run.
            boolean effectInvalid = composer.changedInstance(currentViewModel) | composer.changed(toast);
            Object effectValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (effectInvalid || effectValue == empty) {
                effectValue = new CallEndEffect(currentViewModel, toast, null, 20);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            BlockingAction unit = BlockingAction.INSTANCE;
            ComposerExtensions.launchedEffect(unit, effect, composer);
            Object[] saveKeys = new Object[0];
            boolean callEndChanged = composer.changed(callEnd);
            Object initValue = composer.rememberedValue();
            if (callEndChanged || initValue == empty) {
                initValue = new StateInitLambda(23, callEnd);
                composer.updateRememberedValue(initValue);
            }
            // The recharge prompt flag is kept through rememberSaveable with no keys; its first
            // value comes from StateInitLambda over callEnd. The init lambda is rebuilt when
            // callEnd changes, but a value that already exists is not reset by a later callEnd,
            // since there are no keys to invalidate it.
            MutableState rechargePrompt = (MutableState) Saveables.rememberSaveable(saveKeys, (Function0) initValue, composer, 0);
            // Back is routed to the same onClose as the close icon, so both leave the screen the
            // same way.
            LabeledText.backHandler(false, onClose, composer, 0, 1);
            boolean reduceMotion = (Boolean) composer.consume(ResumedChecker.disabledLocal);
            // Four Animatables, one per section: 0 profile, 1 stats card, 2 action row, 3
            // recommendations, matching the GraphicsLayerAnimation indices further down. They
            // start at 1 when motion is reduced and at 0 otherwise, and are created only once, so
            // a later change of reduceMotion does not reset them.
            Object alphasValue = composer.rememberedValue();
            if (alphasValue == empty) {
                ArrayList alphas = new ArrayList<>(4);
                alphasValue = alphas;
                for (; index < 4; index++) {
                    alphas.add(Animations.animatable(reduceMotion ? 1.0F : 0.0F));
                }
                composer.updateRememberedValue(alphasValue);
            }
            List sectionAlphas = (List) alphasValue;
            boolean revealInvalid = composer.changedBoolean(reduceMotion) | composer.changedInstance(sectionAlphas);
            Object revealValue = composer.rememberedValue();
            // StaggerRevealEffect gets the flag and the list; like the end effect it is launched
            // under the fixed key, so a rebuilt object after a reduceMotion change does not start
            // again.
            if (revealInvalid || revealValue == empty) {
                revealValue = new StaggerRevealEffect(reduceMotion, sectionAlphas, null, 1);
                composer.updateRememberedValue(revealValue);
            }
            ComposerExtensions.launchedEffect(unit, (Function2) revealValue, composer);
            // The root column paints AppBrushes.BACKGROUND, then applies status bar and navigation
            // bar padding so its content keeps clear of both system bars.
            c3.s_2 screenModifier = b_2.navigationBarsPadding(b_2.statusBarsPadding(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    AppBrushes.BACKGROUND, null, 0.0F, 6)));
            VerticalArrangement top = Arrangement.TOP;
            c3.c_2 start = c3.c_2.START;
            q_2 columnPolicy = p_2.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materialize(screenModifier, composer);
            l_2.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i_2 setPolicy = k.SET_MEASURE_POLICY;
            ComposerExtensions.updateNode(columnPolicy, setPolicy, composer);
            i_2 setLocals = k.SET_COMPOSITION_LOCAL_MAP;
            ComposerExtensions.updateNode(localMap, setLocals, composer);
            i_2 setHash = k.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            i_2 setModifier = k.SET_MODIFIER;
            ComposerExtensions.updateNode(materialized, setModifier, composer);
            c3.p_2 base = c3.p_2.INSTANCE;
            // The scrolling column takes weight in the root column, so the action row that follows
            // it stays outside the scroll at the bottom.
            c3.s_2 scrollModifier = g_2.verticalScroll(ColumnScopes.weight(base), g_2.rememberScrollState(composer), true);
            q_2 scrollPolicy = p_2.columnMeasurePolicy(top, start, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scrollLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 scrollMaterialized = c3.a_2.materialize(scrollModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(scrollPolicy, setPolicy, composer);
            ComposerExtensions.updateNode(scrollLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                ComposeHelpers.applyKeyHash(scrollKeyHash, composer, scrollKeyHash, setHash);
            }
            ComposerExtensions.updateNode(scrollMaterialized, setModifier, composer);
            // The close button is scale-clickable with onClose and the value 0.9, given the values
            // 4 and 44 in its chain, with the icon centred in it.
            c3.s_2 closeModifier = a_2.scaleClickable(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.o(base,
                    4, 0.0F, 0.0F, 0.0F, 14), 44), false, 0.9F, onClose, 5);
            r0_2 closePolicy = LayoutHelpers.boxMeasurePolicy(c3.c_2.CENTER, false);
            int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap closeLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 closeMaterialized = c3.a_2.materialize(closeModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(closePolicy, setPolicy, composer);
            ComposerExtensions.updateNode(closeLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                ComposeHelpers.applyKeyHash(closeKeyHash, composer, closeKeyHash, setHash);
            }
            ComposerExtensions.updateNode(closeMaterialized, setModifier, composer);
            Painter closeIcon = ImageResources.painterResource(R.drawable.ic_close, 0, composer);
            // iconSize (24) is also passed to the body column's modifier, the spacer before the
            // stats card and the action row's modifier, so changing it moves all of these at once.
            float iconSize = 24;
            LabeledText.image(closeIcon, "\u5173\u95ed", androidx.compose.foundation.layout.d_2.i(base, iconSize), null, null, 0.0F, null, composer,
                    432, 120);
            composer.end(true);
            c3.s_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                    iconSize, 0.0F, 2);
            c3.c_2 centerHorizontally = c3.c_2.CENTER_HORIZONTALLY;
            q_2 bodyPolicy = p_2.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bodyLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 bodyMaterialized = c3.a_2.materialize(bodyModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(bodyPolicy, setPolicy, composer);
            ComposerExtensions.updateNode(bodyLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                ComposeHelpers.applyKeyHash(bodyKeyHash, composer, bodyKeyHash, setHash);
            }
            ComposerExtensions.updateNode(bodyMaterialized, setModifier, composer);
            // gap (16) is reused for the spacer above the profile, the stats card's corner and the
            // spacer after the recommendations.
            float gap = 16;
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(base, gap), composer);
            // The profile column's layer reads section alpha 0, so the avatar, name and subtitle
            // fade in as the first section.
            c3.s_2 profileModifier = androidx.compose.ui.graphics.a_2.a(base, new GraphicsLayerAnimation(0, 1, sectionAlphas));
            q_2 profilePolicy = p_2.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int profileKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap profileLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 profileMaterialized = c3.a_2.materialize(profileModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(profilePolicy, setPolicy, composer);
            ComposerExtensions.updateNode(profileLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), profileKeyHash)) {
                ComposeHelpers.applyKeyHash(profileKeyHash, composer, profileKeyHash, setHash);
            }
            ComposerExtensions.updateNode(profileMaterialized, setModifier, composer);
            String avatar = callEnd.avatar;
            boolean connected = callEnd.connected;
            String endReason = callEnd.reason;
            // Avatar at 80, bordered with 3 in white on the CIRCLE shape.
            UiComponents.avatar(avatar, 80, ImageModifiers.border(base, 3, ComposeColor.WHITE, DpFactory.CIRCLE), false, composer, 48, 8);
            float smallGap = 12;
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(base, smallGap), composer);
            c3.c_2 centerVertically = c3.c_2.CENTER_VERTICALLY;
            y0_2 nameRowPolicy = x0_2.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 nameMaterialized = c3.a_2.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(nameRowPolicy, setPolicy, composer);
            ComposerExtensions.updateNode(nameLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameKeyHash)) {
                ComposeHelpers.applyKeyHash(nameKeyHash, composer, nameKeyHash, setHash);
            }
            ComposerExtensions.updateNode(nameMaterialized, setModifier, composer);
            String nickname = callEnd.nickname;
            long nameColor = AppColors.TEXT_PRIMARY;
            long nameSize = TextUnits.sp(20);
            q4.s_2 bold = q4.s_2.BOLD;
            RowScope rowScope = RowScope.INSTANCE;
            // The nickname takes the row weight with fill false, so the gender tag sits right
            // after a short name.
            TextComposables.text(nickname, rowScope.weight(false), nameColor, nameSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120784);
            float tagGap = 6;
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.l(base, tagGap), composer);
            int genderCode = callEnd.gender;
            int stable = CallEndDefaults.STABLE;
            // The gender code maps 1 to Male and 2 to Female; any other value, 0 or 3 for example,
            // gives Unknown.
            Gender gender = genderCode != 1 ? genderCode != 2 ? Gender.Unknown : Gender.Female : Gender.Male;
            int age = callEnd.age;
            Integer boxedAge = age;
            // Age shows only when it is above 0: age 25 passes 25, age 0 passes null and the tag
            // shows gender alone.
            UiComponents.genderTag(gender, age > 0 ? boxedAge : null, null, true, false, composer, 3072, 20);
            composer.end(true);
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(base, tagGap), composer);
            String subtitle;
            // A call that never connected and has a non-blank reason shows that reason. Every
            // other case falls back to a fixed ended text chosen by callEnd.video: connected with
            // any reason, or not connected with a blank or null reason.
            if (!connected && !StringUtils.isBlank(endReason)) {
                subtitle = endReason;
            } else {
                subtitle = null;
            }
            if (subtitle == null) {
                if (callEnd.video) {
                    subtitle = "\u89c6\u9891\u901a\u8bdd\u5df2\u7ed3\u675f";
                } else {
                    subtitle = "\u8bed\u97f3\u901a\u8bdd\u5df2\u7ed3\u675f";
                }
            }
            TextComposables.text(subtitle, null, AppColors.TEXT_SECONDARY, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);
            composer.end(true);
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(base, iconSize), composer);
            // Both branches open a replace group with a distinct key and share the end(false)
            // after the if, which keeps the group tree balanced; the connected branch also closes
            // its stats column with end(true) before that shared end.
            if (connected) {
                composer.startReplaceGroup(-6865127);
                // The stats card's layer reads section alpha 1, so it fades in second, on the card
                // colour with the 16 corner.
                c3.s_2 statsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(androidx.compose.ui.graphics.a_2.a(base,
                        new GraphicsLayerAnimation(1, 1, sectionAlphas)), 1.0F), AppColors.CARD, DpFactory.rounded(gap)), 20, 0.0F, 2);
                q_2 statsPolicy = p_2.columnMeasurePolicy(top, start, composer, 0);
                int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap statsLocalMap = composer.currentCompositionLocalMap();
                c3.s_2 statsMaterialized = c3.a_2.materialize(statsModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.updateNode(statsPolicy, setPolicy, composer);
                ComposerExtensions.updateNode(statsLocalMap, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                    ComposeHelpers.applyKeyHash(statsKeyHash, composer, statsKeyHash, setHash);
                }
                ComposerExtensions.updateNode(statsMaterialized, setModifier, composer);
                InfoRow("\u901a\u8bdd\u65f6\u957f", d_2.d(245672678, new ValueTextLambda(6, callEnd), composer), composer, 54);
                // With no cost yet an empty replace group is still opened and closed, so the slot
                // layout is the same shape whether or not the cost row appears.
                Number cost = (Integer) costState.getValue();
                if (cost == null) {
                    composer.startReplaceGroup(1622017015);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1622017016);
                    int costValue = cost.intValue();
                    Dividers.divider(null, 0.0F, AppColors.DIVIDER, composer, 0, 3);
                    s_2 standardEasing = MotionDefaults.STANDARD_EASING;
                    // The cost counts up over 600 when motion is allowed; with reduced motion the
                    // tween is 0, so the final value shows at once.
                    State animatedCost = IntAnimations.animateIntAsState(costValue, MotionDefaults.tween(reduceMotion ? 0 : 600, 0, 6, null), "cost", composer);
                    InfoRow("\u672c\u6b21\u6d88\u8017", d_2.d(33974960, new ValueTextLambda(5, animatedCost), composer), composer, 54);
                    composer.end(false);
                }
                composer.end(true);
            } else {
                composer.startReplaceGroup(-224830195);
            }
            composer.end(false);
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(base, 8), composer);
            composer.end(true);
            // These values feed RecommendList; loading is unboxed from the flow state, so that
            // flow must not emit null.
            List recommendations = (List) recommendState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object shuffleValue = composer.rememberedValue();
            if (viewModelChanged || shuffleValue == empty) {
                shuffleValue = new ActionLambda(0, currentViewModel, HomeViewModel.class, "shuffle", "shuffle()V", 0, 0, 6);
                composer.updateRememberedValue(shuffleValue);
            }
            Function0 onShuffle = (Function0) shuffleValue;
            // screenBits is the screen parameter's slot; a value of 4 means it changed, and then
            // the open-user callback CallbackAdapter(16, screen) is rebuilt.
            int screenBits = dirty & 0xe;
            int screenChanged = screenBits == 4 ? 1 : 0;
            Object openValue = composer.rememberedValue();
            if (screenChanged != 0 || openValue == empty) {
                openValue = new CallbackAdapter(16, screen);
                composer.updateRememberedValue(openValue);
            }
            // dirty << 6 & 0xe000 moves the onVideoCall slot from 0x380 here to 0xe000, the fifth
            // slot in RecommendList where onVideoCall sits; the other slots stay zero so
            // RecommendList checks them itself. The list's layer reads section alpha 3.
            RecommendList(recommendations, loading, onShuffle, (Function1) openValue, onVideoCall,
                    androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                    new GraphicsLayerAnimation(3, 1, sectionAlphas)), composer, dirty << 6 & 0xe000);
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(base, gap), composer);
            composer.end(true);
            // The action row's layer reads section alpha 2 and spaces its buttons by 12 through
            // spacedBy.
            c3.s_2 actionsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.b(androidx.compose.ui.graphics.a_2.a(base,
                    new GraphicsLayerAnimation(2, 1, sectionAlphas)), 1.0F), iconSize, smallGap, iconSize, 32);
            y0_2 actionsPolicy = x0_2.rowMeasurePolicy(Arrangement.spacedBy(smallGap), c3.c_2.TOP, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 actionsMaterialized = c3.a_2.materialize(actionsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(actionsPolicy, setPolicy, composer);
            ComposerExtensions.updateNode(actionsLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeHelpers.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setHash);
            }
            ComposerExtensions.updateNode(actionsMaterialized, setModifier, composer);
            // If the peer's id is in the followed set the row offers the message button, built
            // from the screen and callEnd; otherwise it offers the follow button bound to the view
            // model. Each branch has its own replace group key, so switching between them replaces
            // the button rather than reusing its slots.
            if (((Set) followedState.getValue()).contains(callEnd.peerId)) {
                composer.startReplaceGroup(-660625880);
                boolean screenDirty = screenBits == 4;
                boolean messageInvalid = composer.changed(callEnd) | screenDirty;
                Object messageValue = composer.rememberedValue();
                if (messageInvalid || messageValue == empty) {
                    messageValue = new PairAction(11, screen, callEnd);
                    composer.updateRememberedValue(messageValue);
                }
                ButtonsKt.secondaryButton("\u79c1\u4fe1", (Function0) messageValue, rowScope.weight(true), ButtonSize.Large, false, composer, 3078, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-660621400);
                boolean followChanged = composer.changedInstance(currentViewModel);
                Object followValue = composer.rememberedValue();
                if (followChanged || followValue == empty) {
                    followValue = new StateInitLambda(22, currentViewModel);
                    composer.updateRememberedValue(followValue);
                }
                ButtonsKt.secondaryButton("\u5173\u6ce8 TA", (Function0) followValue, rowScope.weight(true), ButtonSize.Large, false, composer, 3078, 16);
                composer.end(false);
            }
            // (dirty & 0x70) == 32 means onCallAgain changed; the call-again lambda is then
            // rebuilt with the current callback and callEnd.
            boolean callAgainDirty = (dirty & 0x70) == 32;
            boolean callAgainInvalid = composer.changed(callEnd) | callAgainDirty;
            Object callAgainValue = composer.rememberedValue();
            if (callAgainInvalid || callAgainValue == empty) {
                callAgainValue = new PairAction(12, onCallAgain, callEnd);
                composer.updateRememberedValue(callAgainValue);
            }
            ButtonsKt.primaryButton("\u518d\u6b21\u547c\u53eb", (Function0) callAgainValue, rowScope.weight(true), ButtonSize.Large, false, composer, 3078, 48);
            composer.end(true);
            composer.end(true);
            RechargeScene request;
            // When the prompt flag is true the message is the end reason, or a fixed fallback when
            // the reason is blank, followed by a fixed suffix, and it becomes a RechargeScene with
            // 4 and null as its first two fields. When false the request is null and the dialog
            // stays hidden.
            if ((Boolean) rechargePrompt.getValue()) {
                String message = String.valueOf(StringUtils.isBlank(endReason) ? "\u4f59\u989d\u4e0d\u8db3\uff0c\u901a\u8bdd\u5df2\u7ed3\u675f"
                        : endReason) + "\uff0c\u5145\u503c\u540e\u53ef\u4ee5\u7ee7\u7eed\u901a\u8bdd";
                request = new RechargeScene(4, null, message);
            } else {
                request = null;
            }
            boolean promptChanged = composer.changed(rechargePrompt);
            Object dismissValue = composer.rememberedValue();
            if (promptChanged || dismissValue == empty) {
                // The dismiss lambda is a StateUpdateLambda over rechargePrompt, rebuilt when the
                // saved state object changes, so closing the dialog acts on the same flag that
                // opened it.
                dismissValue = new StateUpdateLambda(rechargePrompt, 3);
                composer.updateRememberedValue(dismissValue);
            }
            // The dialog is always composed, so a null request keeps it hidden instead of removing
            // it. defaults 28 sets bits 4 and 8, which RechargeDialog reads as onPaid and
            // balanceBar omitted, plus bit 16; the recharge view model is resolved from the owner
            // in its defaults branch.
            RechargeDialog(request, (Function0) dismissValue, null, null, null, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new CallEndRestart((Object) screen, (Object) onCallAgain, (Object) onVideoCall, (Object) currentViewModel, changed, 0);
        }
    }

    /**
     * Draws one payment method as a clickable pill with an optional icon and a title, bordered in
     * the accent colour and on the card colour when selected, on the muted card colour with a
     * transparent border otherwise. The methodKey picks the icon and title: the two known keys
     * each get their drawable and a fixed title, and any other key gets no icon with the key
     * itself as the title.
     */
    public static final void PayMethodOption(String methodKey, boolean selected, LayoutWeightElement modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1474011054);
        int dirty = changed | (composer.changed(methodKey) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Pair payOption;
            if (Intrinsics.areEqual(methodKey, "wxpay")) {
                Integer iconId = R.drawable.ic_pay_wechat;
                payOption = new Pair(iconId, "\u5fae\u4fe1\u652f\u4ed8");
            } else if (Intrinsics.areEqual(methodKey, "alipay")) {
                Integer iconId = R.drawable.ic_pay_alipay;
                payOption = new Pair(iconId, "\u652f\u4ed8\u5b9d");
            } else {
                // For an unknown key, such as "card", icon is null and the title reads "card"; the
                // icon branch below then emits only an empty replace group.
                payOption = new Pair(null, methodKey);
            }
            Integer icon = (Integer) payOption.first;
            String title = (String) payOption.second;
            // The same rounded 24 shape is used for the fill and the border, so the 1.5 outline
            // follows the pill's corners.
            y1.d_2 shape = DpFactory.rounded(24);
            c3.s_2 optionModifier = androidx.compose.foundation.layout.a_2.m(a_2.scaleClickable(ImageModifiers.border(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier,
                    48, 0.0F, 2), selected ? AppColors.CARD : AppColors.CARD_MUTED, shape), (float) 1.5, selected ? AppColors.ACCENT : ComposeColor.TRANSPARENT, shape), false,
                    0.96F, onClick, 5), 14, 0.0F, 2);
            c3.c_2 centerVertically = c3.c_2.CENTER_VERTICALLY;
            y0_2 rowPolicy = x0_2.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materialize(optionModifier, composer);
            l_2.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(rowPolicy, ComposeNode.SET_MEASURE_POLICY, composer);
            ComposerExtensions.updateNode(localMap, ComposeNode.SET_COMPOSITION_LOCAL_MAP, composer);
            i_2 setHash = k.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerExtensions.updateNode(materialized, ComposeNode.SET_MODIFIER, composer);
            c3.p_2 base = c3.p_2.INSTANCE;
            // Both branches open a replace group and share the end(false) after the if, which
            // keeps the slot layout aligned whether or not an icon is drawn.
            if (icon != null) {
                composer.startReplaceGroup(-784834998);
                LabeledText.image(ImageResources.painterResource(icon, 0, composer), null, androidx.compose.foundation.layout.d_2.i(base, 32), null, null, 0.0F,
                        null, composer, 432, 120);
            } else {
                composer.startReplaceGroup(1421246672);
            }
            composer.end(false);
            long titleColor = AppColors.TEXT_BODY;
            long titleSize = TextUnits.sp(14);
            TextComposables.text(title, androidx.compose.foundation.layout.a_2.o(base, 8, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, null, null, 0L,
                    null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3456, 118768);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new ComposableSwitchLambda(methodKey, selected, modifier, onClick, changed);
        }
    }

    /**
     * Shows a recharge dialog for the given request, backed by a RechargeViewModel that loads
     * balance and runs the payment. A remembered copy of the last non-null request keeps the
     * content drawable after request turns null, while visibility follows request itself. While
     * payment is launching or pending under the view model's lock, the dialog cannot be dismissed.
     * onPaid and balanceBar can be omitted through defaults bits 4 and 8, giving a remembered
     * MotionSpecFactory(28) lambda and null respectively.
     */
    public static final void RechargeDialog(RechargeScene request, Function0 onDismiss, Function1 onPaid, BalanceBar balanceBar, RechargeViewModel viewModel, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(2084279711);
        int flags = changed | (composer.changed(request) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int paidDefault = defaults & 4;
        int flagsWithPaid;
        Function1 currentOnPaid;
        if (paidDefault != 0) {
            flagsWithPaid = flags | 0x180;
            currentOnPaid = onPaid;
        } else {
            currentOnPaid = onPaid;
            flagsWithPaid = flags | (composer.changedInstance(onPaid) ? 256 : 128);
        }
        int barDefault = defaults & 8;
        int flagsWithBar;
        BalanceBar currentBar;
        if (barDefault != 0) {
            flagsWithBar = flagsWithPaid | 0xc00;
            currentBar = balanceBar;
        } else {
            currentBar = balanceBar;
            flagsWithBar = flagsWithPaid | (composer.changedInstance(balanceBar) ? 2048 : 1024);
        }
        // 0x2000 marks the viewModel slot as unchanged without a comparison; both default branches
        // then clear it from dirty with ~0xe000.
        int flagsAll = flagsWithBar | 0x2000;
        RechargeViewModel restartViewModel;
        if (composer.shouldExecute(flagsAll & 1, (flagsAll & 0x2493) != 9362)) {
            composer.startDefaults();
            EmptyValue empty = ComposerEmpty.EMPTY;
            int dirty;
            RechargeViewModel currentViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flagsAll & ~0xe000;
                currentViewModel = viewModel;
            } else {
                if (paidDefault != 0) {
                    Object paidValue = composer.rememberedValue();
                    if (paidValue == empty) {
                        paidValue = new MotionSpecFactory(28);
                        composer.updateRememberedValue(paidValue);
                    }
                    currentOnPaid = (Function1) paidValue;
                }
                if (barDefault != 0) {
                    currentBar = null;
                }
                // Resolves the RechargeViewModel from the current ViewModelStoreOwner with that
                // owner's default extras when available; with no owner it throws
                // IllegalStateException.
                androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStore.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = MiscUtils.defaultFactory(owner, composer);
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                currentViewModel = (RechargeViewModel) android.support.v4.media.session.b_2.N(Reflection.getOrCreateKotlinClass(RechargeViewModel.class), owner, null, factory, extras, composer);
                dirty = flagsAll & ~0xe000;
            }
            composer.endDefaults();
            // shownRequest is created once with the first request and then overwritten whenever
            // request is non-null. Example: request A shows, then null arrives; visibility turns
            // false but shownRequest still holds A, so the content can keep drawing A until a new
            // request replaces it.
            Object shownValue = composer.rememberedValue();
            if (shownValue == empty) {
                shownValue = ComposerExtensions.mutableStateOf(request);
                composer.updateRememberedValue(shownValue);
            }
            MutableState shownRequest = (MutableState) shownValue;
            if (request != null) {
                shownRequest.setValue(request);
            }
            // The BannerSyncEffect runs keyed on the request itself, so each new request, and each
            // change to null, starts it again with the current view model.
            boolean syncInvalid = (dirty & 0xe) == 4 | composer.changedInstance(currentViewModel);
            Object syncValue = composer.rememberedValue();
            if (syncInvalid || syncValue == empty) {
                syncValue = new BannerSyncEffect(request, currentViewModel, null, 6);
                composer.updateRememberedValue(syncValue);
            }
            ComposerExtensions.launchedEffect(request, (Function2) syncValue, composer);
            // The disposable effect exists only while a request is non-null; it is keyed on a
            // fixed object, so it is set up once when a request appears and disposed when the
            // request becomes null and this group leaves the composition.
            if (request != null) {
                composer.startReplaceGroup(1538055335);
                Object disposeValue = composer.rememberedValue();
                if (disposeValue == empty) {
                    disposeValue = new MotionSpecFactory(29);
                    composer.updateRememberedValue(disposeValue);
                }
                Function1 onDispose = (Function1) disposeValue;
                ComposerExtensions.disposableEffect(BlockingAction.INSTANCE, onDispose, composer);
            } else {
                composer.startReplaceGroup(426758947);
            }
            composer.end(false);
            MutableState balanceState = BoundState.collectAsState(currentViewModel.uiState, composer);
            ToastState toast = (ToastState) composer.consume(ToastUi.LocalToastState);
            MutableState payState = BoundState.collectAsState(currentViewModel.payment.state, composer);
            composer.startReplaceGroup(1538067619);
            // The Context lookup sits in its own replace group, which keeps its single remembered
            // slot separate from the slots before and after it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object parentValue = composer.rememberedValue();
            if (parentValue == empty) {
                parentValue = new MotionSpecFactory(20);
                composer.updateRememberedValue(parentValue);
            }
            // Walk up the context wrappers to the hosting activity.
            Sequence contexts = SequencesKt.generateSequence(context, (Function1) parentValue);
            // MotionSpecFactory(20) is passed as the sequence's next function, so the sequence
            // starts at the composition's Context and continues with what that function returns
            // until null; the first element that passes ActivityPredicate.FIRST becomes activity,
            // or null when none does.
            ActivityPredicate isActivity = ActivityPredicate.FIRST;
            Activity activity = (Activity) SequencesKt.firstOrNull(new FilteringSequence(contexts, true, isActivity));
            composer.end(false);
            PayPageState currentPayState = (PayPageState) payState.getValue();
            // (dirty & 0x380) == 256 means onPaid changed, and dismissBits == 32 means onDismiss
            // changed; either one, or a change in the pay state object, view model or toast,
            // rebuilds the payment coroutine.
            boolean payInvalid = composer.changed(payState) | composer.changedInstance(currentViewModel) | composer.changed(toast) | (dirty & 0x380) == 256;
            int dismissBits = dirty & 0x70;
            boolean effectInvalid = payInvalid | dismissBits == 32;
            Object payEffect = composer.rememberedValue();
            if (effectInvalid || payEffect == empty) {
                payEffect = new PayCoroutine(currentViewModel, toast, currentOnPaid, onDismiss, payState, shownRequest, null, 0);
                composer.updateRememberedValue(payEffect);
            }
            // The payment coroutine is keyed on the current pay state value, so every new state
            // emitted by the payment flow starts a fresh run with that state.
            ComposerExtensions.launchedEffect(currentPayState, (kotlin.jvm.functions.Function2) payEffect, composer);
            boolean payBusy;
            // payBusy needs both the view model's payLocked flag and a Launching or Pending state;
            // an unlocked view model, or any other state, leaves the dialog dismissible.
            if (currentViewModel.payLocked && ((PayPageState) payState.getValue() instanceof PayLaunching || (PayPageState) payState.getValue() instanceof PayPending)) {
                payBusy = true;
            } else {
                payBusy = false;
            }
            boolean visible = request != null;
            boolean dismissible = !payBusy;
            RechargeScene shown = (RechargeScene) shownRequest.getValue();
            // A shown request marked inCall gets the scrim at 0.3 alpha; otherwise, and when
            // nothing is shown, the full scrim colour is used.
            long scrim = shown != null && shown.inCall ? ComposeColor.copy(AppColors.SCRIM, 0.3F) : AppColors.SCRIM;
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new StateUpdateLambda(shownRequest, 14);
                composer.updateRememberedValue(clearValue);
            }
            // 0x30180 marks the clear lambda and the content slot as static; dismissBits carries
            // the onDismiss slot across unchanged, since onDismiss is BasicDialog's second
            // parameter as well.
            UiComponents.BasicDialog(visible, onDismiss, (Function0) clearValue, scrim, dismissible,
                    d_2.d(1752791901, new RechargeContent(shownRequest, currentBar, currentViewModel, payBusy, balanceState, toast, activity, onDismiss, payState),
                    composer), composer, dismissBits | 0x30180, 0);
            restartViewModel = currentViewModel;
        } else {
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new ZeroLambda2(request, onDismiss, currentOnPaid, currentBar, restartViewModel, changed, defaults);
        }
    }

    /**
     * Draws one recommended user as a clickable card: a cover image with an optional online badge
     * and a round video button, then the nickname and a detail line. The whole card runs onClick,
     * while the video button inside it runs onVideoClick. The card is given 150 and clipped to a
     * rounded 14 shape, the same values as RecommendCardPlaceholder, so swapping a placeholder for
     * a card keeps the grid's shape.
     */
    public static final void RecommendUserCard(UserCard user, c3.s_2 modifier, Function0 onClick, Function0 onVideoClick, Composer composer, int changed) {
        composer.startRestartGroup(-375050384);
        int dirty = changed | (composer.changedInstance(user) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onVideoClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            c3.s_2 cardModifier = a_2.scaleClickable(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.d(modifier,
                    150), DpFactory.rounded(14)), AppColors.CARD, j3.p_2.RECTANGLE), false, 0.97F, onClick, 5);
            VerticalArrangement top = Arrangement.TOP;
            c3.c_2 start = c3.c_2.START;
            q_2 columnPolicy = p_2.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materialize(cardModifier, composer);
            l_2.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i_2 setPolicy = k.SET_MEASURE_POLICY;
            ComposerExtensions.updateNode(columnPolicy, setPolicy, composer);
            i_2 setLocals = k.SET_COMPOSITION_LOCAL_MAP;
            ComposerExtensions.updateNode(localMap, setLocals, composer);
            i_2 setHash = k.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            i_2 setModifier = k.SET_MODIFIER;
            ComposerExtensions.updateNode(materialized, setModifier, composer);
            c3.p_2 base = c3.p_2.INSTANCE;
            c3.s_2 coverModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                    104);
            r0_2 coverPolicy = LayoutHelpers.boxMeasurePolicy(c3.c_2.TOP_START, false);
            int coverKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap coverLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 coverMaterialized = c3.a_2.materialize(coverModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(coverPolicy, setPolicy, composer);
            ComposerExtensions.updateNode(coverLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), coverKeyHash)) {
                ComposeHelpers.applyKeyHash(coverKeyHash, composer, coverKeyHash, setHash);
            }
            ComposerExtensions.updateNode(coverMaterialized, setModifier, composer);
            AvatarImage.networkImage(user.avatar, null, androidx.compose.foundation.layout.d_2.c, null, true, null, null, composer, 25008, 104);
            // The badge shows only for OnlineStatus.Online; other statuses get an empty replace
            // group, keeping slot positions stable when the status changes.
            if (user.presence == OnlineStatus.Online) {
                composer.startReplaceGroup(-1301925595);
                float inset = 6;
                // The badge sits on black at 0.35 alpha with a rounded 8 shape and holds a small
                // ONLINE-coloured dot followed by a fixed label at 9 sp.
                c3.s_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(base,
                        inset), ComposeColor.copy(ComposeColor.BLACK, 0.35F), DpFactory.rounded(8)), inset, 1);
                c3.c_2 centerVertically = c3.c_2.CENTER_VERTICALLY;
                y0_2 badgePolicy = x0_2.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                c3.s_2 badgeMaterialized = c3.a_2.materialize(badgeModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.updateNode(badgePolicy, setPolicy, composer);
                ComposerExtensions.updateNode(badgeLocalMap, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeHelpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setHash);
                }
                ComposerExtensions.updateNode(badgeMaterialized, setModifier, composer);
                LayoutHelpers.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(base, 5), AppColors.ONLINE,
                        DpFactory.CIRCLE), composer, 0);
                long badgeColor = ComposeColor.WHITE;
                long badgeSize = TextUnits.sp(9);
                TextComposables.text("\u5728\u7ebf", androidx.compose.foundation.layout.a_2.o(base, 3, 0.0F, 0.0F, 0.0F, 14), badgeColor, badgeSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1723057834);
            }
            composer.end(false);
            CornerAlignment bottomEnd = Alignment.BOTTOM_END;
            // The video button is aligned to the cover's bottom end, clipped to a circle on the
            // VIDEO_BUTTON brush and scale-clickable with onVideoClick.
            c3.s_2 videoModifier = a_2.scaleClickable(androidx.compose.foundation.a_2.a(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(base,
                    bottomEnd), 6), 28), DpFactory.CIRCLE), AppBrushes.VIDEO_BUTTON, null, 0.0F, 6), false, 0.9F, onVideoClick, 5);
            r0_2 videoPolicy = LayoutHelpers.boxMeasurePolicy(c3.c_2.CENTER, false);
            int videoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap videoLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 videoMaterialized = c3.a_2.materialize(videoModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(videoPolicy, setPolicy, composer);
            ComposerExtensions.updateNode(videoLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), videoKeyHash)) {
                ComposeHelpers.applyKeyHash(videoKeyHash, composer, videoKeyHash, setHash);
            }
            ComposerExtensions.updateNode(videoMaterialized, setModifier, composer);
            LabeledText.image(ImageResources.painterResource(R.drawable.ic_video_white, 0, composer), "\u89c6\u9891\u901a\u8bdd",
                    androidx.compose.foundation.layout.d_2.i(base, 16), null, null, 0.0F, null, composer, 432, 120);
            composer.end(true);
            composer.end(true);
            c3.s_2 infoModifier = androidx.compose.foundation.layout.a_2.l(base, 8, 5);
            q_2 infoPolicy = p_2.columnMeasurePolicy(top, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 infoMaterialized = c3.a_2.materialize(infoModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(infoPolicy, setPolicy, composer);
            ComposerExtensions.updateNode(infoLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                ComposeHelpers.applyKeyHash(infoKeyHash, composer, infoKeyHash, setHash);
            }
            ComposerExtensions.updateNode(infoMaterialized, setModifier, composer);
            String nickname = user.nickname;
            long nameColor = AppColors.TEXT_PRIMARY;
            long nameSize = TextUnits.sp(14);
            long nameLineHeight = TextUnits.sp(18);
            g1_2.text(nickname, null, nameColor, nameSize, q4.s_2.BOLD, null, 0L, null, nameLineHeight, 2, false, 1, 0, null, null, composer, 199680, 3126,
                    119762);
            Number age = user.age;
            // The detail line joins the age text and the city, dropping null or blank parts, with
            // a fixed separator between them. Example: age 23 and a blank city give only the age
            // text; no age and no city give an empty string, and then no detail text is drawn at
            // all.
            String ageText = age != null ? ComposeHelpers.withSuffix(age.intValue(), "\u5c81") : null;
            String city = user.city;
            String details = CollectionsKt.joinToString(CollectionsKt.filterNotNull(new String[]{ageText, city == null || StringUtils.isBlank(city) ? null : city}), " \u00b7 ", null,
                    null, null, 62);
            if (details.length() > 0) {
                composer.startReplaceGroup(288809632);
                long detailColor = AppColors.TEXT_HINT;
                long detailSize = TextUnits.sp(10);
                long detailLineHeight = TextUnits.sp(13);
                TextComposables.text(details, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 2, 0.0F, 0.0F, 13), detailColor, detailSize, null, null,
                        0L, null, detailLineHeight, 2, false, 1, 0, null, null, composer, 3120, 3126, 119792);
            } else {
                composer.startReplaceGroup(269488262);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new ItemLambda(user, modifier, onClick, onVideoClick, changed, 0);
        }
    }

    /**
     * Wraps the recommendation list in animatedVisibility and draws it through
     * RecommendListContent with the users, loading flag, reduce-motion flag and the three
     * callbacks. The list hides only when users is an empty list. The enter transition is shorter
     * under reduced motion, 150 alone against 200 joined with a 260 transition.
     */
    public static final void RecommendList(List users, boolean loading, Function0 onShuffle, Function1 onOpen, Function1 onVideoCall, c3.s_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1714489140);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(users) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onShuffle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onVideoCall) ? 16384 : 8192;
        }
        // 0x12493 masks the six slots plus the force bit; 74898 equals 0x12492, every slot
        // unchanged, and only then is the list skipped.
        int dirty = (changed & 0x30000) == 0 ? flags | (composer.changed(modifier) ? 131072 : 65536) : flags;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean reduceMotion = (Boolean) composer.consume(ResumedChecker.disabledLocal);
            // Visibility is false only for a non-null empty list: null keeps it visible, so
            // content can still draw while no list has arrived, and a list of two users is visible
            // too.
            ResultUnwrapper.animatedVisibility(!(users != null && users.isEmpty()), modifier, null,
                    reduceMotion ? androidx.compose.animation.c_2.e(MotionDefaults.tween(150, 0, 6, null), 2)
                    : androidx.compose.animation.c_2.e(MotionDefaults.tween(200, 0, 6, null), 2)
                    .a(androidx.compose.animation.c_2.j(MotionDefaults.tween(260, 0, 6, null), 14)), null,
                    d_2.d(1559654132, new RecommendListContent(users, reduceMotion, loading, onShuffle, onOpen, onVideoCall), composer), composer,
                    dirty >> 12 & 0x70 | 0x30000, 20);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            // The restart block adapts onOpen and onVideoCall to oe.c_2 through method references,
            // since RecomposeBlock takes them in that type.
            point.block = new RecomposeBlock(users, loading, onShuffle, (oe.c_2) onOpen::invoke, (oe.c_2) onVideoCall::invoke, modifier, changed);
        }
    }

    /**
     * Draws a round clickable button with a white-tinted icon on the given background colour. It
     * is given 44 on the CIRCLE shape, scale-clickable with onClick and the value 0.9, and the
     * icon gets 20. description has no change check here; its slot bits come only from the
     * caller's changed word.
     */
    public static final void CircleIconButton(int iconRes, long bgColor, String description, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(430268679);
        int dirty = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changedLong(bgColor) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            c3.p_2 base = c3.p_2.INSTANCE;
            c3.s_2 buttonModifier = a_2.scaleClickable(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(base, 44), bgColor,
                    DpFactory.CIRCLE), false, 0.9F, onClick, 5);
            r0_2 boxPolicy = LayoutHelpers.boxMeasurePolicy(c3.c_2.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materialize(buttonModifier, composer);
            l_2.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(boxPolicy, ComposeNode.SET_MEASURE_POLICY, composer);
            ComposerExtensions.updateNode(localMap, ComposeNode.SET_COMPOSITION_LOCAL_MAP, composer);
            i_2 setHash = k.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerExtensions.updateNode(materialized, ComposeNode.SET_MODIFIER, composer);
            // painterResource receives the iconRes slot (dirty & 0xe), so it can tell whether the
            // resource id changed.
            Painter painter = ImageResources.painterResource(iconRes, dirty & 0xe, composer);
            c3.s_2 iconModifier = androidx.compose.foundation.layout.d_2.i(base, 20);
            long tint = ComposeColor.WHITE;
            LabeledText.image(painter, description, iconModifier, null, null, 0.0F, new ColorFilter(tint, 5), composer, 1573296, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new ContentSlotLambda(iconRes, bgColor, description, onClick, changed);
        }
    }

    /**
     * Draws a small chip with the remaining seconds followed by "s", in warning colours when
     * urgent and accent colours otherwise; the parameters come in the order seconds, changed,
     * composer, urgent, and the restart block keeps that order. Example: 9 and urgent give "9s" in
     * the WARNING colour on WARNING_SOFT; 30 and not urgent give "30s" in ACCENT on
     * CHIP_BACKGROUND.
     */
    public static final void CountdownChip(int seconds, int changed, Composer composer, boolean urgent) {
        composer.startRestartGroup(1939450828);
        int dirty = (composer.changedInt(seconds) ? 4 : 2) | changed | (composer.changedBoolean(urgent) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float inset = 6;
            // inset (6) is passed twice into the chain, and the chip shape is rounded 8.
            c3.s_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(c3.p_2.INSTANCE,
                    inset, 0.0F, 0.0F, 0.0F, 14), 16), urgent ? AppColors.WARNING_SOFT : AppColors.CHIP_BACKGROUND, DpFactory.rounded(8)), inset, 0.0F, 2);
            r0_2 boxPolicy = LayoutHelpers.boxMeasurePolicy(c3.c_2.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materialize(chipModifier, composer);
            l_2.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(boxPolicy, ComposeNode.SET_MEASURE_POLICY, composer);
            ComposerExtensions.updateNode(localMap, ComposeNode.SET_COMPOSITION_LOCAL_MAP, composer);
            i_2 setHash = k.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerExtensions.updateNode(materialized, ComposeNode.SET_MODIFIER, composer);
            g1_2.text(seconds + "s", null, urgent ? AppColors.WARNING : AppColors.ACCENT, n_2.sp(10), q4.s_2.MEDIUM, null, 0L, null, 0L, 0, false, 1,
                    0, null, null, composer, 199680, 3072, 122834);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new CountdownChipRestart(seconds, changed, urgent);
        }
    }

    public static final void RecommendCardPlaceholder(c3.s_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1637540974);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            c3.s_2 cardModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.d(modifier, 150),
                    DpFactory.rounded(14)), AppColors.CARD, j3.p_2.RECTANGLE);
            VerticalArrangement top = Arrangement.TOP;
            c3.c_2 start = c3.c_2.START;
            q_2 columnPolicy = p_2.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materialize(cardModifier, composer);
            l_2.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i_2 setPolicy = k.SET_MEASURE_POLICY;
            ComposerExtensions.updateNode(columnPolicy, setPolicy, composer);
            i_2 setLocals = k.SET_COMPOSITION_LOCAL_MAP;
            ComposerExtensions.updateNode(localMap, setLocals, composer);
            i_2 setHash = k.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            i_2 setModifier = k.SET_MODIFIER;
            ComposerExtensions.updateNode(materialized, setModifier, composer);
            c3.p_2 base = c3.p_2.INSTANCE;
            LayoutHelpers.box(AvatarImage.shimmer(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                    104), DpFactory.rounded(0), composer, 0), composer, 0);
            float lineHeight = 10;
            c3.s_2 linesModifier = androidx.compose.foundation.layout.a_2.l(base, 8, lineHeight);
            float lineGap = 6;
            q_2 linesPolicy = p_2.columnMeasurePolicy(Arrangement.spacedBy(lineGap), start, composer, 6);
            int linesKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap linesLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 linesMaterialized = c3.a_2.materialize(linesModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(linesPolicy, setPolicy, composer);
            ComposerExtensions.updateNode(linesLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linesKeyHash)) {
                ComposeHelpers.applyKeyHash(linesKeyHash, composer, linesKeyHash, setHash);
            }
            ComposerExtensions.updateNode(linesMaterialized, setModifier, composer);
            LayoutHelpers.box(AvatarImage.shimmer(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(base, 64),
                    12), DpFactory.rounded(lineGap), composer, 0), composer, 0);
            LayoutHelpers.box(AvatarImage.shimmer(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(base, 44),
                    lineHeight), DpFactory.rounded(5), composer, 0), composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new ShimmerCardRestart(modifier, changed, 1);
        }
    }

    /**
     * Lays out recharge tiers in rows of three, each tier a clickable cell showing coins, price
     * and an optional badge; a null tier draws a shimmer cell with no click. The selected cell is
     * the one whose id equals selectedId, shown with an animated HIGHLIGHT_SOFT background and a
     * HIGHLIGHT border. A short last row is padded with weighted spacers. Example: 7 tiers give
     * rows of 3, 3 and 1, and the last row gets 2 spacers; an empty list gives no rows.
     */
    public static final void RechargeTierGrid(List tiers, String selectedId, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-840588507);
        int flags = (composer.changedInstance(tiers) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(selectedId) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.changedInstance(onSelect) ? 256 : 128) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float spacing = 12;
            q_2 gridPolicy = p_2.columnMeasurePolicy(Arrangement.spacedBy(spacing), c3.c_2.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.p_2 base = c3.p_2.INSTANCE;
            c3.s_2 gridModifier = c3.a_2.materialize(base, composer);
            l_2.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.updateNode(gridPolicy, ComposeNode.SET_MEASURE_POLICY, composer);
            ComposerExtensions.updateNode(localMap, ComposeNode.SET_COMPOSITION_LOCAL_MAP, composer);
            i_2 setHash = k.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerExtensions.updateNode(gridModifier, ComposeNode.SET_MODIFIER, composer);
            composer.startReplaceGroup(-2121963042);
            // Three tiers per row.
            ArrayList rows = CollectionsKt.chunked(tiers, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowValue;
                y0_2 rowPolicy = x0_2.rowMeasurePolicy(Arrangement.spacedBy(spacing), c3.c_2.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                c3.s_2 rowModifier = c3.a_2.materialize(base, composer);
                l_2.INSTANCE.getClass();
                NodeConstructor rowConstructor = ComposeNode.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.updateNode(rowPolicy, ComposeNode.SET_MEASURE_POLICY, composer);
                ComposerExtensions.updateNode(rowLocalMap, ComposeNode.SET_COMPOSITION_LOCAL_MAP, composer);
                i_2 rowSetHash = k.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetHash);
                }
                ComposerExtensions.updateNode(rowModifier, ComposeNode.SET_MODIFIER, composer);
                composer.startReplaceGroup(-1676505572);
                // Cells are not keyed, so each tier's animated colour state is matched by position
                // within its row.
                for (ProductItem tier : (List<ProductItem>) row) {
                    int isSelected;
                    // A null selectedId matches no tier, since equals on a non-null id returns
                    // false for null, so nothing is highlighted.
                    if (tier != null && tier.id.equals(selectedId)) {
                        isSelected = 1;
                    } else {
                        isSelected = 0;
                    }
                    // The colour animation is created for null tiers too, so every position keeps
                    // the same slot sequence whether or not a tier has loaded.
                    State tierBackground = AnimatedColors.animateColorAsState(isSelected != 0 ? AppColors.HIGHLIGHT_SOFT : AppColors.CARD_MUTED, MotionDefaults.tween(160, 0, 6, null), "tierBg", composer, 384);
                    y1.d_2 shape = DpFactory.rounded(14);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each cell takes weight 1 in its row and the value 76, so three cells share
                    // the row width equally.
                    c3.s_2 sizeModifier = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true), 76);
                    c3.s_2 tierModifier;
                    // The two branches use distinct replace group keys, so a tier arriving in
                    // place of a null swaps the shimmer modifier for the real one without mixing
                    // their slots.
                    if (tier == null) {
                        composer.startReplaceGroup(-140826306);
                        tierModifier = AvatarImage.shimmer(base, shape, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-140822393);
                        c3.s_2 bordered = ImageModifiers.border(androidx.compose.foundation.a_2.b(base, ((ComposeColor) tierBackground.getValue()).value, shape),
                                (float) 1.5, isSelected != 0 ? AppColors.HIGHLIGHT : ComposeColor.TRANSPARENT, shape);
                        // (dirty & 0x380) == 256 means onSelect changed; the click lambda is
                        // rebuilt then, or when this tier object changes, so a click always
                        // reports the current tier to the current callback.
                        boolean clickInvalid = (dirty & 0x380) == 256 | composer.changedInstance(tier);
                        Object clickValue = composer.rememberedValue();
                        if (clickInvalid || clickValue == ComposerEmpty.EMPTY) {
                            clickValue = new SwitchComposable(onSelect, tier, 0);
                            composer.updateRememberedValue(clickValue);
                        }
                        tierModifier = ClickableModifiers.scaleClickable(bordered, false, 0.0F, (Function0) clickValue, 7);
                        composer.end(false);
                    }
                    // The weight and size modifier comes first and the cell's look second, so the
                    // shimmer and the bordered fill both take the cell's final size.
                    c3.s_2 cellModifier = sizeModifier.then(tierModifier);
                    r0_2 cellPolicy = LayoutHelpers.boxMeasurePolicy(c3.c_2.CENTER, false);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cellLocalMap = composer.currentCompositionLocalMap();
                    c3.s_2 cellMaterialized = c3.a_2.materialize(cellModifier, composer);
                    l_2.INSTANCE.getClass();
                    NodeConstructor cellConstructor = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    i_2 cellSetPolicy = k.SET_MEASURE_POLICY;
                    ComposerExtensions.updateNode(cellPolicy, cellSetPolicy, composer);
                    i_2 cellSetLocals = k.SET_COMPOSITION_LOCAL_MAP;
                    ComposerExtensions.updateNode(cellLocalMap, cellSetLocals, composer);
                    i_2 cellSetHash = k.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        ComposeHelpers.applyKeyHash(cellKeyHash, composer, cellKeyHash, cellSetHash);
                    }
                    i_2 cellSetModifier = k.SET_MODIFIER;
                    ComposerExtensions.updateNode(cellMaterialized, cellSetModifier, composer);
                    if (tier != null) {
                        composer.startReplaceGroup(-1125114912);
                        c3.c_2 centerHorizontally = c3.c_2.CENTER_HORIZONTALLY;
                        Arrangement center = Arrangement.CENTER;
                        FillElement fillSize = androidx.compose.foundation.layout.d_2.b;
                        q_2 contentPolicy = p_2.columnMeasurePolicy(center, centerHorizontally, composer, 54);
                        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
                        c3.s_2 contentMaterialized = c3.a_2.materialize(fillSize, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.updateNode(contentPolicy, cellSetPolicy, composer);
                        ComposerExtensions.updateNode(contentLocalMap, cellSetLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            ComposeHelpers.applyKeyHash(contentKeyHash, composer, contentKeyHash, cellSetHash);
                        }
                        ComposerExtensions.updateNode(contentMaterialized, cellSetModifier, composer);
                        c3.c_2 centerVertically = c3.c_2.CENTER_VERTICALLY;
                        y0_2 coinsPolicy = x0_2.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                        int coinsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap coinsLocalMap = composer.currentCompositionLocalMap();
                        c3.s_2 coinsMaterialized = c3.a_2.materialize(base, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.updateNode(coinsPolicy, cellSetPolicy, composer);
                        ComposerExtensions.updateNode(coinsLocalMap, cellSetLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), coinsKeyHash)) {
                            ComposeHelpers.applyKeyHash(coinsKeyHash, composer, coinsKeyHash, cellSetHash);
                        }
                        ComposerExtensions.updateNode(coinsMaterialized, cellSetModifier, composer);
                        LabeledText.image(ImageResources.painterResource(R.drawable.ic_coin, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.i(base, 16), null, null, 0.0F, null, composer, 432, 120);
                        float coinGap = 4;
                        SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.l(base, coinGap), composer);
                        // withSuffix appends a fixed unit to the coin count, and the price line
                        // below puts a fixed currency prefix before tier.price.
                        String coinsText = ComposeHelpers.withSuffix(tier.coins, " \u91d1\u5e01");
                        long coinsColor = AppColors.TEXT_PRIMARY;
                        long coinsSize = TextUnits.sp(15);
                        long coinsLineHeight = TextUnits.sp(20);
                        g1_2.text(coinsText, null, coinsColor, coinsSize, q4.s_2.BOLD, null, 0L, null, coinsLineHeight, 0, false, 1, 0, null, null, composer,
                                199680, 3462, 117714);
                        composer.end(true);
                        String priceText = Strings.concat("\u00a5", tier.price);
                        long priceColor = AppColors.PRICE_TEXT;
                        long priceSize = TextUnits.sp(13);
                        long priceLineHeight = TextUnits.sp(18);
                        TextComposables.text(priceText, androidx.compose.foundation.layout.a_2.o(base, 0.0F, coinGap, 0.0F, 0.0F, 13), priceColor, priceSize,
                                null, null, 0L, null, priceLineHeight, 0, false, 1, 0, null, null, composer, 3120, 3078, 121840);
                        String badge = tier.badge;
                        // A null badge opens an empty replace group; a non-null one draws it in
                        // the hint colour at 10 sp, with a key one apart so the two cases never
                        // share slots.
                        if (badge == null) {
                            composer.startReplaceGroup(-1696477592);
                        } else {
                            composer.startReplaceGroup(-1696477591);
                            TextComposables.text(badge, null, AppColors.TEXT_HINT, TextUnits.sp(10), null, null, 0L, null, TextUnits.sp(13), 0, false, 1,
                                    0, null, null, composer, 3072, 3462, 117746);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-1141776978);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(-1676445270);
                // Pad a short last row so the cells keep their width.
                int fillerCount = 3 - row.size();
                for (int filler = 0; filler < fillerCount; filler++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    SpacerComposables.spacer(new LayoutWeightElement(1.0F, true), composer);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new TierListLambda(tiers, selectedId, onSelect, changed, 7);
        }
    }

    /**
     * Builds and remembers the state that starting a call needs and composes the dialogs that go
     * with it. It resolves a CallViewModel2 from the current ViewModelStoreOwner, reads the
     * Context and toast state, and remembers a coroutine scope plus five MutableState holders that
     * start as null: notice target, recharge request, failure surface, awaiting permission and
     * permission request. The returned CallParams is created once and holds the launcher, a notice
     * path and a recharge renderer over those holders; the notice, permission, recharge and
     * failure dialogs read the same holders. onStarted must be non-null.
     */
    public static final CallParams rememberCallLauncher(Function0 onStarted, Composer composer) {
        Intrinsics.checkNotNullParameter(onStarted, "onStarted");
        // A missing ViewModelStoreOwner throws IllegalStateException before anything is
        // remembered.
        androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStore.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = MiscUtils.defaultFactory(owner, composer);
        CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        CallViewModel2 viewModel = (CallViewModel2) android.support.v4.media.session.b_2.N(Reflection.getOrCreateKotlinClass(CallViewModel2.class), owner, null, factory, extras, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ToastState toast = (ToastState) composer.consume(ToastUi.LocalToastState);
        Object scopeValue = composer.rememberedValue();
        EmptyValue empty = ComposerEmpty.EMPTY;
        if (scopeValue == empty) {
            scopeValue = ComposerExtensions.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Object noticeValue = composer.rememberedValue();
        if (noticeValue == empty) {
            noticeValue = ComposerExtensions.mutableStateOf(null);
            composer.updateRememberedValue(noticeValue);
        }
        MutableState noticeTarget = (MutableState) noticeValue;
        Object rechargeValue = composer.rememberedValue();
        if (rechargeValue == empty) {
            rechargeValue = ComposerExtensions.mutableStateOf(null);
            composer.updateRememberedValue(rechargeValue);
        }
        MutableState rechargeRequest = (MutableState) rechargeValue;
        Object surfaceValue = composer.rememberedValue();
        if (surfaceValue == empty) {
            surfaceValue = ComposerExtensions.mutableStateOf(null);
            composer.updateRememberedValue(surfaceValue);
        }
        MutableState surfaceState = (MutableState) surfaceValue;
        Object awaitingValue = composer.rememberedValue();
        if (awaitingValue == empty) {
            awaitingValue = ComposerExtensions.mutableStateOf(null);
            composer.updateRememberedValue(awaitingValue);
        }
        MutableState awaitingPermission = (MutableState) awaitingValue;
        Object requestValue = composer.rememberedValue();
        if (requestValue == empty) {
            requestValue = ComposerExtensions.mutableStateOf(null);
            composer.updateRememberedValue(requestValue);
        }
        MutableState permissionRequest = (MutableState) requestValue;
        // The permission result handler is rebuilt when the toast state changes; the launcher
        // registered through rememberLauncher passes results to it along with the
        // awaiting-permission holder.
        PermissionsContract contract = new PermissionsContract(2);
        boolean toastChanged = composer.changed(toast);
        Object resultValue = composer.rememberedValue();
        if (toastChanged || resultValue == empty) {
            resultValue = new PermissionResultHandler(toast, awaitingPermission, 0);
            composer.updateRememberedValue(resultValue);
        }
        PermissionLauncher launcher = ResultUnwrapper.rememberLauncher(contract, (Function1) resultValue, composer, 0);
        Object paramsValue = composer.rememberedValue();
        // CallParams is built only on the first composition; later passes return the same
        // instance, so what it captured then, including the Context and toast state, is what it
        // keeps using.
        if (paramsValue == empty) {
            CallParams created = new CallParams(new PeerDialogLauncher(scope, viewModel, onStarted, toast, rechargeRequest, surfaceState, context, permissionRequest, noticeTarget),
                    new DialogLambda(viewModel, context, permissionRequest, noticeTarget, 0), new ProfileSectionRenderer(rechargeRequest, 1));
            composer.updateRememberedValue(created);
            paramsValue = created;
        }
        CallParams params = (CallParams) paramsValue;
        // The notice dialog shows whenever noticeTarget holds a PendingCall; its content lambda
        // gets the view model, Context and both holders so it can move from the notice to the
        // permission request.
        PendingCall noticeCall = (PendingCall) noticeTarget.getValue();
        Object noticeDismissValue = composer.rememberedValue();
        if (noticeDismissValue == empty) {
            noticeDismissValue = new NoOpAction(12);
            composer.updateRememberedValue(noticeDismissValue);
        }
        Function0 onNoticeDismiss = (Function0) noticeDismissValue;
        Object noticeKeyValue = composer.rememberedValue();
        if (noticeKeyValue == empty) {
            noticeKeyValue = new MotionSpecFactory(19);
            composer.updateRememberedValue(noticeKeyValue);
        }
        DialogKt.valueDialog(noticeCall, onNoticeDismiss, (Function1) noticeKeyValue, null, false, d_2.d(-1206765158, new DialogLambda(viewModel, context, noticeTarget, permissionRequest, 1), composer),
                composer, 197040, 24);
        // A non-null request pairs the pending call with the permissions still missing; the two
        // branch keys differ by one so the confirm dialog's slots are added and removed as a
        // group.
        Pair request = (Pair) permissionRequest.getValue();
        if (request == null) {
            composer.startReplaceGroup(-1431125364);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1431125363);
            PendingCall call = (PendingCall) request.first;
            String[] permissions = (String[]) request.second;
            boolean video = call.video;
            // The title and message depend only on call.video: a video call mentions the camera
            // and the microphone, a voice call only the microphone.
            String title = video ? "\u9700\u8981\u4f7f\u7528\u76f8\u673a\u548c\u9ea6\u514b\u98ce"
                    : "\u9700\u8981\u4f7f\u7528\u9ea6\u514b\u98ce";
            String message = video
                    ? "\u89c6\u9891\u901a\u8bdd\u9700\u8981\u4f7f\u7528\u76f8\u673a\u548c\u9ea6\u514b\u98ce\uff0c\u70b9\u300c\u53bb\u6388\u6743\u300d\u540e\u7cfb\u7edf\u4f1a\u5f39\u51fa\u6743\u9650\u7533\u8bf7"
                    : "\u8bed\u97f3\u901a\u8bdd\u9700\u8981\u4f7f\u7528\u9ea6\u514b\u98ce\uff0c\u70b9\u300c\u53bb\u6388\u6743\u300d\u540e\u7cfb\u7edf\u4f1a\u5f39\u51fa\u6743\u9650\u7533\u8bf7";
            // The grant action is rebuilt when the call, the launcher or the permissions array
            // changes, and gets the permission request and awaiting-permission holders so it can
            // launch the request and record what is awaited.
            boolean grantInvalid = composer.changed(call) | composer.changedInstance(launcher) | composer.changedInstance(permissions);
            Object grantValue = composer.rememberedValue();
            if (grantInvalid || grantValue == empty) {
                PendingClearAction grant = new PendingClearAction(call, launcher, permissions, permissionRequest, awaitingPermission);
                composer.updateRememberedValue(grant);
                grantValue = grant;
            }
            Function0 onGrant = (Function0) grantValue;
            boolean callChanged = composer.changed(call);
            Object denyValue = composer.rememberedValue();
            if (callChanged || denyValue == empty) {
                // The deny action only needs the call and the permission request holder; it is
                // rebuilt when the call changes.
                denyValue = new PendingClearAction(call, permissionRequest, 1);
                composer.updateRememberedValue(denyValue);
            }
            DialogKt.confirmDialog(true, title, message, "\u53bb\u6388\u6743", onGrant, "\u6682\u4e0d", (Function0) denyValue, false, composer, 199686, 128);
            composer.end(false);
        }
        RechargeScene recharge = (RechargeScene) rechargeRequest.getValue();
        Object rechargeDismissValue = composer.rememberedValue();
        if (rechargeDismissValue == empty) {
            rechargeDismissValue = new StateUpdateLambda(rechargeRequest, 4);
            composer.updateRememberedValue(rechargeDismissValue);
        }
        // The changed word 48 sets the onDismiss slot to static, and defaults 28 leaves onPaid,
        // balanceBar and the view model to RechargeDialog's defaults; the dismiss lambda acts on
        // rechargeRequest.
        RechargeDialog(recharge, (Function0) rechargeDismissValue, null, null, null, composer, 48, 28);
        Failed surface = (Failed) surfaceState.getValue();
        Object surfaceDismissValue = composer.rememberedValue();
        if (surfaceDismissValue == empty) {
            surfaceDismissValue = new StateUpdateLambda(surfaceState, 6);
            composer.updateRememberedValue(surfaceDismissValue);
        }
        // The failure dialog shows while surfaceState holds a Failed value; its content renderer
        // works on the same holder that its dismiss lambda uses.
        DialogKt.valueDialog(surface, (Function0) surfaceDismissValue, null, null, false, d_2.d(-1408187499, new ProfileSectionRenderer(surfaceState, 0), composer), composer, 196656, 28);
        return params;
    }

    /**
     * Decides whether a call may go straight to the permission check or must first show the
     * notice. The session is loaded before userId is read; with a user id the stored flag under
     * "call_notice_" plus that id is read with false as the fallback. Example: user id "42" reads
     * "call_notice_42". A true flag calls requestCallPermissions at once; a null user id or a
     * false flag puts the call into noticeTarget, which makes the notice dialog appear.
     */
    public static final void checkNoticeAndRequest(Context context, CallViewModel2 viewModel, PendingCall call, MutableState permissionRequest, MutableState noticeTarget) {
        UserSession session = viewModel.session;
        session.ensureLoaded();
        String userId = session.userId;
        boolean noticeAccepted = false;
        if (userId != null) {
            PrefsStore prefs = viewModel.prefs;
            prefs.getClass();
            noticeAccepted = prefs.preferences().getBoolean("call_notice_".concat(userId), false);
        }
        if (noticeAccepted) {
            requestCallPermissions(context, permissionRequest, call);
            return;
        }
        noticeTarget.setValue(call);
    }

    /**
     * Collects the permissions the call needs, RECORD_AUDIO always and CAMERA for video, and keeps
     * those not granted, since checkSelfPermission returns 0 only for granted. With none missing
     * the call runs at once through call.run. Otherwise permissionRequest receives the call paired
     * with the missing names as a String array, which makes the confirm dialog appear. Example: a
     * video call with audio granted and camera denied stores an array holding only CAMERA.
     */
    public static final void requestCallPermissions(Context context, MutableState permissionRequest, PendingCall call) {
        PermissionList wanted = a_2.newList();
        wanted.add("android.permission.RECORD_AUDIO");
        if (call.video) {
            wanted.add("android.permission.CAMERA");
        }
        PermissionList permissions = ClickableModifiers.buildList(wanted);
        ArrayList missing = new ArrayList<>();
        ListIterator iterator = permissions.listIterator(0);
        while (true) {
            ListBuilderIterator cursor = (ListBuilderIterator) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object permission = cursor.next();
            if (ImageModifiers.checkSelfPermission(context, (String) permission) != 0) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            call.run.invoke();
            return;
        }
        Object[] missingArray = missing.toArray(new String[0]);
        permissionRequest.setValue(new Pair(call, missingArray));
    }

    /**
     * Builds the hint shown before a call. A balance of 0 or more together with a positive rate
     * gives the type label, the per-minute cost and the current balance in one sentence; balance
     * 120, rate 60 and video give the video label with 60 and 120 in it. A negative balance or a
     * rate of 0 or less gives a fixed fallback followed by the type label.
     */
    public static final String callPriceHint(int balance, int coinsPerMinute, boolean video) {
        String typeLabel;
        if (video) {
            typeLabel = "\u89c6\u9891\u901a\u8bdd";
        } else {
            typeLabel = "\u8bed\u97f3\u901a\u8bdd";
        }
        if (balance >= 0 && coinsPerMinute > 0) {
            return typeLabel + "\u9700\u8981 " + coinsPerMinute + " \u91d1\u5e01/\u5206\u949f\uff0c\u5f53\u524d\u4f59\u989d " + balance
                    + " \u91d1\u5e01";
        }
        return "\u4f59\u989d\u4e0d\u8db3\uff0c\u5145\u503c\u540e\u5373\u53ef\u53d1\u8d77".concat(typeLabel);
    }

    // InfoRow with its value slot as the composable lambda that y2.d_2.d remembers (the stats rows)
    public static final void InfoRow(String title, y2.c_2 value, Composer composer, int changed) {
        // An already wrapped ComposableContent is passed through unchanged; any other slot value
        // is wrapped with the flag true and key 0.
        InfoRow(title, value instanceof ComposableContent ? (ComposableContent) value : new ComposableContent(value, true, 0), composer, changed);
    }

    // the names the other callers give these: GiftFlyItem (GiftFlyEffect) = GiftFlyOverlay,
    // checkCallPermissions (PeerDialogLauncher) = checkNoticeAndRequest
    public static final void GiftFlyItem(GiftFly gift, Function1 onDone, Composer composer, int changed) {
        GiftFlyOverlay(gift, onDone, composer, changed);
    }

    public static final void checkCallPermissions(Context context, CallViewModel2 viewModel, PendingCall call, MutableState permissionRequest,
            MutableState noticeTarget) {
        checkNoticeAndRequest(context, viewModel, call, permissionRequest, noticeTarget);
    }

    // titleRow (app.ui2.SwitchComposable) = InfoRow
    public static final void titleRow(String title, y2.c_2 value, Composer composer, int changed) {
        InfoRow(title, value, composer, changed);
    }

    // iconTextButton (app.ui3.ContentSlotLambda) = CircleIconButton
    public static final void iconTextButton(int iconRes, long bgColor, String description, Function0 onClick, Composer composer, int changed) {
        CircleIconButton(iconRes, bgColor, description, onClick, composer, changed);
    }

    // callScreen (the root host's and the nav graph's call-end route) = CallEndScreen
    public static final void callScreen(CallScreenState screen, Function1 onCallAgain, Function1 onVideoCall, HomeViewModel viewModel, Composer composer, int changed) {
        CallEndScreen(screen, onCallAgain, onVideoCall, viewModel, composer, changed);
    }

    // the root host (ScreenLambda) and the chat screen hand their actions as oe.a_2; a functions.Function0 is one, not the reverse
    public static final CallParams rememberCallLauncher(oe.a_2 onStarted, Composer composer) {
        return rememberCallLauncher(Function0.of(onStarted), composer);
    }

    public static final void IncomingCallBanner(CallSession session, oe.a_2 onOpen, oe.a_2 onReject, oe.a_2 onAccept, oe.a_2 onCollapse, String notice,
            Composer composer, int changed, int defaults) {
        // Adapts each oe.a_2 through Function0.of and forwards every other argument unchanged,
        // including the defaults word with its notice bit.
        IncomingCallBanner(session, Function0.of(onOpen), Function0.of(onReject), Function0.of(onAccept), Function0.of(onCollapse), notice, composer, changed, defaults);
    }

    public static final void GiftPanelDialog(boolean visible, GiftPanelState state, Integer selectedCount, Function1 onSelect, Function1 onCount, oe.a_2 onSend, oe.a_2 onDismiss,
            oe.a_2 onRecharge, oe.a_2 onRetry, Composer composer, int changed) {
        // Adapts the four action callbacks through Function0.of; onSelect and onCount are already
        // Function1 and pass straight through.
        GiftPanelDialog(visible, state, selectedCount, onSelect, onCount, Function0.of(onSend), Function0.of(onDismiss), Function0.of(onRecharge), Function0.of(onRetry), composer, changed);
    }

    public static final void RechargeDialog(RechargeScene request, oe.a_2 onDismiss, Function1 onPaid, BalanceBar balanceBar, RechargeViewModel viewModel, Composer composer, int changed, int defaults) {
        // Same as the main RechargeDialog, with onDismiss adapted through Function0.of; the
        // defaults word still decides whether onPaid and balanceBar are used.
        RechargeDialog(request, Function0.of(onDismiss), onPaid, balanceBar, viewModel, composer, changed, defaults);
    }

    // callNoticeDialog (the root host's call notice: a recharge request its events raise) = RechargeDialog
    public static final void callNoticeDialog(RechargeScene request, oe.a_2 onDismiss, Function1 onPaid, BalanceBar balanceBar, RechargeViewModel viewModel, Composer composer, int changed, int defaults) {
        RechargeDialog(request, Function0.of(onDismiss), onPaid, balanceBar, viewModel, composer, changed, defaults);
    }

    // showCallNotice (app.ui3.DialogActionLambda case 2) = CallNoticeDialog, with the dialog's two taps as oe.a_2
    public static final void showCallNotice(oe.a_2 onCancel, oe.a_2 onConfirm, Composer composer, int changed) {
        // Each adapter's invoke calls the wrapped oe.a_2 and returns its result; a new pair of
        // adapters is created on every call of this method.
        CallNoticeDialog(new Function0() {
            @Override
            public Object invoke() {
                return onCancel.invoke();
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                return onConfirm.invoke();
            }
        }, composer, changed);
    }

    // the names that the restart lambdas call these by: userCard (ItemLambda) = RecommendUserCard,
    // durationLabel (ActionLambda) = CountdownChip, circleContainer (ChipLambda) = CountdownRing
    public static final void userCard(UserCard user, c3.s_2 modifier, Function0 onClick, Function0 onVideoClick, Composer composer, int changed) {
        RecommendUserCard(user, modifier, onClick, onVideoClick, composer, changed);
    }

    public static final void durationLabel(int seconds, int changed, Composer composer, boolean urgent) {
        CountdownChip(seconds, changed, composer, urgent);
    }

    public static final void circleContainer(float progress, boolean urgent, y2.c_2 content, Composer composer, int changed) {
        // content is cast, not wrapped, so the caller must pass a ComposableContent; any other
        // y2.c_2 throws ClassCastException here.
        CountdownRing(progress, urgent, (ComposableContent) content, composer, changed);
    }

    // priceSection (app.ui3.ActionSlotLambda case 1, the recommend grid's empty cell) = RecommendCardPlaceholder
    public static final void priceSection(c3.Modifier modifier, Composer composer, int changed) {
        // The modifier is cast to c3.s_2, so the caller must pass an instance of that type or the
        // cast throws.
        RecommendCardPlaceholder((c3.s_2) modifier, composer, changed);
    }

    // giftPanel (CallScreens) = GiftPanelHost, giftFlyAnimation (CallScreens, app.ui3.ComposableThunk) = GiftFlyLayer
    public static final void giftPanel(boolean visible, CallViewModel viewModel, oe.a_2 onDismiss, oe.a_2 onRecharge, Composer composer, int changed) {
        GiftPanelHost(visible, viewModel, Function0.of(onDismiss), Function0.of(onRecharge), composer, changed);
    }

    public static final void giftFlyAnimation(CallViewModel viewModel, Composer composer, int changed) {
        GiftFlyLayer(viewModel, composer, changed);
    }

    /** The gift panel as app.ui3.InputDialogContent restarts it (GiftPanelHost). */
    public static final void callActionBar(boolean visible, CallViewModel viewModel, oe.a_2 onDismiss, oe.a_2 onRecharge, Composer composer, int changed) {
        GiftPanelHost(visible, viewModel, Function0.of(onDismiss), Function0.of(onRecharge), composer, changed);
    }

    /** A payment method's option as app.ui3.ComposableSwitchLambda restarts it (PayMethodOption). */
    public static final void paymentOption(String methodKey, boolean selected, LayoutWeightElement modifier, oe.a_2 onClick, Composer composer, int changed) {
        PayMethodOption(methodKey, selected, modifier, Function0.of(onClick), composer, changed);
    }

    /** The gift count picker as app.ui3.ComposableThunk restarts it (GiftCountSelector). */
    public static final void countPicker(int count, kotlin.jvm.functions.Function1 onCount, Composer composer, int changed) {
        // The kotlin Function1 is cast to the functions.Function1 type, so the passed object must
        // implement both or the cast throws.
        GiftCountSelector(count, (Function1) onCount, composer, changed);
    }

    // alertHost (app.call.ui.CallScreens' recharge alert, its balance bar and the recharged callback) = RechargeDialog
    public static final void alertHost(RechargeScene request, oe.a_2 onDismiss, Function1 onPaid, BalanceBar balanceBar, RechargeViewModel viewModel, Composer composer, int changed, int defaults) {
        RechargeDialog(request, Function0.of(onDismiss), onPaid, balanceBar, viewModel, composer, changed, defaults);
    }
}
