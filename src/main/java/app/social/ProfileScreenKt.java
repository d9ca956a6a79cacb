/*
 * Renders a user's profile page and its parts as composable functions over a Composer, following
 * one pattern throughout: each function works out per-parameter change bits, skips its body when
 * nothing changed, remembers its lambdas in slot order, and stores a restart block. ProfileScreen
 * resolves a UserProfileViewModel and a per-user MomentRemoteSource, collects their flows, and
 * launches effects. It then shows LoadingPlaceholder, an empty or error state, or a lazy list
 * built by ProfileListContent, depending on the load state. Over that content sit a top bar made
 * of IconButtons, which turns solid as the cover scrolls away, and, on other users' profiles, an
 * ActionBar. Remembered MutableState flags drive the more sheet, the unfollow sheet, the block
 * dialog and the post action sheet. UserProfileCard lays out the cover and the details sheet, with
 * stat cells drawn by StatItem.
 */
package app.social;

import app.ui3.ActionTask;
import app.ui2.StateSetter;
import ui.applier.CompositionLocalMap;
import app.chat3.ChatActionReference;
import app.chat3.RenderLambda;
import app.feed.GraphicsLayerLambda;
import ui.Modifier;
import runtime.State;
import units.TextUnits;
import ui.applier.ComposerExtensions;
import ui.Alignments;
import text.TextComposables;
import shape.RoundedCornerShapes;
import platform.CompositionLocals;
import layout.BoxKt;
import graphics.Shapes;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import animation.AnimateAsState;

import kotlin.Triple;
import kotlin.Unit;



import checks.Preconditions;

import cn.ralvanix.inter.R;

import kotlin.collections.ArraysKt;
import collections.CollectionsExt;

import common.CommonKt;

import e0.ComposeHelpers;
import compose.Widgets;

import androidx.lifecycle.viewmodel.CreationExtras;

import density.Density;

import app.viewmodel.ViewModelFactoryImpl;

import app.feed.DeferredComposable;
import app.mine.ActionReference;
import app.mine.EffectCallback;
import app.mine.ScreenLambda;
import app.feed.ItemActionRouter;
import app.feed.MomentActionContent;
import app.feed.MomentsViewModel;
import app.feed.MomentRemoteSource;
import app.feed.PostCardCallbacks;

import kotlinx.coroutines.flow.StateFlow;

import flows.FlowState;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import oe.Function2;

import graphics.Color;
import graphics.GradientBrush;
import graphics.Shape;


import kotlin.jvm.internal.FunctionReference;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import composable.ComposableLambdas;

import kotlin.NoWhenBranchMatchedException;

import layout.Arrangement;
import q1.l_2;
import q1.p_2;
import q1.q_2;
import q1.e0_2;
import layout.LayoutExtras;
import q1.t0_2;
import q1.x0_2;
import q1.y0_2;
import layouts.VerticalArrangement;

import lazylist.LazyListState;
import lazylist.LazyListStateKt;

import z3.r0_2;



import b0.KeyConfig;

import b4.k;
import b4.j_2;
import node.NodeOps;
import node.NodeSetter;

import painter.Painter;

import c4.t1_2;


import app.resources.PainterResources;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.b_2;
import q2.l1_2;
import runtime.EmptyValue;
import runtime.MutableFloatState;
import q2.d1_2;
import ui.applier.MutableState;

import ui.applier.RecomposeScope;
import q2.o2_2;


import y1.e_2;

import strings.Strings;

import support.ScreenSupport;

import m2.g1_2;

import theme.AppBrushes;
import theme.AppColors;

import ui.ComposedModifier;
import c3.s_2;

import app.motion.MotionDefaults;
import app.motion.ResumedChecker;
import app.ui3.DialogKt;
import app.ui3.EmptyState;
import app.ui3.Gender;
import app.ui3.GraphicsLayerUpdater;
import app.ui3.LoadingComposables;
import app.ui3.SheetAction;
import app.ui3.ToastState;
import app.ui3.ToastUi;
import app.ui3.ToggleScaleAnimation;
import app.ui3.UiComponents;

import xe.n_2;

import app.user.OnlineStatus;
import app.user.UserCard;
import app.user.UserDetail;

import viewmodel.LocalViewModelStoreOwner;

/**
 * Holds only static members. COVER_HEIGHT and CONTENT_TOP are the geometry shared by
 * ProfileScreen, LoadingPlaceholder and UserProfileCard, so changing one moves the scroll
 * threshold, the skeleton header and the card layout together.
 */
public abstract class ProfileScreenKt {
    /**
     * Cover height in dp. UserProfileCard sizes the cover box with it. ProfileScreen converts it
     * to pixels for OverscrollFlingBehavior and makes the top bar solid once the scroll offset
     * passes COVER_HEIGHT - 88 = 292 dp in pixels.
     */
    public static final float COVER_HEIGHT = 380;
    /**
     * Top offset in dp of the rounded details sheet in UserProfileCard, before the pull offset is
     * added. It is 36 dp less than COVER_HEIGHT, so the sheet overlaps the bottom of the cover.
     * LoadingPlaceholder uses the same value as the height of its shimmer header.
     */
    public static final float CONTENT_TOP = 344;
    /** The header's height, the cover's, by which app.feed.GraphicsLayerLambda's case 1 scales the cover as it is pulled. */
    public static final float HeaderHeight = COVER_HEIGHT;

    /**
     * Bottom bar for another user's profile. It is a full-width white row with two icon
     * ActionButtons (follow, whose icon and label flip with following, and message), then two
     * weighted 44 dp buttons for voice and video calls. An Animatable drives the row's layer so
     * that it fades in.
     */
    public static final void ActionBar(s_2 modifier, boolean following, Function0 onFollow, Function0 onMessage,
            Function0 onVoiceCall, Function0 onVideoCall, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end. Both the execute path
        // and the skip path must reach that call, or the group stack goes out of balance.
        composer.startRestartGroup(266727428);
        // Each parameter owns a 3-bit slot, starting at bit 1 in declaration order: modifier in
        // bits 1–3, following in 4–6, onFollow in 7–9, and so on. The slot gets 4 << shift when
        // the value differs from the last composition and 2 << shift when it is the same. For
        // example, onFollow contributes 256 when changed and 128 when not. Here every slot is
        // compared on each call, whatever the caller passed in changed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedBoolean(following) ? 32 : 16)
                | (composer.changedInstance(onFollow) ? 256 : 128) | (composer.changedInstance(onMessage) ? 2048 : 1024)
                | (composer.changedInstance(onVoiceCall) ? 16384 : 8192)
                | (composer.changedInstance(onVideoCall) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the "same" bit (2 << shift) of all six slots, and 74898
        // (0x12492) is the value when every slot says "same" and bit 0 is clear. The body
        // therefore runs whenever any argument changed or a forced recomposition set bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // When the disabled flag from ResumedChecker.disabledLocal is true, the Animatable
            // starts at 1 instead of 0, so the bar begins fully visible rather than fading up from
            // nothing.
            boolean animationsDisabled = (Boolean) composer.consume(ResumedChecker.disabledLocal);
            // Each rememberedValue call reads the next slot in a fixed order. The sequence of
            // remember blocks here (Animatable, effect, layer) must therefore be the same on every
            // composition, or later reads would pick up the wrong objects.
            Object rememberedAppear = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.empty;
            if (rememberedAppear == empty) {
                rememberedAppear = AnimatableKt.Animatable(animationsDisabled ? 1.0F : 0.0F);
                composer.updateRememberedValue(rememberedAppear);
            }
            Animatable appear = (Animatable) rememberedAppear;
            // The effect is rebuilt when the disabled flag or the Animatable instance changes. It
            // is launched with Unit.INSTANCE as its key, a key that never changes between
            // compositions.
            boolean invalidEffect = composer.changedBoolean(animationsDisabled) | composer.changedInstance(appear);
            Object rememberedEffect = composer.rememberedValue();
            if (invalidEffect || rememberedEffect == empty) {
                rememberedEffect = new ToggleScaleAnimation(animationsDisabled, appear, null, 6);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 appearEffect = (Function2) rememberedEffect;
            ComposerExtensions.LaunchedEffect(Unit.INSTANCE, appearEffect, composer);
            s_2 fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            // The layer block captures appear, so it is rebuilt only when a different Animatable
            // is remembered, not on each frame of the animation.
            boolean appearChanged = composer.changedInstance(appear);
            Object rememberedLayer = composer.rememberedValue();
            if (appearChanged || rememberedLayer == empty) {
                rememberedLayer = new AnimatedAlphaLayer(appear, 5);
                composer.updateRememberedValue(rememberedLayer);
            }
            s_2 layered = androidx.compose.ui.graphics.a_2.a(fullWidth, (Function1) rememberedLayer);
            long white = Color.white;
            s_2 barModifier = LayoutExtras.navigationBarsPadding(androidx.compose.foundation.a_2.b(layered, white,
                    Shapes.rectangle));
            // The gap of 10 dp is used both between the row's children and as two of the four
            // padding arguments on the line below.
            float spacing = 10;
            s_2 padded = androidx.compose.foundation.layout.a_2.n(barModifier, 8, spacing, 16, spacing);
            y0_2 rowPolicy = x0_2.rowMeasurePolicy(Arrangement.spacedBy(spacing),
                    Alignments.centerVertically, composer, 54);
            // This begins the node emission sequence repeated throughout the file. It opens a
            // reusable node, then creates it when the composer is inserting or reuses the existing
            // one otherwise. It then sets the measure policy, the composition local map, the
            // compound key hash and the materialized modifier in that order. The matching
            // composer.end(true) closes the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            s_2 materialized = ComposedModifier.materialize(padded, composer);
            k.Companion.getClass();
            j_2 constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerExtensions.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeOps.setCompositionLocalMap;
            ComposerExtensions.set(localMap, setLocalMap, composer);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the value stored in the slot
            // differs. Recompositions with an unchanged hash avoid a node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposerExtensions.set(materialized, setModifier, composer);
            // The flag argument dirty & 0x380 forwards ActionBar's onFollow slot (bits 7–9)
            // unchanged, because onClick is also the third slot in ActionButton. The other slots
            // are left at 0, so ActionButton compares iconRes and label itself.
            ActionButton(following ? R.drawable.ic_followed : R.drawable.ic_follow_plus,
                    following ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8", onFollow, composer, dirty & 0x380);
            // Shifting right by 3 moves onMessage's slot from bits 10–12 down to bits 7–9,
            // ActionButton's onClick slot. The added 0x30 fills the label slot, so ActionButton
            // skips comparing the constant label.
            ActionButton(R.drawable.ic_message, "\u79c1\u4fe1", onMessage, composer, dirty >> 3 & 0x380 | 0x30);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Both call buttons carry weight 1.0 with fill true, so they split equally whatever
            // width remains after the two fixed 44 dp ActionButtons and the 10 dp gaps.
            LayoutWeightElement voiceWeight = new LayoutWeightElement(1.0F, true);
            float buttonHeight = 44;
            s_2 voiceSized = androidx.compose.foundation.layout.d_2.f(voiceWeight, buttonHeight, 0.0F, 2);
            long primary = AppColors.primary;
            // A corner radius of 22 dp is half of the 44 dp button height, giving each call button
            // fully rounded ends. The voice button fills with AppColors.primary, and the video
            // button below uses AppBrushes.primaryGradient with the same shape.
            float buttonCorner = 22;
            s_2 voiceButton = CommonKt.clickableWithScale(androidx.compose.foundation.a_2.b(voiceSized, primary,
                    RoundedCornerShapes.rounded(buttonCorner)), false, 0.96F, onVoiceCall, 5);
            c3.c_2 center = c3.c_2.center;
            r0_2 voicePolicy = l_2.boxMeasurePolicy(center, false);
            int voiceKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap voiceLocalMap = composer.currentCompositionLocalMap();
            s_2 voiceMaterialized = ComposedModifier.materialize(voiceButton, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(voicePolicy, setMeasurePolicy, composer);
            ComposerExtensions.set(voiceLocalMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), voiceKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(voiceKeyHash, composer, voiceKeyHash, setKeyHash);
            }
            ComposerExtensions.set(voiceMaterialized, setModifier, composer);
            long callTextSize = TextUnits.sp(15);
            FontWeight medium = FontWeight.medium;
            TextComposables.Text("\u8bed\u97f3\u901a\u8bdd", null, white, callTextSize, medium, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, 200070, 3456, 118738);
            // Closes the voice button's box node. The video button opens and closes its own node
            // at 286–300, and the end at 301 closes the enclosing row.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            s_2 videoButton = CommonKt.clickableWithScale(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), buttonHeight, 0.0F, 2),
                    AppBrushes.primaryGradient, RoundedCornerShapes.rounded(buttonCorner), 0.0F, 4), false, 0.96F,
                    onVideoCall, 5);
            r0_2 videoPolicy = l_2.boxMeasurePolicy(center, false);
            int videoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap videoLocalMap = composer.currentCompositionLocalMap();
            s_2 videoMaterialized = ComposedModifier.materialize(videoButton, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(videoPolicy, setMeasurePolicy, composer);
            ComposerExtensions.set(videoLocalMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), videoKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(videoKeyHash, composer, videoKeyHash, setKeyHash);
            }
            ComposerExtensions.set(videoMaterialized, setModifier, composer);
            TextComposables.Text("\u89c6\u9891\u901a\u8bdd", null, white, TextUnits.sp(15), medium, null, 0L, null, 0L,
                    0, false, 1, 0, null, null, composer, 200070, 3456, 118738);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block receives all six arguments and the caller's
        // original changed value rather than dirty, so a restart starts again from the caller's
        // flags and compares afresh.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new app.chat3.ScreenContentLambda(modifier, following, onFollow, onMessage, onVoiceCall,
                    onVideoCall, changed);
        }
    }

    /**
     * A 44 dp wide clickable column that shows a 24 dp icon from iconRes above the label in
     * AppColors.textSecondary at 11 sp. The label also serves as the icon's content description.
     */
    public static final void ActionButton(int iconRes, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1700811535);
        int dirty;
        // A slot is compared only when the caller left it at 0. If the caller already supplied
        // bits for iconRes, label or onClick, they are trusted and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the "same" bit of the three slots, and 146 (0x92) is the
        // all-unchanged pattern. So the column is rebuilt when any of iconRes, label or onClick
        // differs, or when bit 0 forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            c3.p_2 companion = c3.p_2.INSTANCE;
            s_2 clickable = CommonKt.clickableWithScale(androidx.compose.foundation.layout.d_2.m(companion, 44,
                    0.0F, 2), false, 0.9F, onClick, 5);
            c3.c_2 centerHorizontally = c3.c_2.centerHorizontally;
            q_2 columnPolicy = p_2.columnMeasurePolicy(Arrangement.top, centerHorizontally,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            s_2 materialized = ComposedModifier.materialize(clickable, composer);
            k.Companion.getClass();
            j_2 constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(columnPolicy, NodeOps.setMeasurePolicy, composer);
            ComposerExtensions.set(localMap, NodeOps.setCompositionLocalMap, composer);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerExtensions.set(materialized, NodeOps.setModifier, composer);
            // painterResource receives the iconRes slot (dirty & 0xe). The Image receives the
            // label slot (dirty & 0x70) as its contentDescription slot, with 0x180 marking its
            // modifier as fixed.
            Widgets.Image(PainterResources.painterResource(iconRes, dirty & 0xe, composer), label,
                    androidx.compose.foundation.layout.d_2.i(companion, 24), null, null, 0.0F, null, composer,
                    dirty & 0x70 | 0x180, 120);
            long labelColor = AppColors.textSecondary;
            long labelSize = TextUnits.sp(11);
            TextComposables.Text(label, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                    labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc30, 3456, 118768);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps iconRes, the original changed bits, label and onClick, so a
            // restart can rerun the button from the caller's arguments.
            recomposeScope.block = new RenderLambda(iconRes, changed, 2, label, onClick);
        }
    }

    /**
     * A 44 dp clickable box holding two 24 dp images drawn on top of each other, whiteIcon first
     * and darkIcon second. Each gets a remembered graphics layer made by GraphicsLayerUpdater from
     * the same progress value, with selectors 4 and 5. ProfileScreen feeds progress from the
     * animated navSolid value, which runs from 0 to 1.
     */
    public static final void IconButton(int whiteIcon, int darkIcon, String description, float progress,
            s_2 modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(950398939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(whiteIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(darkIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        // progress occupies slot 4, bits 10–12, so a changed float puts 2048 there and an
        // unchanged one 1024.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The same six-slot test as ActionBar: 0x12493 against 74898 means the body runs unless
        // all six parameters are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            s_2 clickable = CommonKt.clickableWithScale(androidx.compose.foundation.layout.d_2.i(modifier, 44),
                    false, 0.9F, onClick, 5);
            r0_2 boxPolicy = l_2.boxMeasurePolicy(c3.c_2.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            s_2 materialized = ComposedModifier.materialize(clickable, composer);
            k.Companion.getClass();
            j_2 constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(boxPolicy, NodeOps.setMeasurePolicy, composer);
            ComposerExtensions.set(localMap, NodeOps.setCompositionLocalMap, composer);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerExtensions.set(materialized, NodeOps.setModifier, composer);
            // Two stacked icons cross-fade with the top bar progress
            Painter whitePainter = PainterResources.painterResource(whiteIcon, dirty & 0xe, composer);
            float iconSize = 24;
            c3.p_2 companion = c3.p_2.INSTANCE;
            s_2 whiteModifier = androidx.compose.foundation.layout.d_2.i(companion, iconSize);
            // progressBits == 2048 means the progress slot reports "changed", and only then are
            // both layer blocks replaced. For example, if progress moves from 0.3 to 0.6,
            // changedFloat gives 2048 and new updaters capture 0.6. If a caller passes 1024 for
            // that slot, the layers remembered with the old value are reused.
            int progressBits = dirty & 0x1c00;
            int invalidWhite = progressBits == 2048 ? 1 : 0;
            Object whiteLayer = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.empty;
            if (invalidWhite != 0 || whiteLayer == empty) {
                whiteLayer = new GraphicsLayerUpdater(progress, 4);
                composer.updateRememberedValue(whiteLayer);
            }
            s_2 whiteLayered = androidx.compose.ui.graphics.a_2.a(whiteModifier, (kotlin.jvm.functions.Function1) whiteLayer);
            // Shifting dirty right by 3 moves description from bits 7–9 to 4–6, matched below by &
            // 0x70 as the Image's description slot. It also moves darkIcon from bits 4–6 to 1–3
            // for the second painterResource call.
            int shifted = dirty >> 3;
            Widgets.Image(whitePainter, description, whiteLayered, null, null, 0.0F, null, composer, shifted & 0x70, 120);
            Painter darkPainter = PainterResources.painterResource(darkIcon, shifted & 0xe, composer);
            s_2 darkModifier = androidx.compose.foundation.layout.d_2.i(companion, iconSize);
            int invalidDark = progressBits == 2048 ? 1 : 0;
            Object darkLayer = composer.rememberedValue();
            if (invalidDark != 0 || darkLayer == empty) {
                darkLayer = new GraphicsLayerUpdater(progress, 5);
                composer.updateRememberedValue(darkLayer);
            }
            // The dark image has a null description, and the 48 (0x30) flag marks that argument as
            // fixed. Only the white image exposes the description.
            Widgets.Image(darkPainter, null, androidx.compose.ui.graphics.a_2.a(darkModifier, (kotlin.jvm.functions.Function1) darkLayer),
                    null, null, 0.0F, null, composer, 48, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives all six arguments and the original changed bits.
            recomposeScope.block = new SocialFlagContent(whiteIcon, darkIcon, description, progress, modifier,
                    onClick, changed);
        }
    }

    /**
     * A skeleton column of shimmer boxes shown while the profile is loading. It has a full-width
     * header of CONTENT_TOP height, a padded block of four bars, then two large cards. Its shape
     * roughly follows the spacing UserProfileCard uses.
     */
    public static final void LoadingPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-546297899);
        // With no parameters of its own, the execute test depends only on changed. ProfileScreen
        // always calls this with 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            VerticalArrangement top = Arrangement.top;
            c3.c_2 start = c3.c_2.start;
            q_2 columnPolicy = p_2.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.p_2 companion = c3.p_2.INSTANCE;
            s_2 materialized = ComposedModifier.materialize(companion, composer);
            k.Companion.getClass();
            j_2 constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerExtensions.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeOps.setCompositionLocalMap;
            ComposerExtensions.set(localMap, setLocalMap, composer);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposerExtensions.set(materialized, setModifier, composer);
            // The header shimmer spans the full width and is CONTENT_TOP (344 dp) tall. It
            // receives a null shape where the bars below receive rounded ones.
            BoxKt.Box(LoadingComposables.shimmer(androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.b(companion, 1.0F), CONTENT_TOP), null, composer, 1),
                    composer, 0);
            // The inner column is painted in AppColors.background, padded by 16 and spaced 10
            // apart. Its bars have these sizes: 140 × 22, 180 × 12, full width × 36 with an 8 dp
            // corner, and 70% width × 12.
            s_2 content = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.b(companion, 1.0F), AppColors.background,
                    Shapes.rectangle), 16);
            q_2 contentPolicy = p_2.columnMeasurePolicy(Arrangement.spacedBy(10), start, composer,
                    6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            s_2 contentMaterialized = ComposedModifier.materialize(content, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(contentPolicy, setMeasurePolicy, composer);
            ComposerExtensions.set(contentLocalMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposerExtensions.set(contentMaterialized, setModifier, composer);
            s_2 titleLine = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.l(companion, 140), 22);
            // smallCorner (4 dp) rounds the three thin bars. mediumCorner (8 dp) rounds the 36 dp
            // bar and is also used as the card padding further down.
            float smallCorner = 4;
            BoxKt.Box(LoadingComposables.shimmer(titleLine, RoundedCornerShapes.rounded(smallCorner), composer, 0),
                    composer, 0);
            s_2 subtitleLine = androidx.compose.foundation.layout.d_2.l(companion, 180);
            // lineHeight (12) is the height of two bars and is also reused as the corner radius of
            // the two cards, so changing it changes both.
            float lineHeight = 12;
            BoxKt.Box(LoadingComposables.shimmer(androidx.compose.foundation.layout.d_2.d(subtitleLine, lineHeight),
                    RoundedCornerShapes.rounded(smallCorner), composer, 0), composer, 0);
            s_2 buttonRow = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.b(companion, 1.0F), 36);
            float mediumCorner = 8;
            BoxKt.Box(LoadingComposables.shimmer(buttonRow, RoundedCornerShapes.rounded(mediumCorner), composer, 0),
                    composer, 0);
            BoxKt.Box(LoadingComposables.shimmer(androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.b(companion, 0.7F), lineHeight),
                    RoundedCornerShapes.rounded(smallCorner), composer, 0), composer, 0);
            composer.end(true);
            // The loop sits inside its own replace group with a fixed count of 2, so the slot
            // layout of the cards never shifts between compositions.
            composer.startReplaceGroup(140323415);
            for (int i = 0; i < 2; i++) {
                // Each card is padded by mediumCorner (8), spans the full width, is 160 tall and
                // has 12 dp corners taken from lineHeight.
                BoxKt.Box(LoadingComposables.shimmer(androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.k(companion,
                                mediumCorner), 1.0F), 160), RoundedCornerShapes.rounded(lineHeight), composer, 0),
                        composer, 0);
            }
            // end(false) closes the loop group, and the end(true) that follows closes the outer
            // column node opened at 464.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps only the changed bits, with selector 9 for ScreenLambda.
            recomposeScope.block = new ScreenLambda(changed, 9);
        }
    }

    /**
     * The profile page. It resolves its view models, wires the event and loading effects, and
     * chooses the body by load state. It then draws the top bar, the bottom ActionBar for other
     * users, and the sheets and dialogs whose visibility lives in remembered MutableState flags. A
     * null viewModel means "resolve one from LocalViewModelStoreOwner".
     */
    public static final void ProfileScreen(Function0 onBack, KeyConfig navigator, UserProfileViewModel viewModel,
            Composer composer, int changed) {
        // Only onBack is checked for null. navigator and viewModel pass through unchecked, and a
        // null viewModel selects the default lookup below.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-308911369);
        // The viewModel slot (bits 7–9) is forced to 0x80, the "same" pattern, instead of being
        // compared. The execute mask 0x93 against 146 therefore reacts only to onBack, navigator
        // and bit 0.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(navigator) ? 32 : 16)
                | 0x80;
        UserProfileViewModel profileViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // startDefaults and endDefaults bracket the resolution of the defaulted viewModel
            // argument, so that resolution has its own group inside the restart group.
            composer.startDefaults();
            UserProfileViewModel resolvedViewModel;
            int dirtyResolved;
            // On a forced restart with defaults still valid, the passed viewModel is kept as is.
            // The restart block at 1108 stores the already resolved view model, so a restart does
            // not look it up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else if (viewModel != null) {
                resolvedViewModel = viewModel;
                dirtyResolved = dirty & ~0x380;
            } else {
                // Looks up the store owner from the composition. Without one, the screen fails at
                // once with IllegalStateException rather than composing without a view model.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryImpl viewModelScope = app.util.MiscUtils.createHiltViewModelFactory(owner, composer);
                // Owners that have a default factory contribute their default creation extras. Any
                // other owner gets CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Passes null as the key, whereas the moments lookup below passes a per-user key.
                resolvedViewModel = (UserProfileViewModel) android.support.v4.media.session.b_2.N(
                        Reflection.getOrCreateKotlinClass(UserProfileViewModel.class), owner, null, viewModelScope,
                        extras, composer);
                // All three branches clear the viewModel slot, so later flag arithmetic never
                // carries the forced 0x80 into child calls.
                dirtyResolved = dirty & ~0x380;
            }
            composer.endDefaults();
            // Moves onBack's slot from bits 1–3 up to bits 4–6, the position of BackHandler's
            // second parameter. The top bar's BackButton reuses this value.
            int backFlags = dirtyResolved << 3 & 0x70;
            Widgets.BackHandler(false, onBack, composer, backFlags, 1);
            StateFlow uiStateFlow = resolvedViewModel.uiState;
            // isSelf is read once from the view model as a plain field rather than from a flow. It
            // decides the list padding, the ActionBar and which sheet actions appear.
            boolean isSelf = resolvedViewModel.isSelf;
            State uiState = FlowState.collectAsState(uiStateFlow, composer);
            ToastState toast = (ToastState) composer.consume(ToastUi.LocalToastState);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The events effect is rebuilt when the view model instance or the toast state
            // changes, then launched with the constant Unit key.
            boolean invalidEvents = composer.changedInstance(resolvedViewModel) | composer.changed(toast);
            Object rememberedEvents = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.empty;
            if (invalidEvents || rememberedEvents == empty) {
                rememberedEvents = new app.chat3.SuspendLambdaDispatch(resolvedViewModel, toast, null, 25);
                composer.updateRememberedValue(rememberedEvents);
            }
            kotlin.jvm.functions.Function2 eventsEffect = (kotlin.jvm.functions.Function2) rememberedEvents;
            Unit unitKey = Unit.INSTANCE;
            ComposerExtensions.LaunchedEffect(unitKey, eventsEffect, composer);
            // The collector is also rebuilt when onBack's slot reports "changed" ((dirtyResolved &
            // 0xe) == 4), because EventCollector captures onBack along with the view model and
            // toast.
            boolean invalidCollector = (dirtyResolved & 0xe) == 4
                    | (composer.changedInstance(resolvedViewModel) | composer.changed(toast));
            Object rememberedCollector = composer.rememberedValue();
            Object collectorEffect;
            if (!invalidCollector && rememberedCollector != empty) {
                collectorEffect = rememberedCollector;
                profileViewModel = resolvedViewModel;
            } else {
                collectorEffect = new EventCollector(profileViewModel = resolvedViewModel, toast, onBack, null, 18);
                composer.updateRememberedValue(collectorEffect);
            }
            ComposerExtensions.LaunchedEffect(unitKey, (Function2) collectorEffect, composer);
            // The processing overlay is driven by the current value collected from
            // profileViewModel.getBlocked().
            ToastUi.showProcessingOverlay(0, null, composer,
                    (Boolean) FlowState.collectAsState(profileViewModel.getBlocked(), composer).getValue());
            // The key gives every profiled user a separate MomentRemoteSource in the owner's
            // store. For example, userId "42" yields "p60_42", so two profiles never share a posts
            // list.
            String momentsKey = Strings.concat("p60_", profileViewModel.userId);
            ViewModelStoreOwner momentsOwner = LocalViewModelStoreOwner.current(composer);
            if (momentsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelFactoryImpl momentsScope = app.util.MiscUtils.createHiltViewModelFactory(momentsOwner, composer);
            CreationExtras momentsExtras = momentsOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) momentsOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            MomentRemoteSource momentsViewModel = (MomentRemoteSource) android.support.v4.media.session.b_2.N(
                    Reflection.getOrCreateKotlinClass(MomentRemoteSource.class), momentsOwner, momentsKey, momentsScope,
                    momentsExtras, composer);
            // posts is collected here and passed to ProfileListContent, and it is also one of that
            // content's rebuild keys.
            MutableState posts = FlowState.collectAsState(momentsViewModel.posts, composer);
            boolean invalidMoments = composer.changedInstance(momentsViewModel) | composer.changed(toast);
            Object rememberedMoments = composer.rememberedValue();
            if (invalidMoments || rememberedMoments == empty) {
                rememberedMoments = new MomentsEffect(momentsViewModel, toast, null, 1);
                composer.updateRememberedValue(rememberedMoments);
            }
            ComposerExtensions.LaunchedEffect(unitKey, (Function2) rememberedMoments, composer);
            // The loaded-effect is keyed on whether loadState is a ProfileLoaded. Its lambda is
            // rebuilt when uiState or either view model changes.
            Boolean loaded = ((ProfileUiState) uiState.getValue()).loadState instanceof ProfileLoaded;
            boolean invalidLoaded = composer.changed(uiState) | composer.changedInstance(momentsViewModel)
                    | composer.changedInstance(profileViewModel);
            Object rememberedLoaded = composer.rememberedValue();
            Object loadedEffect;
            MomentRemoteSource feedViewModel;
            if (!invalidLoaded && rememberedLoaded != empty) {
                feedViewModel = momentsViewModel;
                loadedEffect = rememberedLoaded;
            } else {
                loadedEffect = new ProfileLoadedEffect(feedViewModel = momentsViewModel, profileViewModel, uiState, null,
                        5);
                composer.updateRememberedValue(loadedEffect);
            }
            ComposerExtensions.LaunchedEffect(loaded, (Function2) loadedEffect, composer);
            // The tab value starts at 0, is remembered once with no key, and is handed to
            // ProfileListContent.
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == empty) {
                rememberedTab = new d1_2(0);
                composer.updateRememberedValue(rememberedTab);
            }
            d1_2 selectedTab = (d1_2) rememberedTab;
            // These flags start false and are remembered without keys, so they survive
            // recomposition. They are the more sheet, the unfollow sheet and the block dialog, in
            // that order. selectedPost starts null, which is the value while no post is picked.
            Object rememberedMore = composer.rememberedValue();
            if (rememberedMore == empty) {
                rememberedMore = ComposerExtensions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMore);
            }
            MutableState moreSheetVisible = (MutableState) rememberedMore;
            Object rememberedUnfollow = composer.rememberedValue();
            if (rememberedUnfollow == empty) {
                rememberedUnfollow = ComposerExtensions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedUnfollow);
            }
            MutableState unfollowDialogVisible = (MutableState) rememberedUnfollow;
            Object rememberedBlock = composer.rememberedValue();
            if (rememberedBlock == empty) {
                rememberedBlock = ComposerExtensions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBlock);
            }
            MutableState blockDialogVisible = (MutableState) rememberedBlock;
            Object rememberedPost = composer.rememberedValue();
            if (rememberedPost == empty) {
                rememberedPost = ComposerExtensions.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPost);
            }
            MutableState selectedPost = (MutableState) rememberedPost;
            LazyListState listState = LazyListStateKt.rememberLazyListState(composer);
            Density density = (Density) composer.consume(t1_2.LocalDensity);
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // derivedStateOf over ValueProvider(listState, 3) is remembered once. Reading it
                // here makes this composition depend on the derived value rather than on every
                // scroll change of listState.
                rememberedOffset = ComposerExtensions.derivedStateOf(new ValueProvider(listState, 3));
                composer.updateRememberedValue(rememberedOffset);
            }
            float scrollOffset = ((Number) ((State) rememberedOffset).getValue()).floatValue();
            float coverHeight = ProfileScreenKt.COVER_HEIGHT;
            // The top bar becomes solid once the cover has almost scrolled out of view
            State navSolid = AnimateAsState.animateFloatAsState(scrollOffset > density.toPx(coverHeight - 88) ? 1.0F
                    : 0.0F, MotionDefaults.tween(160, 0, 6, null), "navSolid", composer, 3072);
            // titleAlpha keeps this composition's navSolid value for the title layer and its
            // rebuild check.
            float titleAlpha = ((Number) navSolid.getValue()).floatValue();
            ProfileLoadState loadState = ((ProfileUiState) uiState.getValue()).loadState;
            ProfileLoaded loadedState;
            if (loadState instanceof ProfileLoaded) {
                loadedState = (ProfileLoaded) loadState;
            } else {
                loadedState = null;
            }
            UserDetail profile;
            if (loadedState != null) {
                profile = loadedState.profile;
            } else {
                profile = null;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean darkStatusBar;
            // darkStatusBar is false only while a profile is loaded and navSolid is at most 0.5.
            // When nothing is loaded, or the bar is more than half solid, it is true.
            if (profile != null && !(((Number) navSolid.getValue()).floatValue() > 0.5F)) {
                darkStatusBar = false;
            } else {
                darkStatusBar = true;
            }
            Boolean statusBarKey = darkStatusBar;
            boolean invalidStatusBar = composer.changedInstance(view) | composer.changedBoolean(darkStatusBar);
            Object rememberedStatusBar = composer.rememberedValue();
            if (invalidStatusBar || rememberedStatusBar == empty) {
                rememberedStatusBar = new EffectCallback(view, 1, darkStatusBar);
                composer.updateRememberedValue(rememberedStatusBar);
            }
            // The disposable effect is keyed on darkStatusBar, and its callback is rebuilt when
            // the view or that value changes.
            ComposerExtensions.DisposableEffect(statusBarKey, (Function1) rememberedStatusBar, composer);
            Object rememberedCallbacks = composer.rememberedValue();
            if (rememberedCallbacks == empty) {
                // These callbacks are remembered without keys, so they keep the navigator.first
                // and feedViewModel seen on first composition. They bind "like" on the feed view
                // model and a setter that writes selectedPost.
                rememberedCallbacks = MomentActionContent.createPostCallbacks((b0.MomentsHostActions) navigator.first,
                        new ChatActionReference(1, feedViewModel, MomentsViewModel.class, "like",
                                "like(Lcn/ralvanix/inter/core/data/moment/BlogPost;)V", 0, 0, 18),
                        new StateSetter(selectedPost, 26));
                composer.updateRememberedValue(rememberedCallbacks);
            }
            PostCardCallbacks postCallbacks = (PostCardCallbacks) rememberedCallbacks;
            boolean animationsDisabled = (Boolean) composer.consume(ResumedChecker.disabledLocal);
            // coverHeightPx converts COVER_HEIGHT with the current density and is passed to
            // OverscrollFlingBehavior. It is not part of that object's rebuild key.
            float coverHeightPx = density.toPx(coverHeight);
            Object rememberedPull = composer.rememberedValue();
            if (rememberedPull == empty) {
                // The pull amount starts at 0 and is remembered once. Rebuilding
                // OverscrollFlingBehavior reuses the same state, so the current pull is not lost.
                rememberedPull = new MutableFloatState(0.0F);
                composer.updateRememberedValue(rememberedPull);
            }
            MutableFloatState coverPull = (MutableFloatState) rememberedPull;
            boolean invalidConnection = composer.changed(listState) | composer.changedBoolean(animationsDisabled);
            Object rememberedConnection = composer.rememberedValue();
            if (invalidConnection || rememberedConnection == empty) {
                // The connection is rebuilt when listState or the disabled flag changes.
                rememberedConnection = new OverscrollFlingBehavior(coverPull, animationsDisabled, coverHeightPx);
                composer.updateRememberedValue(rememberedConnection);
            }
            OverscrollFlingBehavior connection = (OverscrollFlingBehavior) rememberedConnection;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = AppColors.background;
            Shape rectangle = Shapes.rectangle;
            s_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            c3.c_2 topStart = c3.c_2.topStart;
            r0_2 rootPolicy = l_2.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            s_2 materialized = ComposedModifier.materialize(rootModifier, composer);
            k.Companion.getClass();
            j_2 constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerExtensions.set(rootPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeOps.setCompositionLocalMap;
            ComposerExtensions.set(localMap, setLocalMap, composer);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposerExtensions.set(materialized, setModifier, composer);
            // Chooses the body by load state. ProfileLoading shows the placeholder,
            // ProfileNotFound and ProfileUnavailable show a NoResult empty state,
            // ProfileLoadFailed shows NoNetwork with a retry, and ProfileLoaded shows the list.
            // Each branch has its own replace-group key, so switching state discards the previous
            // branch's slots.
            ProfileLoadState currentState = ((ProfileUiState) uiState.getValue()).loadState;
            boolean isLoading = Intrinsics.areEqual(currentState, ProfileLoading.INSTANCE);
            c3.p_2 companion = c3.p_2.INSTANCE;
            if (isLoading) {
                composer.startReplaceGroup(1148011938);
                LoadingPlaceholder(0, composer);
                composer.end(false);
            } else {
                boolean notFound = Intrinsics.areEqual(currentState, ProfileNotFound.INSTANCE);
                EmptyState noResult = EmptyState.NoResult;
                if (notFound) {
                    composer.startReplaceGroup(1228689217);
                    UiComponents.EmptyStateView(noResult, androidx.compose.foundation.layout.a_2.o(
                            LayoutExtras.statusBarsPadding(companion), 0.0F, 44, 0.0F, 0.0F, 13),
                            "\u8be5\u7528\u6237\u4e0d\u5b58\u5728\u6216\u5df2\u6ce8\u9500",
                            "\u53bb\u9996\u9875\u770b\u770b\u5176\u4ed6\u6709\u8da3\u7684\u4eba\u5427", null, null,
                            composer, 3462, 48);
                    composer.end(false);
                } else if (Intrinsics.areEqual(currentState, ProfileLoadFailed.INSTANCE)) {
                    composer.startReplaceGroup(1228867808);
                    boolean viewModelChanged = composer.changedInstance(profileViewModel);
                    Object rememberedRetry = composer.rememberedValue();
                    if (viewModelChanged || rememberedRetry == empty) {
                        UserProfileViewModel retryTarget;
                        // The retry binds UserProfileViewModel.load on the current view model and
                        // is rebuilt only when that instance changes.
                        rememberedRetry = new ActionReference(0, retryTarget = profileViewModel,
                                UserProfileViewModel.class, "load", "load()V", 0, 0, 18);
                        profileViewModel = retryTarget;
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    FunctionReference retryReference = (FunctionReference) rememberedRetry;
                    s_2 errorModifier = androidx.compose.foundation.layout.a_2.o(
                            LayoutExtras.statusBarsPadding(companion), 0.0F, 44, 0.0F, 0.0F, 13);
                    Function0 onRetry = (Function0) retryReference;
                    UiComponents.EmptyStateView(EmptyState.NoNetwork, errorModifier,
                            "\u7f51\u7edc\u5f00\u5c0f\u5dee\u4e86",
                            "\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e\u540e\u518d\u8bd5\u8bd5",
                            "\u91cd\u65b0\u52a0\u8f7d", onRetry, composer, 28038, 0);
                    composer.end(false);
                } else if (Intrinsics.areEqual(currentState, ProfileUnavailable.INSTANCE)) {
                    composer.startReplaceGroup(1229081677);
                    // Uses the same NoResult view and padding as the not-found case, but with
                    // empty title and subtitle strings.
                    UiComponents.EmptyStateView(noResult, androidx.compose.foundation.layout.a_2.o(
                            LayoutExtras.statusBarsPadding(companion), 0.0F, 44, 0.0F, 0.0F, 13), "", "", null, null,
                            composer, 3462, 48);
                    composer.end(false);
                } else {
                    // Any other loadState closes an empty group first, keeping groups balanced,
                    // and then throws NoWhenBranchMatchedException.
                    if (!(currentState instanceof ProfileLoaded)) {
                        composer.startReplaceGroup(1148013737);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(1148035768);
                    // The overscroll connection is attached to the full-size list modifier through
                    // the nestedscroll package's a_2.a.
                    s_2 listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, connection, null);
                    // Passes 96 instead of 24 when the profile is not the user's own, which is the
                    // case in which ActionBar is drawn over the list.
                    t0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, isSelf ? 24 : 96, 7);
                    // The list content lambda is rebuilt when the loaded state, view model,
                    // uiState, listState, navigator slot, posts or post callbacks change.
                    // Otherwise the remembered ProfileListContent is reused.
                    boolean invalidContent = composer.changedInstance(currentState)
                            | composer.changedInstance(profileViewModel) | composer.changed(uiState)
                            | composer.changed(listState) | (dirtyResolved & 0x70) == 32 | composer.changed(posts)
                            | composer.changedInstance(postCallbacks);
                    Object rememberedContent = composer.rememberedValue();
                    if (invalidContent || rememberedContent == empty) {
                        ProfileListContent listContent = new ProfileListContent((ProfileLoaded) currentState,
                                profileViewModel, listState, navigator, uiState, coverPull, posts, selectedTab,
                                postCallbacks, 1);
                        composer.updateRememberedValue(listContent);
                        rememberedContent = listContent;
                    }
                    ScreenSupport.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, false,
                            null, (Function1) rememberedContent, composer, 0, 504);
                    composer.end(false);
                }
            }
            // Top bar whose background fades in with the scroll progress
            s_2 topBar = androidx.compose.foundation.layout.d_2.d(LayoutExtras.statusBarsPadding(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(companion, 1.0F),
                            Color.copy(AppColors.surface, ((Number) navSolid.getValue()).floatValue() * 0.95F),
                            rectangle)), 44);
            r0_2 topBarPolicy = l_2.boxMeasurePolicy(topStart, false);
            int topBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap topBarLocalMap = composer.currentCompositionLocalMap();
            s_2 topBarMaterialized = ComposedModifier.materialize(topBar, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(topBarPolicy, setMeasurePolicy, composer);
            ComposerExtensions.set(topBarLocalMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            ComposerExtensions.set(topBarMaterialized, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // With a loaded profile, the back control is an IconButton whose icons follow
            // navSolid. Otherwise it is a plain BackButton. dirtyResolved << 15 & 0x70000 moves
            // onBack from slot 1 to IconButton's sixth slot, and 0x180 marks the description as
            // fixed.
            if (profile != null) {
                composer.startReplaceGroup(-1497263723);
                IconButton(R.drawable.ic_back_white, R.drawable.ic_back, "\u8fd4\u56de",
                        ((Number) navSolid.getValue()).floatValue(), androidx.compose.foundation.layout.a_2.o(
                                boxScope.a(companion, Alignments.centerStart), 4, 0.0F, 0.0F, 0.0F, 14), onBack,
                        composer, dirtyResolved << 15 & 0x70000 | 0x180);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1497258847);
                UiComponents.BackButton(null, onBack, null, false, null, composer, backFlags | 6, 28);
                composer.end(false);
            }
            String title;
            if (profile != null) {
                title = profile.nickname;
            } else {
                title = null;
            }
            int unchanged;
            // With no nickname, an empty group keeps the slot structure. unchanged is 0 on both
            // paths and later serves as the "false" value of navigatorChanged.
            if (title == null) {
                composer.startReplaceGroup(829675179);
                composer.end(false);
                unchanged = 0;
            } else {
                composer.startReplaceGroup(829675180);
                long titleColor = AppColors.textPrimary;
                long titleSize = TextUnits.sp(16);
                FontWeight titleWeight = FontWeight.semiBold;
                s_2 titleModifier = boxScope.a(companion, c3.c_2.center);
                // The title layer captures titleAlpha and is rebuilt whenever that float changes.
                boolean alphaChanged = composer.changedFloat(titleAlpha);
                Object rememberedTitleLayer = composer.rememberedValue();
                if (alphaChanged || rememberedTitleLayer == empty) {
                    rememberedTitleLayer = new GraphicsLayerUpdater(titleAlpha, 6);
                    composer.updateRememberedValue(rememberedTitleLayer);
                }
                TextComposables.Text(title, androidx.compose.ui.graphics.a_2.a(titleModifier,
                        (kotlin.jvm.functions.Function1) rememberedTitleLayer), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0,
                        false, 1, 0, null, null, composer, 199680, 3072, 122832);
                unchanged = 0;
                composer.end(false);
            }
            MutableState moreVisible;
            // The group opened in either branch is closed after the if at 912, so both paths open
            // and close exactly one group.
            if (profile != null) {
                composer.startReplaceGroup(-1497246946);
                float moreProgress = ((Number) navSolid.getValue()).floatValue();
                s_2 moreModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(companion,
                        Alignments.centerEnd), 0.0F, 0.0F, 4, 0.0F, 11);
                Object rememberedMoreClick = composer.rememberedValue();
                if (rememberedMoreClick == empty) {
                    rememberedMoreClick = new StateAction(moreVisible = moreSheetVisible, 28);
                    composer.updateRememberedValue(rememberedMoreClick);
                } else {
                    moreVisible = moreSheetVisible;
                }
                // The flag 196992 (0x30180) marks both the description and the remembered click
                // lambda as fixed, so IconButton compares only the icons, progress and modifier.
                IconButton(R.drawable.ic_more_white, R.drawable.ic_chat_more, "\u66f4\u591a", moreProgress,
                        moreModifier, (Function0) rememberedMoreClick, composer, 196992);
            } else {
                moreVisible = moreSheetVisible;
                composer.startReplaceGroup(810911159);
            }
            composer.end(false);
            // Closes the top bar's box node.
            composer.end(true);
            MutableState unfollowVisible;
            // The ActionBar appears only when the profile belongs to someone else and has loaded.
            if (!isSelf && profile != null) {
                composer.startReplaceGroup(1148160516);
                s_2 barModifier = boxScope.a(companion, c3.c_2.bottomCenter);
                boolean following = ((ProfileUiState) uiState.getValue()).following;
                boolean invalidFollow = composer.changed(uiState) | composer.changedInstance(profileViewModel);
                Object rememberedFollow = composer.rememberedValue();
                if (!invalidFollow && rememberedFollow != empty) {
                    unfollowVisible = unfollowDialogVisible;
                } else {
                    // The follow action captures the view model, uiState and the unfollow dialog
                    // flag, and is rebuilt when uiState or the view model changes.
                    rememberedFollow = new ActionTask(profileViewModel, uiState,
                            unfollowVisible = unfollowDialogVisible, 23);
                    composer.updateRememberedValue(rememberedFollow);
                }
                Function0 onFollow = (Function0) rememberedFollow;
                // navigatorBits == 32 means the navigator slot reports "changed". The message,
                // voice and video actions all use it as a rebuild condition.
                int navigatorBits = dirtyResolved & 0x70;
                boolean invalidMessage = navigatorBits == 32 | composer.changedInstance(profileViewModel)
                        | composer.changedInstance(profile);
                Object rememberedMessage = composer.rememberedValue();
                if (invalidMessage || rememberedMessage == empty) {
                    rememberedMessage = new ActionTask(navigator, profileViewModel, profile, 24);
                    composer.updateRememberedValue(rememberedMessage);
                }
                Function0 onMessage = (Function0) rememberedMessage;
                boolean invalidVoice = navigatorBits == 32 | composer.changedInstance(profile);
                Object rememberedVoice = composer.rememberedValue();
                if (invalidVoice || rememberedVoice == empty) {
                    // SocialToggleAction takes selector 0 for voice here and 1 for video below.
                    // Both capture the navigator and the profile.
                    rememberedVoice = new SocialToggleAction(navigator, profile, 0);
                    composer.updateRememberedValue(rememberedVoice);
                }
                Function0 onVoiceCall = (Function0) rememberedVoice;
                boolean invalidVideo = navigatorBits == 32 | composer.changedInstance(profile);
                Object rememberedVideo = composer.rememberedValue();
                if (invalidVideo || rememberedVideo == empty) {
                    rememberedVideo = new SocialToggleAction(navigator, profile, 1);
                    composer.updateRememberedValue(rememberedVideo);
                }
                // Passes 0 as changed, so ActionBar compares every argument itself.
                ActionBar(barModifier, following, onFollow, onMessage, onVoiceCall, (Function0) rememberedVideo,
                        composer, 0);
            } else {
                unfollowVisible = unfollowDialogVisible;
                composer.startReplaceGroup(1213960497);
            }
            composer.end(false);
            // After the if closes its group, this end(true) closes the root box node opened at
            // 744. The sheets and dialogs that follow are composed outside it.
            composer.end(true);
            boolean moreShown = (Boolean) moreVisible.getValue();
            boolean invalidShare = composer.changedInstance(profile) | composer.changedInstance(context)
                    | composer.changed(toast);
            Object rememberedShare = composer.rememberedValue();
            if (invalidShare || rememberedShare == empty) {
                MutableState shareVisible;
                // The share action is rebuilt when the profile, context or toast changes. It
                // captures the more-sheet flag along with them.
                rememberedShare = new SheetItemAction(profile, shareVisible = moreVisible, context, toast, 7);
                moreVisible = shareVisible;
                composer.updateRememberedValue(rememberedShare);
            }
            Function0 onShare = (Function0) rememberedShare;
            SheetAction shareAction = new SheetAction("\u5206\u4eab", false, onShare);
            SheetAction reportAction;
            // Report and block exist only for other users. filterNotNull at 1013 then drops the
            // nulls, so one's own profile gets [share] and others get [share, report, block].
            if (isSelf) {
                composer.startReplaceGroup(1345568998);
                composer.end(false);
                reportAction = null;
            } else {
                composer.startReplaceGroup(-510783420);
                boolean invalidReport = composer.changedInstance(profile) | (dirtyResolved & 0x70) == 32
                        | composer.changedInstance(profileViewModel);
                Object rememberedReport = composer.rememberedValue();
                if (invalidReport || rememberedReport == empty) {
                    UserDetail reportTarget;
                    // The report action captures the profile, the more-sheet flag, the navigator
                    // and the view model, and is rebuilt on a change to any of the profile,
                    // navigator slot or view model.
                    SheetItemAction reportClick = new SheetItemAction(reportTarget = profile, moreVisible, navigator,
                            profileViewModel, 8);
                    profile = reportTarget;
                    composer.updateRememberedValue(reportClick);
                    rememberedReport = reportClick;
                }
                Function0 onReport = (Function0) rememberedReport;
                reportAction = new SheetAction("\u4e3e\u62a5", false, onReport);
                composer.end(false);
            }
            SheetAction blockAction;
            MutableState blockVisible;
            if (isSelf) {
                composer.startReplaceGroup(1345745574);
                composer.end(false);
                blockAction = null;
                blockVisible = blockDialogVisible;
            } else {
                composer.startReplaceGroup(-510777793);
                Object rememberedBlockClick = composer.rememberedValue();
                if (rememberedBlockClick == empty) {
                    // The block click captures both the more-sheet flag and the block-dialog flag,
                    // and is remembered once with no keys.
                    rememberedBlockClick = new DialogSwitchAction(moreVisible, blockVisible = blockDialogVisible, 12);
                    composer.updateRememberedValue(rememberedBlockClick);
                } else {
                    blockVisible = blockDialogVisible;
                }
                Function0 onBlock = (Function0) rememberedBlockClick;
                blockAction = new SheetAction("\u62c9\u9ed1", true, onBlock);
                composer.end(false);
            }
            List sheetActions = ArraysKt.filterNotNull(new SheetAction[]{shareAction, reportAction, blockAction});
            Object rememberedDismissMore = composer.rememberedValue();
            if (rememberedDismissMore == empty) {
                rememberedDismissMore = new StateAction(moreVisible, 24);
                composer.updateRememberedValue(rememberedDismissMore);
            }
            // The flag 384 (0x180) marks the remembered dismiss lambda as fixed.
            UiComponents.ActionSheet(moreShown, sheetActions, (Function0) rememberedDismissMore, null, null, composer,
                    384, 24);
            boolean unfollowShown = (Boolean) unfollowVisible.getValue();
            boolean unfollowChanged = composer.changedInstance(profileViewModel);
            Object rememberedUnfollowConfirm = composer.rememberedValue();
            if (unfollowChanged || rememberedUnfollowConfirm == empty) {
                // ConfirmDialogAction uses selector 0 for unfollow and 1 for block, and is rebuilt
                // whenever the view model instance changes.
                rememberedUnfollowConfirm = new ConfirmDialogAction(profileViewModel, unfollowVisible, 0);
                composer.updateRememberedValue(rememberedUnfollowConfirm);
            }
            Function0 onUnfollow = (Function0) rememberedUnfollowConfirm;
            List unfollowActions = CommonKt.listOfSingle(new SheetAction("\u4e0d\u518d\u5173\u6ce8", true, onUnfollow));
            Object rememberedDismissUnfollow = composer.rememberedValue();
            if (rememberedDismissUnfollow == empty) {
                rememberedDismissUnfollow = new StateAction(unfollowVisible, 25);
                composer.updateRememberedValue(rememberedDismissUnfollow);
            }
            UiComponents.ActionSheet(unfollowShown, unfollowActions, (Function0) rememberedDismissUnfollow,
                    "\u786e\u5b9a\u4e0d\u518d\u5173\u6ce8 TA \u5417\uff1f", null, composer, 3456, 16);
            boolean blockShown = (Boolean) blockVisible.getValue();
            String nickname;
            if (profile != null) {
                nickname = profile.card.nickname;
            } else {
                nickname = null;
            }
            // The block title appends profile.card.nickname, falling back to an empty string with
            // no profile. The top bar title instead reads profile.nickname.
            String blockTitle = "\u62c9\u9ed1 ".concat(nickname == null ? "" : nickname);
            boolean blockChanged = composer.changedInstance(profileViewModel);
            Object rememberedBlockConfirm = composer.rememberedValue();
            if (blockChanged || rememberedBlockConfirm == empty) {
                rememberedBlockConfirm = new ConfirmDialogAction(profileViewModel, blockVisible, 1);
                composer.updateRememberedValue(rememberedBlockConfirm);
            }
            Function0 onConfirmBlock = (Function0) rememberedBlockConfirm;
            Object rememberedDismissBlock = composer.rememberedValue();
            if (rememberedDismissBlock == empty) {
                rememberedDismissBlock = new StateAction(blockVisible, 26);
                composer.updateRememberedValue(rememberedDismissBlock);
            }
            DialogKt.confirmDialog(blockShown, blockTitle,
                    "\u62c9\u9ed1\u540e\u5bf9\u65b9\u65e0\u6cd5\u7ed9\u4f60\u53d1\u6d88\u606f\uff0c\u4f60\u4e5f\u4e0d\u4f1a\u518d\u770b\u5230 TA \u7684\u52a8\u6001",
                    "\u62c9\u9ed1", onConfirmBlock, null, (Function0) rememberedDismissBlock, false, composer, 1576320,
                    160);
            // The post sheet shows whatever post selectedPost holds, which the post callbacks set.
            // currentUserId comes from feedViewModel.
            app.moment.MomentItem post = (app.moment.MomentItem) selectedPost.getValue();
            String currentUserId = feedViewModel.currentUserId();
            Object rememberedDismissPost = composer.rememberedValue();
            if (rememberedDismissPost == empty) {
                rememberedDismissPost = new StateAction(selectedPost, 27);
                composer.updateRememberedValue(rememberedDismissPost);
            }
            Function0 onDismissPost = (Function0) rememberedDismissPost;
            // navigatorChanged is 1 when the navigator slot reports "changed", and otherwise takes
            // unchanged (0).
            int navigatorChanged = (dirtyResolved & 0x70) == 32 ? 1 : unchanged;
            Object rememberedNavigate = composer.rememberedValue();
            if (navigatorChanged != 0 || rememberedNavigate == empty) {
                rememberedNavigate = new NavigateAction(20, navigator);
                composer.updateRememberedValue(rememberedNavigate);
            }
            Function1 onNavigate = (Function1) rememberedNavigate;
            boolean notInterestedChanged = composer.changedInstance(feedViewModel);
            Object rememberedNotInterested = composer.rememberedValue();
            if (notInterestedChanged || rememberedNotInterested == empty) {
                // Binds MomentsViewModel.notInterested on feedViewModel and is rebuilt when that
                // instance changes.
                rememberedNotInterested = new FeedActionReference(1, feedViewModel, MomentsViewModel.class,
                        "notInterested",
                        "notInterested(Lcn/ralvanix/inter/core/data/moment/BlogPost;Lkotlin/jvm/functions/Function1;)V", 0,
                        3);
                composer.updateRememberedValue(rememberedNotInterested);
            }
            Function1 onNotInterested = (Function1) rememberedNotInterested;
            boolean firstRouterChanged = composer.changedInstance(feedViewModel);
            Object rememberedFirstRouter = composer.rememberedValue();
            if (firstRouterChanged || rememberedFirstRouter == empty) {
                // Two ItemActionRouter instances wrap the same feed view model with selectors 1
                // and 2, and each is rebuilt when the view model changes.
                rememberedFirstRouter = new ItemActionRouter(feedViewModel, 1);
                composer.updateRememberedValue(rememberedFirstRouter);
            }
            Function1 firstRouter = (Function1) rememberedFirstRouter;
            boolean secondRouterChanged = composer.changedInstance(feedViewModel);
            Object rememberedSecondRouter = composer.rememberedValue();
            if (secondRouterChanged || rememberedSecondRouter == empty) {
                rememberedSecondRouter = new ItemActionRouter(feedViewModel, 2);
                composer.updateRememberedValue(rememberedSecondRouter);
            }
            MomentActionContent.PostActionSheet(post, currentUserId, onDismissPost, onNavigate, onNotInterested,
                    firstRouter, (Function1) rememberedSecondRouter,
                    (Boolean) FlowState.collectAsState(feedViewModel.requestRunningFlow, composer).getValue(), composer, 384);
        } else {
            // When skipped, the restart block receives the caller's viewModel argument, which may
            // still be null and would then be resolved on the next run.
            composer.skipToGroupEnd();
            profileViewModel = viewModel;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores the resolved view model, so a later restart takes the
            // "viewModel != null" or skip-defaults path instead of looking it up again.
            recomposeScope.block = new DeferredComposable(onBack, navigator, profileViewModel, changed, 2);
        }
    }

    /**
     * A choice's row, as app.ui3.OptionRowLambda restarts it: its label, in the accent colour while selected; pressing it
     * runs onSelect.
     */
    public static final void OptionRow(int position, String label, boolean selected, Function0 onSelect, Composer composer, int changed) {
        // The colour is chosen on each call: AppColors.accent while selected and
        // AppColors.titleText otherwise. onSelect is passed to a_2.Q together with c3.p_2.a, and
        // the size 15 goes through xe.n_2.e.
        m2.g1_2.b(label, a.a_2.Q(c3.p_2.a, true, 1.0F, onSelect, 5), selected ? AppColors.accent : AppColors.titleText, xe.n_2.e(15), null, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
    }

    /**
     * One stat cell: a 64 dp column with the count above the label. Only when clickable is true
     * does it gain a click modifier that runs onClick.
     */
    public static final void StatItem(int count, String label, boolean clickable, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1202634919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(clickable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "same" bit of the four slots, and 1170 (0x492) is their
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            c3.p_2 companion = c3.p_2.INSTANCE;
            // When clickable is false, the plain companion modifier is appended instead, so
            // onClick is never attached.
            s_2 modifier = androidx.compose.foundation.layout.d_2.m(companion, 64, 0.0F, 2)
                    .then(clickable ? CommonKt.clickableWithScale(companion, false, 0.0F, onClick, 7) : companion);
            c3.c_2 centerHorizontally = c3.c_2.centerHorizontally;
            q_2 columnPolicy = p_2.columnMeasurePolicy(Arrangement.top, centerHorizontally,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            s_2 materialized = ComposedModifier.materialize(modifier, composer);
            k.Companion.getClass();
            j_2 constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(columnPolicy, NodeOps.setMeasurePolicy, composer);
            ComposerExtensions.set(localMap, NodeOps.setCompositionLocalMap, composer);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerExtensions.set(materialized, NodeOps.setModifier, composer);
            // Counts from ten thousand on are shown in units of "w" (ten thousand)
            TextComposables.Text(count >= 10000 ? String.format("%.1fw", Arrays.copyOf(new Object[]{
                    Float.valueOf(count / 10000.0F)}, 1)) : String.valueOf(count), null, AppColors.textPrimary,
                    TextUnits.sp(18), FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // The count text above: 12345 gives 1.2345, formatted as "1.2w", and 15000 gives
            // "1.5w". 9999 stays "9999". String.format uses the default locale, so the decimal
            // separator can vary.
            long labelColor = AppColors.textTertiary;
            long labelSize = TextUnits.sp(12);
            // dirty >> 3 & 0xe moves the label slot from bits 4–6 to bits 1–3, the Text's first
            // slot, and 0xc30 marks the other passed arguments as fixed.
            TextComposables.Text(label, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 4, 0.0F, 0.0F, 13),
                    labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc30, 0, 131056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps all four arguments and the original changed bits.
            recomposeScope.block = new StatItemRecompose(count, label, clickable, onClick, changed);
        }
    }

    /** The profile header as a list item (app.ui3.ProfileSectionLambda's last kind): the user's card, loaded with the given detail. */
    public static final void profileHeader(UserDetail user, boolean following, DetailContent detail, float scroll, float pull,
            Function1 onCountClick, Function2 onCoverClick, Composer composer, int changed) {
        // Wraps detail.detail in a ProfileLoaded inside a new ProfileUiState with following and
        // false, and always passes true for statsClickable.
        UserProfileCard(user, true, new ProfileUiState(new ProfileLoaded(detail.detail), following, false), scroll, pull, onCountClick,
                onCoverClick, composer, changed);
    }

    /**
     * The profile card. It draws the cover box, whose layer follows scroll and pull, with a shade
     * on top, then a rounded details sheet below it. The sheet holds the name row, ID and location
     * line, signature, tags and stat cells. The pull offset in pixels pushes the sheet down by the
     * same amount in dp.
     */
    public static final void UserProfileCard(UserDetail profile, boolean statsClickable, ProfileUiState uiState,
            float scroll, float pull, Function1 onCountClick, Function2 onCoverClick, Composer composer,
            int changed) {
        composer.startRestartGroup(316385676);
        // uiState gets no slot bits and is never compared. The mask 0x92413 against 599058
        // therefore covers bit 0 and every slot except the third, so uiState alone never causes
        // the body to run.
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2)
                | (composer.changedBoolean(statsClickable) ? 32 : 16) | (composer.changedFloat(scroll) ? 2048 : 1024)
                | (composer.changedFloat(pull) ? 16384 : 8192)
                | (composer.changedInstance(onCountClick) ? 131072 : 65536)
                | (composer.changedInstance(onCoverClick) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92413 & dirty) != 599058)) {
            ToastState toast = (ToastState) composer.consume(ToastUi.LocalToastState);
            UserCard card = profile.card;
            String idText = card.id;
            String cover = profile.cover;
            // The cover is preferred and the avatar is the fallback. For example, a null cover
            // with avatar "a.jpg" gives ["a.jpg"], while both null give an empty list and a null
            // firstImage.
            List images = CommonKt.listOfNotNull(cover == null ? card.avatar : cover);
            c3.p_2 companion = c3.p_2.INSTANCE;
            s_2 fullWidth = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
            c3.c_2 topStart = c3.c_2.topStart;
            r0_2 rootPolicy = l_2.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            s_2 materialized = ComposedModifier.materialize(fullWidth, composer);
            k.Companion.getClass();
            j_2 constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerExtensions.set(rootPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeOps.setCompositionLocalMap;
            ComposerExtensions.set(localMap, setLocalMap, composer);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposerExtensions.set(materialized, setModifier, composer);
            // Converts the pull from pixels to dp with the current density. For example, 60 px at
            // density 3 gives 20 dp.
            float offsetDp = ((Density) composer.consume(t1_2.LocalDensity)).toDp(pull);
            // Cover image with a dark gradient at the top
            s_2 coverBox = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.b(companion, 1.0F), COVER_HEIGHT);
            // The cover layer is rebuilt when scroll or pull changes; these are the
            // "changed" values of their slots.
            int invalidLayer = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedLayer = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.empty;
            if (invalidLayer != 0 || rememberedLayer == empty) {
                rememberedLayer = new GraphicsLayerLambda(scroll, pull, 1);
                composer.updateRememberedValue(rememberedLayer);
            }
            s_2 coverLayer = androidx.compose.ui.graphics.a_2.a(coverBox, (kotlin.jvm.functions.Function1) rememberedLayer);
            r0_2 coverPolicy = l_2.boxMeasurePolicy(topStart, false);
            int coverKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap coverLocalMap = composer.currentCompositionLocalMap();
            s_2 coverMaterialized = ComposedModifier.materialize(coverLayer, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(coverPolicy, setMeasurePolicy, composer);
            ComposerExtensions.set(coverLocalMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), coverKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(coverKeyHash, composer, coverKeyHash, setKeyHash);
            }
            ComposerExtensions.set(coverMaterialized, setModifier, composer);
            String firstImage = (String) CollectionsExt.firstOrNull(images);
            c3.c_2 imageAlignment = UiComponents.coverAlignment;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The shared image key is built from card.id before idText may be replaced by
            // displayId. For example, id "u1" gives "p60c:u1:0", regardless of any display ID.
            String sharedKey = "p60c:".concat(idText);
            Intrinsics.checkNotNullParameter(sharedKey, "prefix");
            s_2 sharedModifier = app.motion.SharedImages.sharedImage(fillMaxSize, sharedKey.concat(":0"), 0, composer, 0);
            // The preview click is rebuilt when the image list changes or when the onCoverClick
            // slot (bits 19–21) reports "changed" (1048576).
            boolean invalidCoverClick = composer.changed(images) | (dirty & 0x380000) == 1048576;
            Object rememberedCoverClick = composer.rememberedValue();
            if (invalidCoverClick || rememberedCoverClick == empty) {
                rememberedCoverClick = new ImagePreviewAction(15, images, onCoverClick);
                composer.updateRememberedValue(rememberedCoverClick);
            }
            LoadingComposables.AsyncImage(firstImage, null, CommonKt.clickableWithScale(sharedModifier, false, 1.0F,
                    (Function0) rememberedCoverClick, 5), null, true, null, imageAlignment, composer, 24624, 40);
            // The shade is a 120 dp tall vertical gradient from black at 0.35 alpha to
            // transparent. It is emitted after the image in the same box, so it lies over the
            // image.
            s_2 shadeBox = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.b(companion, 1.0F), 120);
            Color[] stops = new Color[2];
            long shade = Color.copy(Color.black, 0.35F);
            stops[0] = new Color(shade);
            long transparent = Color.transparent;
            stops[1] = new Color(transparent);
            BoxKt.Box(androidx.compose.foundation.a_2.a(shadeBox, GradientBrush.verticalGradient(CommonKt.listOf(stops)),
                    null, 0.0F, 6), composer, 6);
            // Closes the cover box. The sheet below is a sibling in the root box, placed by its
            // top padding rather than stacked after the cover.
            composer.end(true);
            // The sheet's top is CONTENT_TOP plus the pull in dp. With no pull it sits at 344 dp,
            // overlapping the 380 dp cover by 36 dp, and a 20 dp pull moves it to 364 dp.
            s_2 sheet = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.o(companion,
                    0.0F, CONTENT_TOP + offsetDp, 0.0F, 0.0F, 13), 1.0F);
            long background = AppColors.background;
            float topCorner = 20;
            // Only the two top corners are rounded, by 20 dp. topCorner is also reused as the
            // sheet's top padding.
            s_2 sheetBackground = androidx.compose.foundation.a_2.b(sheet, background,
                    RoundedCornerShapes.roundedCorners(topCorner, topCorner, 0.0F, 0.0F, 12));
            float endPadding;
            // Both horizontal paddings are 16. horizontalPadding is reused as the corner radius of
            // the stats strip.
            float horizontalPadding = endPadding = 16;
            s_2 sheetPadded = androidx.compose.foundation.layout.a_2.o(sheetBackground, horizontalPadding,
                    topCorner, endPadding, 0.0F, 8);
            q_2 columnPolicy = p_2.columnMeasurePolicy(Arrangement.top, c3.c_2.start, composer,
                    0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            s_2 columnMaterialized = ComposedModifier.materialize(sheetPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(columnPolicy, setMeasurePolicy, composer);
            ComposerExtensions.set(columnLocalMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerExtensions.set(columnMaterialized, setModifier, composer);
            c3.c_2 centerVertically = c3.c_2.centerVertically;
            e0_2 start = Arrangement.start;
            y0_2 nameRowPolicy = x0_2.rowMeasurePolicy(start, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameRowLocalMap = composer.currentCompositionLocalMap();
            s_2 nameRowMaterialized = ComposedModifier.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(nameRowPolicy, setMeasurePolicy, composer);
            ComposerExtensions.set(nameRowLocalMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            ComposerExtensions.set(nameRowMaterialized, setModifier, composer);
            String displayName = profile.nickname;
            // With no nickname, an empty group keeps slot positions, and the trailing 8 dp spacer
            // is skipped as well.
            if (displayName == null) {
                composer.startReplaceGroup(2082722259);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2082722260);
                long nameColor = AppColors.textPrimary;
                long nameSize = TextUnits.sp(22);
                long nameLineHeight = TextUnits.sp(26);
                FontWeight nameWeight = FontWeight.semiBold;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextComposables.Text(displayName, new LayoutWeightElement(1.0F, false), nameColor, nameSize, nameWeight,
                        null, 0L, null, nameLineHeight, 2, false, 1, 0, null, null, composer, 199680, 3126, 119760);
                LayoutExtras.Spacer(androidx.compose.foundation.layout.d_2.l(companion, 8), composer);
                composer.end(false);
            }
            // Maps the enum by ordinal: 0 to Male, 1 to Female and 2 to Unknown. Any other ordinal
            // throws NoWhenBranchMatchedException.
            int ordinal = card.gender.ordinal();
            Gender gender;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    gender = Gender.Unknown;
                } else {
                    gender = Gender.Female;
                }
            } else {
                gender = Gender.Male;
            }
            UiComponents.GenderBadge(gender, card.age, null, true, false, composer, 3072, 20);
            // The verified badge comes with a 6 dp spacer in front. The else branch opens an empty
            // group, which the end at 1370 closes on either path.
            if (card.verified) {
                composer.startReplaceGroup(2083099685);
                LayoutExtras.Spacer(androidx.compose.foundation.layout.d_2.l(companion, 6), composer);
                UiComponents.verifiedBadge(0, 1, null, composer);
            } else {
                composer.startReplaceGroup(2059157238);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the remaining width, pushing the online pill to the end of
            // the row, and keeps at least the 8 dp set through d_2.m.
            LayoutWeightElement filler = new LayoutWeightElement(1.0F, true);
            float smallGap = 8;
            LayoutExtras.Spacer(androidx.compose.foundation.layout.d_2.m(filler, smallGap, 0.0F, 2), composer);
            // The online pill, a 6 dp dot and a short label on AppColors.onlineBackground, is
            // shown only when presence is OnlineStatus.Online.
            if (card.presence == OnlineStatus.Online) {
                composer.startReplaceGroup(1175581096);
                s_2 onlineModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        companion, AppColors.onlineBackground, RoundedCornerShapes.rounded(9)), smallGap, 2);
                y0_2 onlinePolicy = x0_2.rowMeasurePolicy(start, centerVertically, composer, 48);
                int onlineKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap onlineLocalMap = composer.currentCompositionLocalMap();
                s_2 onlineMaterialized = ComposedModifier.materialize(onlineModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(onlinePolicy, setMeasurePolicy, composer);
                ComposerExtensions.set(onlineLocalMap, setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), onlineKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(onlineKeyHash, composer, onlineKeyHash, setKeyHash);
                }
                ComposerExtensions.set(onlineMaterialized, setModifier, composer);
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(companion, 6),
                        AppColors.onlineDot, RoundedCornerShapes.circle), composer, 0);
                long onlineColor = AppColors.primary;
                long onlineSize = TextUnits.sp(11);
                TextComposables.Text("\u5728\u7ebf", androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0F, 0.0F,
                        0.0F, 14), onlineColor, onlineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3126, 0, 131056);
                composer.end(true);
            } else {
                composer.startReplaceGroup(2059157238);
            }
            composer.end(false);
            // This end and the one before close the online branch group and the name row. The
            // column opened at 1300 stays open.
            composer.end(true);
            // A non-null displayId replaces card.id in the shown and copied ID. The shared image
            // key above has already been built from card.id.
            String displayId = card.displayId;
            if (displayId != null) {
                idText = displayId;
            }
            String idLabel = "ID\uff1a".concat(idText);
            long idColor = AppColors.textTertiary;
            // The copy handler is rebuilt only when the toast state changes.
            boolean toastChanged = composer.changed(toast);
            Object rememberedCopy = composer.rememberedValue();
            if (toastChanged || rememberedCopy == empty) {
                rememberedCopy = new CopyIdAction(toast, 2);
                composer.updateRememberedValue(rememberedCopy);
            }
            Function1 onCopy = (Function1) rememberedCopy;
            float rowGap = 10;
            s_2 idModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, rowGap, 0.0F, 0.0F, 13);
            // Non-null city and distance are joined with the separator. For example, city "X" with
            // a null distance gives "X", which is shown as the separator followed by "X". An empty
            // join becomes null, and no suffix is passed.
            String info = CollectionsExt.joinToString(ArraysKt.filterNotNull(new String[]{card.city,
                    card.distance}), " \u00b7 ", null, null, null, 62);
            if (info.length() <= 0) {
                info = null;
            }
            UiComponents.CopyableIdText(idLabel, idText, idColor, onCopy, idModifier,
                    info != null ? " \u00b7 ".concat(info) : null, composer, 24576, 0);
            String signature = card.signature;
            // A null signature leaves an empty group, and the text with its 10 dp top gap is
            // skipped.
            if (signature == null) {
                composer.startReplaceGroup(-1556547713);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1556547712);
                long signatureColor = AppColors.textBody;
                long signatureSize = TextUnits.sp(14);
                long signatureLineHeight = TextUnits.sp(20);
                TextComposables.Text(signature, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, rowGap, 0.0F,
                        0.0F, 13), signatureColor, signatureSize, null, null, 0L, null, signatureLineHeight, 0, false, 0,
                        0, null, null, composer, 3120, 6, 130032);
                composer.end(false);
            }
            List tags;
            // The constellation goes in front of the tags, and distinct drops repeats. For
            // example, "Leo" with tags ["Leo", "music"] gives ["Leo", "music"]. An empty result
            // skips the FlowRow entirely.
            List tagItems = tags = CollectionsExt.distinct(CollectionsExt.plus(
                    (Collection) CommonKt.listOfNotNull(profile.constellation), (Iterable) profile.tags));
            if (!((Collection) tags).isEmpty()) {
                composer.startReplaceGroup(-1574224011);
                LayoutExtras.FlowRow(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 14, 0.0F, 0.0F, 13),
                        Arrangement.spacedBy(smallGap), Arrangement.spacedBy(smallGap), null, 0, 0,
                        ComposableLambdas.rememberComposableLambda(268641544, new TagsContent(16, tagItems), composer),
                        composer, 1573302);
            } else {
                composer.startReplaceGroup(-1581556838);
            }
            composer.end(false);
            // Each non-null count becomes a triple of (count, label, isFollowers): false for
            // following and true for followers. For example, follows 120 with null fans gives one
            // cell and no divider.
            Number followingCount = profile.follows;
            Triple followingStat;
            if (followingCount != null) {
                int intValue = followingCount.intValue();
                followingStat = new Triple(intValue, "\u5173\u6ce8", Boolean.FALSE);
            } else {
                followingStat = null;
            }
            Number followerCount = profile.fans;
            Triple followerStat;
            if (followerCount != null) {
                int intValue = followerCount.intValue();
                followerStat = new Triple(intValue, "\u7c89\u4e1d", Boolean.TRUE);
            } else {
                followerStat = null;
            }
            List stats = ArraysKt.filterNotNull(new Triple[]{followingStat, followerStat});
            // The stats strip is a row 64 dp tall on AppColors.surface, 14 dp below the tags, with
            // corners of horizontalPadding (16).
            if (!stats.isEmpty()) {
                composer.startReplaceGroup(-1574202747);
                s_2 statsModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.o(companion,
                                0.0F, 14, 0.0F, 0.0F, 13), 1.0F), 64, 0.0F, 2), AppColors.surface,
                        RoundedCornerShapes.rounded(horizontalPadding));
                y0_2 statsPolicy = x0_2.rowMeasurePolicy(start, centerVertically, composer, 48);
                int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap statsLocalMap = composer.currentCompositionLocalMap();
                s_2 statsMaterialized = ComposedModifier.materialize(statsModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(statsPolicy, setMeasurePolicy, composer);
                ComposerExtensions.set(statsLocalMap, setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
                }
                ComposerExtensions.set(statsMaterialized, setModifier, composer);
                // The loop runs inside its own replace group. ComposeHelpers.endGroups at 1556
                // later closes this group, the strip's row node and the enclosing group, in that
                // order.
                composer.startReplaceGroup(-124575400);
                Iterator iterator = stats.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CommonKt.throwIndexOverflow();
                        throw null;
                    }
                    Triple stat = (Triple) item;
                    int count = ((Number) stat.getFirst()).intValue();
                    String statLabel = (String) stat.getSecond();
                    boolean isFollowers = (Boolean) stat.getThird();
                    // A 1 × 28 divider goes before every cell except the first, so two cells get
                    // exactly one divider between them.
                    if (index > 0) {
                        composer.startReplaceGroup(400497978);
                        BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.d_2.l(companion, 1), 28), AppColors.divider,
                                Shapes.rectangle), composer, 0);
                    } else {
                        composer.startReplaceGroup(-495675285);
                    }
                    composer.end(false);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each cell has weight 1.0 with fill true, so the cells share the strip's
                    // width equally.
                    LayoutWeightElement cellWeight = new LayoutWeightElement(1.0F, true);
                    r0_2 cellPolicy = l_2.boxMeasurePolicy(c3.c_2.center, false);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cellLocalMap = composer.currentCompositionLocalMap();
                    s_2 cellMaterialized = ComposedModifier.materialize(cellWeight, composer);
                    k.Companion.getClass();
                    j_2 cellConstructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(cellPolicy, NodeOps.setMeasurePolicy, composer);
                    ComposerExtensions.set(cellLocalMap, NodeOps.setCompositionLocalMap, composer);
                    NodeSetter cellSetKeyHash = NodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    ComposerExtensions.set(cellMaterialized, NodeOps.setModifier, composer);
                    // 131072 in bits 16–18 means the onCountClick slot reports "changed". The
                    // click lambda is rebuilt when that happens or when the cell's isFollowers
                    // value changes.
                    boolean countClickChanged = (dirty & 0x70000) == 131072;
                    boolean invalidStatClick = composer.changedBoolean(isFollowers) | countClickChanged;
                    Object rememberedStatClick = composer.rememberedValue();
                    if (invalidStatClick || rememberedStatClick == empty) {
                        rememberedStatClick = new StatClickAction(onCountClick, isFollowers, 2);
                        composer.updateRememberedValue(rememberedStatClick);
                    }
                    // dirty << 3 & 0x380 moves the statsClickable slot from bits 4–6 to bits 7–9,
                    // StatItem's clickable slot. The other slots are left for StatItem to compare.
                    StatItem(count, statLabel, statsClickable, (Function0) rememberedStatClick, composer,
                            dirty << 3 & 0x380);
                    composer.end(true);
                    index = nextIndex;
                }
                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                // With no counts, an empty group is opened and closed with the same key as the
                // empty tags branch.
                composer.startReplaceGroup(-1581556838);
                composer.end(false);
            }
            // A 12 dp spacer ends the sheet. The two ends that follow close the details column and
            // then the root box.
            LayoutExtras.Spacer(androidx.compose.foundation.layout.d_2.d(companion, 12), composer);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps all seven arguments and the original changed bits.
            recomposeScope.block = new SocialContentScreen(profile, statsClickable, uiState, scroll, pull,
                    onCountClick, onCoverClick, changed);
        }
    }
}
