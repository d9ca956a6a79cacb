package app.call.ui;

import node.ComposeNodeUpdater;
import node.ComposeNodeFactory;
import ui.applier.CompositionLocalMap;
import ui.Modifier;
import units.TextUnits;
import ui.applier.ComposerExtensions;
import ui.ModifierCompanion;
import ui.Alignment;
import shapes.RoundedShapes;
import resources.ImageResources;
import platform.PlatformLocals;
import node.ComposeNodeCompanion;
import material.TextComposables;
import layout.SpacerComposables;
import layout.BoxLayouts;
import layout.BoxComposables;
import layout.AlignmentHolder;
import helpers.IconHelpers;
import clicks.ClickableModifiers;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.ColorAnimator;
import animation.EnterTransition;
import animation.ExitTransition;
import animcore.AnimatedFloatState;
import animcore.AnimationComposables;
import animation.AnimationFactory;
import animationcore.Easings;
import animcore.InfiniteSpec;
import i1.f0_2;
import animation.ItemScroller;
import i1.q0_2;
import timing.Scheduler;
import animcore.ScrollSpec;
import kotlinx.coroutines.CoroutineScope;
import async.IntRestartLambda;
import kotlin.Pair;
import kotlin.Unit;
import call.BalanceWarning;
import billing.TimeFormats;
import effects.BlurModifiers;
import border.BorderModifiers;
import checks.Preconditions;
import a.a_2;
import clip.ClipModifiers;
import cn.ralvanix.inter.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import density.DensityScope;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import graphics.Brush;
import graphics.Brushes;
import j3.t_2;
import graphics.ShapeDefaults;
import graphics.ShapeType;
import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import y2.d_2;
import q1.h_2;
import q1.l_2;
import q1.p_2;
import q1.x0_2;
import layout.ColumnPolicy;
import q1.e0_2;
import q1.y0_2;
import layout.Arrangement;
import q1.b_2;
import material.ProgressComposables;
import m2.g1_2;
import mathutil.RangeUtils;
import measure.LayoutMeasure;
import motion.ContentTransforms;
import app.motion.MotionSpecFactory;
import app.motion.ResumedChecker;
import motion.UrgentPulseEffect;
import b4.k;
import b4.j_2;
import b4.i_2;
import painter.Painter;
import c4.t1_2;
import pulse.AcceptPulseEffect;
import random.RandomHolder;
import ranges.IntRange;
import ranges.RangeIterator;
import f0.g_2;
import restart.ArgRestartLambda;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.l1_2;
import runtime.EmptyMarker;
import ui.applier.MutableState;
import ui.applier.RecomposeScope;
import q2.o2_2;
import y1.e_2;
import q4.s_2;
import theme.AppBrushes;
import theme.AppColors;
import c3.c_2;
import ui.BoxAlignment;
import c3.c_2;
import c3.c_2;
import xe.n_2;
import visibility.VisibilityComposables;
import widgets.EffectTag;
import app.ui3.Gender;
import app.ui3.GraphicsLayerAction;
import app.ui3.GraphicsLayerModifier;
import widgets.LevelTag;
import widgets.NetworkImages;
import widgets.SlideOffsetLambda;
import app.ui3.UiComponents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

/**
 * 通话页通用 UI 组件
 */
public abstract class CallComponents {
    public static final int EMPTY_FLAGS;
    /**
     * Countdown number colour while the balance bar is not urgent; balanceWarningBar animates
     * between this value and accentColor.
     */
    public static final long inactiveColor;
    /**
     * Urgent-state colour: balanceWarningBar uses it at full strength for the countdown number and
     * at 60% alpha for the bar outline.
     */
    public static final long accentColor;

    static {
        EMPTY_FLAGS = 0;
        int colorMarker = AppColors.marker;
        inactiveColor = AppColors.surface;
        accentColor = AppColors.accent;
    }

    /**
     * Emits a column holding a clickable circular button, an optional animated layer under it, an
     * 8-unit spacer and a 12sp caption. Two remembered animatables, starting at 1 and 0, go to an
     * AcceptPulseEffect launched with isEnabledAndResumed as its key. The first drives the
     * GraphicsLayerModifier on the clickable box. The second drives the GraphicsLayerAction of the
     * layer below, which is emitted only while isEnabledAndResumed holds. isVideo only chooses
     * which drawable the icon shows.
     */
    public static final void acceptCallButton(boolean isVideo, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1493239829);
        // Each argument owns a three-bit slot in dirty. isVideo adds 4 when the composer sees a
        // new value and 2 when it sees the same one; onClick does the same with 32 and 16. With
        // changed 0 and both arguments unchanged, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.changed(isVideo) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18, meaning both 'same' bits
        // are set and bit 0 is clear. In the example above, 18 & 0x13 = 18, so this pass may take
        // the skipToGroupEnd branch instead of emitting the UI again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // This result is the key of the launched effect, decides whether the layer under the
            // button exists, and is captured by the button's layer lambda; all three are rebuilt
            // when it flips.
            boolean isEnabledAndResumed = ResumedChecker.isEnabledAndResumed(1, composer);
            Object nextSlot = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
            // Remembered slots are read in a fixed order, and the empty marker means this slot is
            // new. So the animatable is created once at 1.0 and the same instance comes back on
            // every later pass. Reordering these rememberedValue calls would hand one slot's value
            // to another.
            if (nextSlot == emptyMarker) {
                nextSlot = AnimationFactory.createAnimatable(1.0F);
                composer.updateRememberedValue(nextSlot);
            }
            ItemScroller itemScroller = (ItemScroller) nextSlot;
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == emptyMarker) {
                nextSlot2 = AnimationFactory.createAnimatable(0.0F);
                composer.updateRememberedValue(nextSlot2);
            }
            ItemScroller itemScroller2 = (ItemScroller) nextSlot2;
            Boolean effectKey = isEnabledAndResumed;
            // The effect object is cached and replaced only when the flag or either animatable
            // instance differs, so LaunchedEffect receives the same block across passes unless one
            // of these inputs really changed.
            boolean changed1 = composer.changed(isEnabledAndResumed) | composer.changedInstance(itemScroller2)
                    | composer.changedInstance(itemScroller);
            Object nextSlot3 = composer.rememberedValue();
            if (changed1 || nextSlot3 == emptyMarker) {
                AcceptPulseEffect pulseEffect = new AcceptPulseEffect(isEnabledAndResumed, itemScroller, itemScroller2,
                        null, 1);
                composer.updateRememberedValue(pulseEffect);
                nextSlot3 = pulseEffect;
            }
            // The key is the boxed flag, so the effect is tied to isEnabledAndResumed changing
            // value rather than to every recomposition.
            ComposerExtensions.LaunchedEffect(effectKey, (Function2) nextSlot3, composer);
            c_2 centerHorizontally = c_2.CenterHorizontally;
            ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(AlignmentHolder.Top, centerHorizontally, composer, 48);
            // Every node in this class is emitted the same way: take the composite key hash and
            // the current locals, materialize the modifier, start the node, create it when
            // inserting or reuse it otherwise, then set policy, locals, hash key and modifier in
            // that order.
            int hashKey = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            c3.p_2 columnBase = c3.p_2.INSTANCE;
            c3.s_2 composedModifier = c3.a_2.materialize(columnBase, composer);
            k.Companion.getClass();
            ComposeNodeFactory COLUMN_FACTORY = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(COLUMN_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setPolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposerExtensions.set(columnPolicy, setPolicy, composer);
            ComposeNodeUpdater setLocals = ComposeNodeCompanion.SetCompositionLocals;
            ComposerExtensions.set(compositionLocalMap, setLocals, composer);
            ComposeNodeUpdater setHashKey = ComposeNodeCompanion.SetCompositeKeyHash;
            // The hash key is written only when the node is being inserted or when the value
            // stored in the slot differs, so an unchanged key is not written again on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                ComposeHelpers.ensureHashKey(hashKey, composer, hashKey, setHashKey);
            }
            ComposeNodeUpdater setModifier = ComposeNodeCompanion.SetModifier;
            ComposerExtensions.set(composedModifier, setModifier, composer);
            BoxAlignment center = Alignment.Center;
            // The outer box, the layer under the button and the clickable box all take their size
            // argument from this one value, so editing it keeps the three in step.
            float buttonSize = 64;
            c3.s_2 boxSized = androidx.compose.foundation.layout.d_2.i(columnBase, buttonSize);
            LayoutMeasure boxPolicy = BoxComposables.boxPolicy(center, false);
            int hashKey2 = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            c3.s_2 composedModifier2 = c3.a_2.materialize(boxSized, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(COLUMN_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(boxPolicy, setPolicy, composer);
            ComposerExtensions.set(compositionLocalMap2, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                ComposeHelpers.ensureHashKey(hashKey2, composer, hashKey2, setHashKey);
            }
            ComposerExtensions.set(composedModifier2, setModifier, composer);
            // The two branches open groups with different keys. Toggling the flag therefore swaps
            // the whole group, including the remembered GraphicsLayerAction, instead of reading
            // slots laid down by the other branch.
            if (isEnabledAndResumed) {
                composer.startReplaceableGroup(1874783553);
                c3.s_2 rippleSized = androidx.compose.foundation.layout.d_2.i(columnBase, buttonSize);
                boolean changed2 = composer.changedInstance(itemScroller2);
                Object nextSlot4 = composer.rememberedValue();
                if (changed2 || nextSlot4 == emptyMarker) {
                    nextSlot4 = new GraphicsLayerAction(itemScroller2, 11);
                    composer.updateRememberedValue(nextSlot4);
                }
                android.support.v4.media.session.b_2.a(rippleSized, (Function1) nextSlot4, composer, 6);
            } else {
                composer.startReplaceableGroup(-2020643821);
            }
            // false closes a group that started no node; each endReplaceableGroup(true) further
            // down matches exactly one startNode above it.
            composer.endReplaceableGroup(false);
            c3.s_2 scaleSized = androidx.compose.foundation.layout.d_2.i(columnBase, buttonSize);
            // The button's layer lambda captures both the flag and the first animatable, so a
            // change in either one rebuilds it.
            boolean changed3 = composer.changed(isEnabledAndResumed) | composer.changedInstance(itemScroller);
            Object nextSlot5 = composer.rememberedValue();
            if (changed3 || nextSlot5 == emptyMarker) {
                nextSlot5 = new GraphicsLayerModifier(isEnabledAndResumed, itemScroller);
                composer.updateRememberedValue(nextSlot5);
            }
            // From the inside out, the clickable box wraps the sized modifier, then the cached
            // layer lambda, then a call given AppColors.overlay and the circle shape, then the
            // click handling. onClick is passed straight through, so each tap reaches the caller's
            // lambda.
            c3.s_2 clickablePadded = a_2.clickable(androidx.compose.foundation.a_2.b(
                    androidx.compose.ui.graphics.a_2.a(scaleSized, (Function1) nextSlot5), AppColors.overlay,
                    RoundedShapes.Circle), false, 0.9F, onClick, 5);
            LayoutMeasure boxPolicy2 = BoxComposables.boxPolicy(center, false);
            int hashKey3 = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            c3.s_2 composedModifier3 = c3.a_2.materialize(clickablePadded, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(COLUMN_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(boxPolicy2, setPolicy, composer);
            ComposerExtensions.set(compositionLocalMap3, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey3)) {
                ComposeHelpers.ensureHashKey(hashKey3, composer, hashKey3, setHashKey);
            }
            ComposerExtensions.set(composedModifier3, setModifier, composer);
            // isVideo picks between the two accept drawables; the icon's size argument is 28,
            // against 64 for the box around it.
            IconHelpers.image(ImageResources.painterResource(
                    isVideo ? R.drawable.ic_call_accept_video : R.drawable.ic_call_accept_voice, 0, composer),
                    "接听", androidx.compose.foundation.layout.d_2.i(columnBase, 28), null, null, 0.0F, null, composer,
                    432, 120);
            // The first call closes the clickable box and the second the outer box; the column
            // stays open until after the caption.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.d(columnBase, 8), composer);
            // The caption text is fixed, so only isVideo and onClick can change what this button
            // shows or does.
            g1_2.Text("接听", null, t_2.WHITE, n_2.sp(12), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 3462, 0, 131058);
            composer.endReplaceableGroup(true);
        } else {
            // Skipping leaves every node and remembered slot from the previous pass in place.
            composer.skipToGroupEnd();
        }
        // A null scope leaves no block to set. Otherwise the block receives isVideo, onClick and
        // the caller's original changed bits, not the computed dirty value.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda(isVideo, onClick, changed, 0);
        }
    }

    /**
     * Emits a full-size box with the disabledText colour as its base, the image loaded from
     * imageUrl on top, and a black layer over both. On API S and above the image is blurred by 20
     * and the layer's alpha is dimAlpha. Below that there is no blur and the layer's alpha is
     * dimAlpha + 0.3, so with the default 0.35 the layer is 0.35 with blur and 0.65 without.
     */
    public static final void captionText(String imageUrl, float dimAlpha, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1150981695);
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        // Bit 2 of defaults means dimAlpha was not supplied. Its slot is then filled with 0x30
        // without asking the composer, and the 0.35 default is assigned only once the body runs.
        int alphaDefault = defaults & 2;
        if (alphaDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimAlpha) ? 32 : 16;
        }
        // With imageUrl unchanged (2) and dimAlpha defaulted (0x30), dirty & 0x13 is 2 | 16 = 18,
        // so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (alphaDefault != 0) {
                dimAlpha = 0.35F;
            }
            // 模糊效果只在 Android 12 及以上可用
            int blurSupported;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                blurSupported = 1;
            } else {
                blurSupported = 0;
            }
            // The same fill-size modifier is reused for the base box, the image and the black
            // layer, so all three cover the same area.
            c3.s_2 fillMax = androidx.compose.foundation.layout.d_2.c;
            long backgroundColor = AppColors.disabledText;
            ShapeType rectangle = ShapeDefaults.Rectangle;
            c3.s_2 captionBg = androidx.compose.foundation.a_2.b(fillMax, backgroundColor, rectangle);
            LayoutMeasure boxPolicy = BoxComposables.boxPolicy(Alignment.TopStart, false);
            int hashKey = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 composedModifier = c3.a_2.materialize(captionBg, composer);
            k.Companion.getClass();
            ComposeNodeFactory BOX_FACTORY = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(BOX_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(boxPolicy, ComposeNodeCompanion.SetMeasurePolicy, composer);
            ComposerExtensions.set(compositionLocalMap, ComposeNodeCompanion.SetCompositionLocals, composer);
            ComposeNodeUpdater setHashKey = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                ComposeHelpers.ensureHashKey(hashKey, composer, hashKey, setHashKey);
            }
            ComposerExtensions.set(composedModifier, ComposeNodeCompanion.SetModifier, composer);
            // dirty & 0xe hands imageUrl's change bits to the image call; the blur is added to the
            // image's modifier only when blurSupported is 1.
            NetworkImages.image(imageUrl, null,
                    fillMax.then(blurSupported != 0 ? BlurModifiers.blur(20) : ModifierCompanion.INSTANCE), null, true,
                    null, null, composer, dirty & 0xe | 0x6030, 104);
            l_2.Box(androidx.compose.foundation.a_2.b(fillMax, t_2.withAlpha(t_2.BLACK,
                    blurSupported != 0 ? dimAlpha : 0.3F + dimAlpha), rectangle), composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the defaults mask, so a restarted call applies the 0.35 default
            // again when bit 2 is set.
            endRestartGroup.block = new LabeledTextLambda(imageUrl, dimAlpha, changed, defaults);
        }
    }

    /**
     * Shows a count of seconds as a clock inside a row, giving each character its own animated
     * content slot keyed "clock" plus its position, so only positions whose character changed
     * animate. The text is H:MM:SS from one hour upward and MM:SS below that. For 3725 s: hours 1,
     * minutes 3725 % 3600 / 60 = 2, seconds 5, giving 1:02:05. For 125 s the result is 02:05.
     * Colour, font size and weight reach every character through the CharacterAnimation content.
     */
    public static final void callDuration(int seconds, int fontSize, c3.s_2 modifier, long color,
            s_2 weight, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1552277606);
        int dirty;
        // The seconds slot is compared only when the caller supplied no state for it in bits 1 and
        // 2; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(seconds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        // changedFlags starts from dirty with the modifier slot set to 0x180 without a comparison;
        // a defaulted colour then adds 0xc00, which gives the 0xd80 on the next branch.
        int changedFlags = dirty | 0x180;
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            changedFlags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            changedFlags |= composer.changed(color) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks weight as defaulted. finalWeight holds the passed value until
        // the body swaps in Normal.
        int weightDefault = defaults & 0x10;
        s_2 finalWeight;
        if (weightDefault != 0) {
            changedFlags |= 0x6000;
            finalWeight = weight;
        } else if ((changed & 0x6000) == 0) {
            finalWeight = weight;
            changedFlags |= composer.changed(weight) ? 16384 : 8192;
        } else {
            finalWeight = weight;
        }
        c3.s_2 finalModifier;
        // 9362 is 0x2492, the 'same' bits of all five slots (2 + 16 + 128 + 1024 + 8192). Any
        // changed bit, or bit 0, makes the second argument true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            if (colorDefault != 0) {
                color = t_2.WHITE;
            }
            if (weightDefault != 0) {
                finalWeight = s_2.Normal;
            }
            y0_2 currentRowPolicy = x0_2.rowPolicy(h_2.Start, c_2.Top, composer, 0);
            int hashKey = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            c3.p_2 modifier2 = c3.p_2.INSTANCE;
            c3.s_2 composedModifier = c3.a_2.materialize(modifier2, composer);
            k.Companion.getClass();
            ComposeNodeFactory ROW_FACTORY = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ROW_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(currentRowPolicy, ComposeNodeCompanion.SetMeasurePolicy, composer);
            ComposerExtensions.set(compositionLocalMap, ComposeNodeCompanion.SetCompositionLocals, composer);
            ComposeNodeUpdater setHashKey = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                ComposeHelpers.ensureHashKey(hashKey, composer, hashKey, setHashKey);
            }
            ComposerExtensions.set(composedModifier, ComposeNodeCompanion.SetModifier, composer);
            composer.startReplaceableGroup(-512692502);
            int safeTotal;
            // Clamping means a negative count shows as 00:00 instead of negative fields; for
            // example -5 becomes 0.
            if (seconds < 0) {
                safeTotal = 0;
            } else {
                safeTotal = seconds;
            }
            int hours = safeTotal / 3600;
            int minutes = safeTotal % 3600 / 60;
            int secs = safeTotal % 60;
            // The hour field is unpadded while minutes and seconds are zero-padded. Crossing 3600
            // s lengthens the text from five to seven characters, as in 59:59 followed by 1:00:00,
            // so two new positions are created.
            String durationText = hours > 0
                    ? String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)}, 3))
                    : String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2));
            // 逐字符做切换动画
            int charIndex = 0;
            int index = 0;
            // charIndex walks the string while index names the position for keys and slots; keyA
            // only carries index + 1 into the next turn, so both advance together.
            while (charIndex < durationText.length()) {
                char charAt = durationText.charAt(charIndex);
                int keyA = index + 1;
                Character character = charAt;
                // This read happens once per character, so each position has its own slot; its
                // transform object is built the first time that position appears and then kept.
                Object nextSlot = composer.rememberedValue();
                if (nextSlot == ComposerEmpty.INSTANCE) {
                    nextSlot = new ContentTransforms(21);
                    composer.updateRememberedValue(nextSlot);
                }
                // The boxed character is the target state, so a position animates only when its
                // character differs from the previous pass. keyOf("clock", index) gives each
                // position a distinct key. The content object is rebuilt on each pass from color,
                // fontSize and finalWeight.
                androidx.compose.animation.a_2.b(character, null, (Function1) nextSlot, Alignment.Center,
                        ComposeHelpers.keyOf("clock", index), null,
                        d_2.d(1004894586, new CharacterAnimation(color, fontSize, finalWeight),
                                composer), composer, 1576320, 34);
                charIndex++;
                index = keyA;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // A pass that runs reports the plain modifier instance to the restart block; a skipped
            // pass reports the caller's modifier.
            finalModifier = modifier2;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // color and finalWeight carry the resolved values here: white and Normal when they
            // were defaulted and the body ran.
            endRestartGroup.block = new ConversationInvoker(seconds, fontSize, finalModifier, color, finalWeight,
                    changed, defaults);
        }
    }

    public static final void iconLabelButton(int iconRes, String label, Function0 onClick, boolean selected, float size,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(734039858);
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onClick uses slot 2, so a new instance adds 256 and the same one adds 128.
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        int dirty2;
        if (selectedDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            // Unlike label and onClick, selected is compared whenever it is not defaulted, without
            // first checking whether the caller supplied its bits.
            dirty2 = dirty | (composer.changed(selected) ? 2048 : 1024);
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(size) ? 131072 : 65536;
        }
        // 66706 is 0x10492, the 'same' bits of iconRes, label, onClick, selected and size (2 + 16
        // + 128 + 1024 + 65536).
        if (composer.shouldExecute(dirty2 & 1, (0x10493 & dirty2) != 66706)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (sizeDefault != 0) {
                size = 56;
            }
            // The target colour flips with selected, and the animation label "keyBg" ties this
            // state to its own slot; 160 ms is the same duration the balance bar uses for its
            // colours.
            o2_2 bgState = ColorAnimator.animate(
                    selected ? AppColors.keySelected : t_2.withAlpha(t_2.WHITE, 0.18F),
                    MotionSpecFactory.tween(160, 0, 6, null), "keyBg", composer, 384);
            Object nextSlot = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
            if (nextSlot == emptyMarker) {
                nextSlot = AnimationFactory.createAnimatable(1.0F);
                composer.updateRememberedValue(nextSlot);
            }
            ItemScroller pulseScale = (ItemScroller) nextSlot;
            // This local's value is captured by LevelTag, and a change in it replaces the cached
            // effect object.
            boolean pressed = (Boolean) composer.consume(ResumedChecker.pressedLocal);
            Integer effectKey = iconRes;
            boolean changed1 = composer.changed(pressed) | composer.changedInstance(pulseScale);
            Object nextSlot2 = composer.rememberedValue();
            if (changed1 || nextSlot2 == emptyMarker) {
                nextSlot2 = new LevelTag(pressed, pulseScale, null, 2);
                composer.updateRememberedValue(nextSlot2);
            }
            Function2 pulseEffect = (Function2) nextSlot2;
            int iconFlags = dirty2 & 0xe;
            // The key is iconRes alone, so the launched effect is tied to the icon resource rather
            // than to selected or size.
            ComposerExtensions.LaunchedEffect(effectKey, pulseEffect, composer);
            c_2 centerHorizontally = c_2.CenterHorizontally;
            c3.p_2 columnBase = c3.p_2.INSTANCE;
            // size goes both to this column's modifier and to the clipped box below, so the two
            // change together; with the default both receive 56.
            c3.s_2 keyBtnBox = androidx.compose.foundation.layout.d_2.m(columnBase, size, 0.0F, 2);
            ColumnPolicy centeredColumnPolicy = BoxLayouts.columnPolicy(AlignmentHolder.Top, centerHorizontally,
                    composer, 48);
            int hashKey = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 composedModifier = c3.a_2.materialize(keyBtnBox, composer);
            k.Companion.getClass();
            ComposeNodeFactory COLUMN_FACTORY = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(COLUMN_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setPolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposerExtensions.set(centeredColumnPolicy, setPolicy, composer);
            ComposeNodeUpdater setLocals = ComposeNodeCompanion.SetCompositionLocals;
            ComposerExtensions.set(compositionLocalMap, setLocals, composer);
            ComposeNodeUpdater setHashKey = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                ComposeHelpers.ensureHashKey(hashKey, composer, hashKey, setHashKey);
            }
            ComposeNodeUpdater setModifier = ComposeNodeCompanion.SetModifier;
            ComposerExtensions.set(composedModifier, setModifier, composer);
            // The current animated colour is read here and given to the call with the rectangle
            // shape; the round outline comes from the circle clip applied just before it.
            c3.s_2 clickableBg = a_2.clickable(androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.d_2.i(columnBase, size), RoundedShapes.Circle),
                    ((t_2) bgState.getValue()).value, ShapeDefaults.Rectangle), false, 0.9F, onClick, 5);
            LayoutMeasure boxPolicy = BoxComposables.boxPolicy(Alignment.Center, false);
            int hashKey2 = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            c3.s_2 composedModifier2 = c3.a_2.materialize(clickableBg, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(COLUMN_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(boxPolicy, setPolicy, composer);
            ComposerExtensions.set(compositionLocalMap2, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                ComposeHelpers.ensureHashKey(hashKey2, composer, hashKey2, setHashKey);
            }
            ComposerExtensions.set(composedModifier2, setModifier, composer);
            // iconFlags (dirty2 & 0xe) forwards iconRes's change bits to painterResource.
            Painter iconPainter = ImageResources.painterResource(iconRes, iconFlags, composer);
            c3.s_2 iconSized = androidx.compose.foundation.layout.d_2.i(columnBase, 24);
            boolean changed2 = composer.changedInstance(pulseScale);
            Object nextSlot3 = composer.rememberedValue();
            if (changed2 || nextSlot3 == emptyMarker) {
                // The icon's layer lambda reads pulseScale, and its cache is rebuilt only when a
                // different animatable instance appears.
                nextSlot3 = new GraphicsLayerAction(pulseScale, 13);
                composer.updateRememberedValue(nextSlot3);
            }
            // dirty2 & 0x70 forwards label's bits, because label sits in slot 1 both here and in
            // the image call.
            IconHelpers.image(iconPainter, label, androidx.compose.ui.graphics.a_2.a(iconSized, (Function1) nextSlot3),
                    null, null, 0.0F, null, composer, dirty2 & 0x70, 120);
            composer.endReplaceableGroup(true);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.d(columnBase, 8), composer);
            // dirty2 >> 3 & 0xe moves label's bits from slot 1 (0x70) down to slot 0 (0xe), since
            // label is Text's first argument; for example, a changed label's 32 becomes 4.
            g1_2.Text(label, null, t_2.WHITE, n_2.sp(12), null, null, 0L, null, 0L, 0, false, 1,
                    0, null, null, composer, dirty2 >> 3 & 0xe | 0xd80, 3456, 118770);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the values as resolved by this pass, so after a run with defaults
            // set it holds false and 56, together with the original defaults mask.
            endRestartGroup.block = new PayButtonLambda(iconRes, label, onClick, selected, size, changed, defaults);
        }
    }

    /**
     * Reads the View from the Android composition local and registers a DisposableEffect built
     * from it. The effect's key is Unit, which never changes; the effect object itself is
     * recreated only when a different View instance is seen. No nodes are emitted.
     */
    public static final void keepScreenOn(int changed, Composer composer) {
        composer.startRestartGroup(977128510);
        // With no arguments to compare, the second argument is false only when the caller passes
        // changed = 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composer.changedInstance(view);
            Object nextSlot = composer.rememberedValue();
            if (viewChanged || nextSlot == ComposerEmpty.INSTANCE) {
                nextSlot = new ViewDisposableEffect(view, 0);
                composer.updateRememberedValue(nextSlot);
            }
            Function1 effect = (Function1) nextSlot;
            ComposerExtensions.DisposableEffect(Unit.INSTANCE, effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntRestartLambda(changed, 15);
        }
    }

    /**
     * Emits the balance-warning row: a warning icon, a text column given weight 1, and, when
     * selfBalanceLow, an optional ad button and a recharge button. When warning carries
     * secondsLeft, the column shows a countdown sentence whose number colour and scale animate. At
     * 10 s or less this becomes urgent. Otherwise the column shows a fixed message chosen by
     * selfBalanceLow. Urgency drives a pulse effect on a remembered animatable, a haptic effect
     * that receives the current View, and the colours of the number and the outline.
     */
    public static final void balanceWarningBar(BalanceWarning warning, boolean selfBalanceLow, Function0 onRecharge,
            c3.s_2 modifier, Function0 onWatchAd, boolean adLoading, Composer composer, int changed) {
        BoxAlignment center = Alignment.Center;
        Intrinsics.checkNotNullParameter(onRecharge, "onRecharge");
        composer.startRestartGroup(-1517098251);
        // Every slot is compared here without checking the caller's bits, except modifier, whose
        // slot is set to 0xc00 with no comparison.
        int dirty = changed | (composer.changedInstance(warning) ? 4 : 2) | (composer.changed(selfBalanceLow) ? 32 : 16)
                | (composer.changedInstance(onRecharge) ? 256 : 128) | 0xc00
                | (composer.changedInstance(onWatchAd) ? 16384 : 8192) | (composer.changed(adLoading) ? 131072 : 65536);
        c3.s_2 finalModifier;
        // 74898 is 0x12492, the 'same' bit of each of the six slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536).
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // This is the same composition local that iconLabelButton and hangUpButton read as
            // pressed; here its value goes to the pulse effect and is one of that effect's rebuild
            // inputs.
            boolean reduceMotion = (Boolean) composer.consume(ResumedChecker.pressedLocal);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // A null warning gives a null secondsLeft, which keeps urgent false and selects the
            // static-message branch further down.
            Integer secondsLeft = warning == null ? null : warning.secondsLeft;
            // 剩余 10 秒以内进入紧急状态
            boolean urgent;
            // At the boundary, 10 s is urgent and 11 s is not; a null secondsLeft is never urgent.
            if (secondsLeft != null && secondsLeft.intValue() <= 10) {
                urgent = true;
            } else {
                urgent = false;
            }
            Object nextSlot = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
            if (nextSlot == emptyMarker) {
                nextSlot = AnimationFactory.createAnimatable(1.0F);
                composer.updateRememberedValue(nextSlot);
            }
            // scale starts at 1.0 and is the only animatable in this function; pulseScale is a
            // second name for the same instance, used by the countdown's layer lambda.
            ItemScroller scale = (ItemScroller) nextSlot;
            Boolean urgentKey = urgent;
            boolean pulseChanged = composer.changed(urgent) | composer.changed(reduceMotion)
                    | composer.changedInstance(scale);
            Object nextSlot2 = composer.rememberedValue();
            ItemScroller pulseScale;
            // The pulse effect is rebuilt when urgent, reduceMotion or the animatable instance
            // changes; both branches leave pulseScale pointing at scale.
            if (!pulseChanged && nextSlot2 != emptyMarker) {
                pulseScale = scale;
            } else {
                pulseScale = scale;
                nextSlot2 = new UrgentPulseEffect(urgent, reduceMotion, pulseScale, null, 1);
                composer.updateRememberedValue(nextSlot2);
            }
            // With secondsLeft as a key alongside urgent, the launched effect restarts whenever
            // the countdown value changes, not only when urgency flips.
            ComposerExtensions.LaunchedEffect(secondsLeft, urgentKey, (Function2) nextSlot2, composer);
            Boolean hapticKey = urgent;
            boolean hapticChanged = composer.changed(urgent) | composer.changedInstance(view);
            Object nextSlot3 = composer.rememberedValue();
            if (hapticChanged || nextSlot3 == emptyMarker) {
                // The haptic effect receives the View and the urgency flag. Its key is urgent
                // only, so it restarts when urgency flips but not on each new countdown value.
                nextSlot3 = new UrgentHapticEffect(urgent, view, null, 0);
                composer.updateRememberedValue(nextSlot3);
            }
            ComposerExtensions.LaunchedEffect(hapticKey, (Function2) nextSlot3, composer);
            long urgentColor = accentColor;
            // Both colours animate over 160 ms. The number moves between accentColor and
            // inactiveColor; the outline moves between accentColor at 60% alpha and
            // AppColors.outline at 40%.
            o2_2 numberColor = ColorAnimator.animate(urgent ? urgentColor : inactiveColor,
                    MotionSpecFactory.tween(160, 0, 6, null), "cdNum", composer, 384);
            o2_2 lineColor = ColorAnimator.animate(urgent ? t_2.withAlpha(urgentColor, 0.6F)
                    : t_2.withAlpha(AppColors.outline, 0.4F), MotionSpecFactory.tween(160, 0, 6, null),
                    "cdLine", composer, 384);
            // One rounded(26) shape is shared by the clip and the border, so their corners match.
            y1.d_2 barShape = e_2.rounded(26);
            c3.p_2 base = c3.p_2.INSTANCE;
            c3.s_2 clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.m(base, 0.0F, 370, 1),
                            1.0F), 52, 0.0F, 2), barShape);
            long barBackground = t_2.withAlpha(AppColors.disabledText, 0.72F);
            ShapeType rectangle = ShapeDefaults.Rectangle;
            // When selfBalanceLow, tapping anywhere on the bar also calls onRecharge. Otherwise
            // base is appended unchanged and no click handling is added at this level.
            c3.s_2 bordered = BorderModifiers.border(androidx.compose.foundation.a_2.b(clipped, barBackground, rectangle),
                    1, ((t_2) lineColor.getValue()).value, barShape)
                    .then(selfBalanceLow ? ClickableModifiers.clickable(base, false, 0.0F, onRecharge, 7) : base);
            float startPadding = 14;
            float verticalPadding = 6;
            // The third padding value is 10 when the buttons follow the text and 16 when the row
            // ends at the text column; the remaining values are 14 and 6.
            c3.s_2 padded = androidx.compose.foundation.layout.a_2.n(bordered, startPadding, verticalPadding,
                    selfBalanceLow ? (float) 10 : 16, verticalPadding);
            c_2 centerVertically = c_2.CenterVertically;
            e0_2 start = h_2.Start;
            y0_2 rowPolicy = x0_2.rowPolicy(start, centerVertically, composer, 48);
            int hashKey = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 composedModifier = c3.a_2.materialize(padded, composer);
            k.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setPolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposerExtensions.set(rowPolicy, setPolicy, composer);
            ComposeNodeUpdater setLocals = ComposeNodeCompanion.SetCompositionLocals;
            ComposerExtensions.set(compositionLocalMap, setLocals, composer);
            ComposeNodeUpdater setHashKey = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                ComposeHelpers.ensureHashKey(hashKey, composer, hashKey, setHashKey);
            }
            ComposeNodeUpdater setModifier = ComposeNodeCompanion.SetModifier;
            ComposerExtensions.set(composedModifier, setModifier, composer);
            IconHelpers.image(ImageResources.painterResource(R.drawable.ic_warning, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.i(base, 18), null, null, 0.0F, null, composer, 432, 120);
            // gap (8) is reused for the spacer after the icon and for the spacers before the ad
            // and recharge buttons.
            float gap = 8;
            SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.l(base, gap), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the text column take the row width left over after
            // the icon and any buttons.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float lineSpacing = 2;
            // Lines in the column are spaced by lineSpacing (2); the same variable is passed again
            // to the progress indicator below.
            ColumnPolicy textColumnPolicy = BoxLayouts.columnPolicy(AlignmentHolder.spacedBy(lineSpacing),
                    Alignment.Start, composer, 6);
            int hashKey2 = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            c3.s_2 composedModifier2 = c3.a_2.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(textColumnPolicy, setPolicy, composer);
            ComposerExtensions.set(compositionLocalMap2, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                ComposeHelpers.ensureHashKey(hashKey2, composer, hashKey2, setHashKey);
            }
            ComposerExtensions.set(composedModifier2, setModifier, composer);
            // Each branch opens its own keyed group, so switching between countdown and static
            // text replaces that branch's slots, including the cached layer lambda.
            if (secondsLeft != null) {
                composer.startReplaceableGroup(-1964340590);
                y0_2 countdownRowPolicy = x0_2.rowPolicy(start, centerVertically, composer, 48);
                int hashKey3 = Long.hashCode(composer.compositeKey);
                CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                c3.s_2 composedModifier3 = c3.a_2.materialize(base, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(countdownRowPolicy, setPolicy, composer);
                ComposerExtensions.set(compositionLocalMap3, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey3)) {
                    ComposeHelpers.ensureHashKey(hashKey3, composer, hashKey3, setHashKey);
                }
                ComposerExtensions.set(composedModifier3, setModifier, composer);
                long white = t_2.WHITE;
                long textSize = TextUnits.sp(13);
                s_2 normal = s_2.Normal;
                // The countdown sentence is three 13sp pieces in one row: fixed lead text, then
                // the animated number, then fixed trailing text.
                TextComposables.Text("\u901a\u8bdd\u5c06\u5728 ", null, white, textSize, normal, null, 0L, null, 0L,
                        0, false, 1, 0, null, null, composer, 200070, 3072, 122834);
                Set formatKeys = TimeFormats.keys;
                // formatCountdown turns the seconds into the number shown between the two fixed
                // pieces.
                String countdownText = TimeFormats.formatCountdown(secondsLeft);
                long countdownColor = ((t_2) numberColor.getValue()).value;
                long countdownSize = TextUnits.sp(13);
                s_2 medium = s_2.Medium;
                // The number's layer lambda reads pulseScale, the animatable the urgent pulse
                // effect is given, so the number is the part of the sentence that scales.
                boolean scaleChanged = composer.changedInstance(pulseScale);
                Object nextSlot4 = composer.rememberedValue();
                if (scaleChanged || nextSlot4 == emptyMarker) {
                    nextSlot4 = new GraphicsLayerAction(pulseScale, 10);
                    composer.updateRememberedValue(nextSlot4);
                }
                UiComponents.CountdownText(countdownText, countdownColor, countdownSize,
                        androidx.compose.ui.graphics.a_2.a(base, (Function1) nextSlot4), medium, composer, 24960, 0);
                TextComposables.Text(" \u540e\u7ed3\u675f", null, white, TextUnits.sp(13), normal, null, 0L, null, 0L,
                        0, false, 1, 0, null, null, composer, 200070, 3072, 122834);
                // Closes the countdown row node, then the branch's group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1963756085);
                TextComposables.Text(selfBalanceLow ? "\u4f59\u989d\u5373\u5c06\u7528\u5b8c"
                                : "\u901a\u8bdd\u5373\u5c06\u7ed3\u675f", null, t_2.WHITE, n_2.sp(13),
                        s_2.Normal, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064,
                        3072, 122834);
                composer.endReplaceableGroup(false);
            }
            // When selfBalanceLow, the hint comes from the warning and falls back to a fixed
            // string if warning or its hint is null. Otherwise a fixed string is used whatever the
            // warning holds.
            String hint;
            if (selfBalanceLow) {
                hint = warning == null ? null : warning.hint;
                if (hint == null) {
                    hint = "\u5145\u503c\u540e\u53ef\u7ee7\u7eed\u7545\u804a";
                }
            } else {
                hint = "\u5bf9\u65b9\u4f59\u989d\u4e0d\u8db3\uff0c\u901a\u8bdd\u5373\u5c06\u7ed3\u675f";
            }
            long white = t_2.WHITE;
            // The hint is drawn in white at 70% alpha and 11sp, under the main line.
            g1_2.Text(hint, null, t_2.withAlpha(white, 0.7F), n_2.sp(11), null, null, 0L, null,
                    0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // Closes the weighted text column; the buttons that follow are children of the outer
            // row.
            composer.endReplaceableGroup(true);
            // The ad button appears only when selfBalanceLow and onWatchAd is non-null. !adLoading
            // goes to the clickable along with onWatchAd, and while loading the label is replaced
            // by a progress indicator.
            if (selfBalanceLow && onWatchAd != null) {
                composer.startReplaceableGroup(-1856854966);
                SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.l(base, gap), composer);
                c3.s_2 adButton = androidx.compose.foundation.layout.a_2.m(a_2.clickable(
                        androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.d(
                                base, 32), e_2.rounded(16)), t_2.withAlpha(white, 0.18F), rectangle),
                        !adLoading, 0.96F, onWatchAd, 4), 10, 0.0F, 2);
                LayoutMeasure adBoxPolicy = BoxComposables.boxPolicy(center, false);
                int hashKey3 = Long.hashCode(composer.compositeKey);
                CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                c3.s_2 composedModifier3 = c3.a_2.materialize(adButton, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(adBoxPolicy, setPolicy, composer);
                ComposerExtensions.set(compositionLocalMap3, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey3)) {
                    ComposeHelpers.ensureHashKey(hashKey3, composer, hashKey3, setHashKey);
                }
                ComposerExtensions.set(composedModifier3, setModifier, composer);
                if (adLoading) {
                    composer.startReplaceableGroup(1978024584);
                    ProgressComposables.circularProgress(androidx.compose.foundation.layout.d_2.i(base, startPadding),
                            white, lineSpacing, 0L, 0, composer, 438);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1189331128);
                    TextComposables.Text("\u770b\u5e7f\u544a\u514d\u8d39\u89c6\u9891", null, white, TextUnits.sp(12),
                            s_2.Normal, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                            200070, 3456, 118738);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(true);
            } else {
                // An empty group opened under the same key in both absent-button branches keeps
                // the following endReplaceableGroup(false) balanced when no button is emitted.
                composer.startReplaceableGroup(-1874466159);
            }
            composer.endReplaceableGroup(false);
            // The recharge button appears whenever selfBalanceLow, whether or not onWatchAd is
            // set. It paints AppBrushes.primaryGradient inside a rounded(16) clip and calls
            // onRecharge when tapped.
            if (selfBalanceLow) {
                composer.startReplaceableGroup(-1856136758);
                SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.l(base, gap), composer);
                c3.s_2 rechargeButton = a_2.clickable(androidx.compose.foundation.a_2.a(
                        ClipModifiers.clip(androidx.compose.foundation.layout.d_2.j(base, 64, 32),
                                RoundedShapes.rounded(16)), AppBrushes.primaryGradient, null, 0.0F, 6), false, 0.96F,
                        onRecharge, 5);
                LayoutMeasure rechargeBoxPolicy = BoxComposables.boxPolicy(center, false);
                int hashKey3 = Long.hashCode(composer.compositeKey);
                CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                c3.s_2 composedModifier3 = c3.a_2.materialize(rechargeButton, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(rechargeBoxPolicy, setPolicy, composer);
                ComposerExtensions.set(compositionLocalMap3, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey3)) {
                    ComposeHelpers.ensureHashKey(hashKey3, composer, hashKey3, setHashKey);
                }
                ComposerExtensions.set(composedModifier3, setModifier, composer);
                // The button label falls back to a fixed string when warning or its actionText is
                // null.
                String actionText = warning == null ? null : warning.actionText;
                TextComposables.Text(actionText == null ? "\u5145\u503c" : actionText, null, white, TextUnits.sp(13),
                        s_2.Medium, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064,
                        3456, 118738);
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(-1874466159);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The restart block receives base after a run and the caller's modifier after a skip.
            finalModifier = base;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BalanceBarRestart(warning, selfBalanceLow, onRecharge, finalModifier, onWatchAd,
                    adLoading, changed);
        }
    }

    /**
     * Places the balance bar at the top inside AnimatedVisibility, visible while warning is
     * non-null. The content reads a remembered state that holds the last non-null warning, so when
     * warning turns null the exit animation still has that warning to show. With reduceMotion,
     * enter and exit are single 150 ms transitions. Otherwise enter runs 300 ms with a pixel
     * offset lambda added, and exit runs 200 ms with exitEasing. onWatchAd defaults to null and
     * adLoading to false.
     */
    public static final void balanceWarningOverlay(BalanceWarning warning, boolean selfBalanceLow, float topPadding,
            Function0 onRecharge, Function0 onWatchAd, boolean adLoading, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onRecharge, "onRecharge");
        composer.startRestartGroup(-879582529);
        // topPadding's slot (0x180) is not compared here, so its bits come only from changed;
        // onRecharge sits in slot 3 and adds 2048 or 1024.
        int dirty = changed | (composer.changedInstance(warning) ? 4 : 2) | (composer.changed(selfBalanceLow) ? 32 : 16)
                | (composer.changedInstance(onRecharge) ? 2048 : 1024);
        int watchAdDefault = defaults & 0x10;
        int dirty2;
        Function0 finalOnWatchAd;
        if (watchAdDefault != 0) {
            dirty2 = dirty | 0x6000;
            finalOnWatchAd = onWatchAd;
        } else {
            finalOnWatchAd = onWatchAd;
            dirty2 = dirty | (composer.changedInstance(onWatchAd) ? 16384 : 8192);
        }
        int loadingDefault = defaults & 0x20;
        int dirty3;
        if (loadingDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.changed(adLoading) ? 131072 : 65536);
        }
        boolean finalAdLoading;
        // 74898 (0x12492) is again the six 'same' bits, here those of slots 0 to 5 including
        // topPadding's 128 from changed.
        if (composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            if (watchAdDefault != 0) {
                finalOnWatchAd = null;
            }
            if (loadingDefault != 0) {
                adLoading = false;
            }
            boolean reduceMotion = (Boolean) composer.consume(ResumedChecker.pressedLocal);
            DensityScope density = (DensityScope) composer.consume(t1_2.LocalDensity);
            float sidePadding = 16;
            // The 16-unit side padding is converted to whole pixels through the current density,
            // e.g. 48 px at density 3; both offset lambdas receive this value.
            int slideOffsetPx = density.roundToPx(sidePadding);
            Object nextSlot = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
            if (nextSlot == emptyMarker) {
                // The state is created once with the first warning seen, which may be null.
                nextSlot = ComposerExtensions.mutableStateOf(warning);
                composer.updateRememberedValue(nextSlot);
            }
            // 保留最后一次非空的提示，供退场动画使用
            MutableState lastWarning = (MutableState) nextSlot;
            // Only non-null warnings are written, so a null never overwrites the last real one.
            if (warning != null) {
                lastWarning.setValue(warning);
            }
            // The modifier applies window insets padding first, then padding built from
            // sidePadding on both sides and from topPadding.
            c3.s_2 overlayModifier = androidx.compose.foundation.layout.a_2.o(b_2.windowInsetsPadding(
                    androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 1.0F)), sidePadding, topPadding,
                    sidePadding, 0.0F, 8);
            LayoutMeasure boxPolicy = BoxComposables.boxPolicy(Alignment.TopCenter, false);
            int hashKey = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 composedModifier = c3.a_2.materialize(overlayModifier, composer);
            k.Companion.getClass();
            ComposeNodeFactory BOX_FACTORY = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(BOX_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(boxPolicy, ComposeNodeCompanion.SetMeasurePolicy, composer);
            ComposerExtensions.set(compositionLocalMap, ComposeNodeCompanion.SetCompositionLocals, composer);
            ComposeNodeUpdater setHashKey = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                ComposeHelpers.ensureHashKey(hashKey, composer, hashKey, setHashKey);
            }
            ComposerExtensions.set(composedModifier, ComposeNodeCompanion.SetModifier, composer);
            // Visibility follows the live warning while the content reads lastWarning, which is
            // what lets the bar leave with its old text.
            boolean visible = warning != null;
            EnterTransition enter;
            if (reduceMotion) {
                // The immediate end still leaves a group under this key, matching the group the
                // other branch holds while it builds its remembered lambda.
                composer.startReplaceableGroup(-1069528895);
                composer.endReplaceableGroup(false);
                enter = androidx.compose.animation.c_2.d(MotionSpecFactory.tween(150, 0, 6, null), 2);
            } else {
                composer.startReplaceableGroup(-1069527390);
                ScrollSpec enterSpec = MotionSpecFactory.tween(300, 0, 6, null);
                boolean offsetChanged = composer.changed(slideOffsetPx);
                Object nextSlot2 = composer.rememberedValue();
                // The offset lambda is cached and rebuilt only when slideOffsetPx changes, as
                // happens after a density change.
                if (offsetChanged || nextSlot2 == emptyMarker) {
                    nextSlot2 = new SlideOffsetLambda(slideOffsetPx, 1);
                    composer.updateRememberedValue(nextSlot2);
                }
                enter = androidx.compose.animation.c_2.k(enterSpec, (Function1) nextSlot2)
                        .plus(androidx.compose.animation.c_2.d(MotionSpecFactory.tween(300, 0, 6, null), 2));
                composer.endReplaceableGroup(false);
            }
            ExitTransition exit;
            if (reduceMotion) {
                composer.startReplaceableGroup(-1069524030);
                composer.endReplaceableGroup(false);
                exit = androidx.compose.animation.c_2.e(MotionSpecFactory.tween(150, 0, 6, null), 2);
            } else {
                composer.startReplaceableGroup(-1069522458);
                Scheduler exitEasing = MotionSpecFactory.exitEasing;
                // Exit uses 200 ms and exitEasing for both of its combined parts, shorter than the
                // 300 ms enter.
                ScrollSpec exitSpec = MotionSpecFactory.tween(200, 0, 4, exitEasing);
                boolean offsetChanged = composer.changed(slideOffsetPx);
                Object nextSlot2 = composer.rememberedValue();
                if (offsetChanged || nextSlot2 == emptyMarker) {
                    nextSlot2 = new SlideOffsetLambda(slideOffsetPx, 2);
                    composer.updateRememberedValue(nextSlot2);
                }
                exit = androidx.compose.animation.c_2.l(exitSpec, (Function1) nextSlot2)
                        .plus(androidx.compose.animation.c_2.e(MotionSpecFactory.tween(200, 0, 4, exitEasing), 2));
                composer.endReplaceableGroup(false);
            }
            // finalAdLoading is assigned inside the argument list, so the restart block below gets
            // the resolved value on this path as well as on the skip path.
            VisibilityComposables.AnimatedVisibility(visible, null, enter, exit, null,
                    d_2.d(561415713, new BalanceBarContent(lastWarning, selfBalanceLow, onRecharge,
                            finalOnWatchAd, finalAdLoading = adLoading), composer), composer, 196608, 18);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            finalAdLoading = adLoading;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // After a run with the onWatchAd default bit set, finalOnWatchAd is null here; the
            // defaults mask is passed along unchanged.
            endRestartGroup.block = new BalanceOverlayRestart(warning, selfBalanceLow, topPadding, onRecharge,
                    finalOnWatchAd, finalAdLoading, changed, defaults);
        }
    }

    /**
     * Fills its area with a four-stop vertical gradient of black. Strong: 45% at 0, 35% at 0.45,
     * clear at 0.65, 55% at 1. Soft: 40% at 0, clear from 0.2 through 0.65, 55% at 1. Both
     * variants share the first, third and last stop positions and the 55% bottom, so they differ
     * only in the upper part.
     */
    public static final void gradientScrim(int changed, int defaults, Composer composer, boolean strong) {
        Float stopEnd = 1.0F;
        Float stopLower = 0.65F;
        Float stopStart = 0.0F;
        composer.startRestartGroup(-520295558);
        // Bit 1 of defaults marks strong as not supplied; its slot then gets 0x30 and the body
        // uses false.
        int strongDefault = defaults & 1;
        int dirty;
        if (strongDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composer.changed(strong) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 16 is the 'same' bit of strong's slot; the 0x11 mask tests only that bit and bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            if (strongDefault != 0) {
                strong = false;
            }
            Brush brush;
            if (strong) {
                Pair[] stops = new Pair[4];
                long black = t_2.BLACK;
                long topColor = t_2.withAlpha(black, 0.45F);
                t_2 top = new t_2(topColor);
                stops[0] = new Pair(stopStart, top);
                Float stopUpper = 0.45F;
                long upperColor = t_2.withAlpha(black, 0.35F);
                t_2 upper = new t_2(upperColor);
                stops[1] = new Pair(stopUpper, upper);
                long transparent = t_2.TRANSPARENT;
                t_2 clear = new t_2(transparent);
                stops[2] = new Pair(stopLower, clear);
                long bottomColor = t_2.withAlpha(black, 0.55F);
                t_2 bottom = new t_2(bottomColor);
                stops[3] = new Pair(stopEnd, bottom);
                brush = Brushes.verticalGradient(stops);
            } else {
                Pair[] stops = new Pair[4];
                long black = t_2.BLACK;
                long topColor = t_2.withAlpha(black, 0.4F);
                t_2 top = new t_2(topColor);
                stops[0] = new Pair(stopStart, top);
                Float stopUpper = 0.2F;
                long transparent = t_2.TRANSPARENT;
                t_2 clear = new t_2(transparent);
                stops[1] = new Pair(stopUpper, clear);
                t_2 clear2 = new t_2(transparent);
                stops[2] = new Pair(stopLower, clear2);
                long bottomColor = t_2.withAlpha(black, 0.55F);
                t_2 bottom = new t_2(bottomColor);
                stops[3] = new Pair(stopEnd, bottom);
                brush = Brushes.verticalGradient(stops);
            }
            // The gradient is painted over the same fill-size modifier captionText uses, so a
            // scrim stacked over that background covers the same area.
            BoxComposables.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, brush, null,
                    0.0F, 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives strong as resolved by this pass, together with changed and
            // defaults.
            endRestartGroup.block = new DispatchInvoker(changed, defaults, 0, strong);
        }
    }

    /**
     * Emits a column: a box holding an optional accent circle under a clickable accent circle with
     * the hang-up icon, then an 8-unit spacer and the 12sp label. The remembered animatable starts
     * at 0, and the circle under the button exists only while its current value is above 0. Taps
     * go to a BibleClickController built from the pressedLocal value, a remembered coroutine
     * scope, onClick and the animatable, instead of going to onClick directly.
     */
    public static final void hangUpButton(String label, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(197926073);
        // label's slot is not compared, so its bits come only from changed.
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object nextSlot = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
            if (nextSlot == emptyMarker) {
                // Starting at 0 means the layer under the button is absent until something raises
                // the animatable's value.
                nextSlot = AnimationFactory.createAnimatable(0.0F);
                composer.updateRememberedValue(nextSlot);
            }
            ItemScroller pulseScale = (ItemScroller) nextSlot;
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == emptyMarker) {
                // The scope is remembered once, so the click handler keeps the same scope across
                // passes.
                nextSlot2 = ComposerExtensions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(nextSlot2);
            }
            CoroutineScope scope = (CoroutineScope) nextSlot2;
            boolean pressed = (Boolean) composer.consume(ResumedChecker.pressedLocal);
            c_2 centerHorizontally = c_2.CenterHorizontally;
            ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(AlignmentHolder.Top, centerHorizontally, composer, 48);
            int hashKey = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            c3.p_2 columnBase = c3.p_2.INSTANCE;
            c3.s_2 composedModifier = c3.a_2.materialize(columnBase, composer);
            k.Companion.getClass();
            ComposeNodeFactory COLUMN_FACTORY = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(COLUMN_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setPolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposerExtensions.set(columnPolicy, setPolicy, composer);
            ComposeNodeUpdater setLocals = ComposeNodeCompanion.SetCompositionLocals;
            ComposerExtensions.set(compositionLocalMap, setLocals, composer);
            ComposeNodeUpdater setHashKey = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                ComposeHelpers.ensureHashKey(hashKey, composer, hashKey, setHashKey);
            }
            ComposeNodeUpdater setModifier = ComposeNodeCompanion.SetModifier;
            ComposerExtensions.set(composedModifier, setModifier, composer);
            BoxAlignment center = Alignment.Center;
            float buttonSize = 64;
            c3.s_2 circleSized = androidx.compose.foundation.layout.d_2.i(columnBase, buttonSize);
            LayoutMeasure boxPolicy = BoxComposables.boxPolicy(center, false);
            int hashKey2 = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            c3.s_2 composedModifier2 = c3.a_2.materialize(circleSized, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(COLUMN_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(boxPolicy, setPolicy, composer);
            ComposerExtensions.set(compositionLocalMap2, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                ComposeHelpers.ensureHashKey(hashKey2, composer, hashKey2, setHashKey);
            }
            ComposerExtensions.set(composedModifier2, setModifier, composer);
            // The animatable's current value is read during composition to decide whether the
            // layer exists; at exactly 0 the layer is left out and the other keyed group is
            // opened.
            if (((Number) pulseScale.currentValue()).floatValue() > 0.0F) {
                composer.startReplaceableGroup(-2020636867);
                c3.s_2 rippleSized = androidx.compose.foundation.layout.d_2.i(columnBase, buttonSize);
                boolean changed2 = composer.changedInstance(pulseScale);
                Object nextSlot3 = composer.rememberedValue();
                if (changed2 || nextSlot3 == emptyMarker) {
                    nextSlot3 = new GraphicsLayerAction(pulseScale, 12);
                    composer.updateRememberedValue(nextSlot3);
                }
                BoxComposables.Box(androidx.compose.foundation.a_2.b(
                        androidx.compose.ui.graphics.a_2.a(rippleSized, (Function1) nextSlot3), AppColors.accent,
                        RoundedShapes.Circle), composer, 0);
            } else {
                composer.startReplaceableGroup(1777072365);
            }
            composer.endReplaceableGroup(false);
            c3.s_2 bgShape = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.i(columnBase, buttonSize), AppColors.accent,
                    RoundedShapes.Circle);
            // (dirty & 0x70) == 32 is true when onClick changed; a new pressed value, scope or
            // animatable instance also rebuilds the handler.
            boolean changed3 = composer.changed(pressed) | composer.changedInstance(scope)
                    | composer.changedInstance(pulseScale) | (dirty & 0x70) == 32;
            Object nextSlot4 = composer.rememberedValue();
            if (changed3 || nextSlot4 == emptyMarker) {
                nextSlot4 = new BibleClickController(pressed, scope, onClick, pulseScale, 0);
                composer.updateRememberedValue(nextSlot4);
            }
            c3.s_2 clickableBg = a_2.clickable(bgShape, false, 0.9F, (Function0) nextSlot4, 5);
            LayoutMeasure boxPolicy2 = BoxComposables.boxPolicy(center, false);
            int hashKey3 = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            c3.s_2 composedModifier3 = c3.a_2.materialize(clickableBg, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(COLUMN_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(boxPolicy2, setPolicy, composer);
            ComposerExtensions.set(compositionLocalMap3, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey3)) {
                ComposeHelpers.ensureHashKey(hashKey3, composer, hashKey3, setHashKey);
            }
            ComposerExtensions.set(composedModifier3, setModifier, composer);
            // label is passed to the icon as well as to the caption, so both change together.
            IconHelpers.image(ImageResources.painterResource(R.drawable.ic_call_hangup, 0, composer), label,
                    androidx.compose.foundation.layout.d_2.i(columnBase, 28), null, null, 0.0F, null, composer, 432, 120);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.d(columnBase, 8), composer);
            g1_2.Text(label, null, t_2.WHITE, n_2.sp(12), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives label, onClick and the caller's changed bits.
            endRestartGroup.block = new HangUpButtonRestart(label, onClick, changed, 0);
        }
    }

    /**
     * Emits a row of the nickname at 22sp Medium, a 6-unit spacer and a GenderIcon. gender 1 maps
     * to Male, 2 to Female and any other value to Unknown. age is passed only when positive, so 0
     * or a negative age reaches GenderIcon as null.
     */
    public static final void nicknameWithGender(String nickname, int gender, int age, int textSize, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        composer.startRestartGroup(1082309416);
        // textSize's slot is set to 0xc00 without a comparison. So 1170 (2 + 16 + 128 + 1024)
        // always has its 1024 present, and skipping depends on nickname, gender and age being
        // unchanged.
        int dirty = changed | (composer.changed(nickname) ? 4 : 2) | (composer.changed(gender) ? 32 : 16)
                | (composer.changed(age) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            c_2 centerVertically = c_2.CenterVertically;
            y0_2 otherStyleRowPolicy = x0_2.rowPolicy(h_2.Start, centerVertically, composer, 48);
            int hashKey = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            c3.p_2 modifier = c3.p_2.INSTANCE;
            c3.s_2 composedModifier = c3.a_2.materialize(modifier, composer);
            k.Companion.getClass();
            ComposeNodeFactory ROW_FACTORY = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ROW_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(otherStyleRowPolicy, ComposeNodeCompanion.SetMeasurePolicy, composer);
            ComposerExtensions.set(compositionLocalMap, ComposeNodeCompanion.SetCompositionLocals, composer);
            ComposeNodeUpdater setHashKey = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                ComposeHelpers.ensureHashKey(hashKey, composer, hashKey, setHashKey);
            }
            ComposerExtensions.set(composedModifier, ComposeNodeCompanion.SetModifier, composer);
            long textColor = t_2.WHITE;
            long nicknameSize = TextUnits.sp(22);
            s_2 medium = s_2.Medium;
            // The nickname gets its own change bits (dirty & 0xe) and a modifier given 220.
            TextComposables.Text(nickname, androidx.compose.foundation.layout.d_2.m(modifier, 0.0F, 220, 1), textColor,
                    nicknameSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x301b0, 3120, 120784);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.l(modifier, 6), composer);
            // For example, 2 gives Female, while 0 or 3 gives Unknown.
            Gender genderValue = gender != 1 ? gender != 2 ? Gender.Unknown : Gender.Female : Gender.Male;
            Integer ageValue = age;
            // A boxed age is passed only for positive values, so a missing age and a zero age look
            // the same to GenderIcon.
            UiComponents.GenderIcon(genderValue, age <= 0 ? null : ageValue,
                    androidx.compose.foundation.a_2.b(modifier, textColor, RoundedShapes.rounded(8)), true, false,
                    composer, 3072, 16);
            composer.endReplaceableGroup(true);
            textSize = 22;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NicknameLambda(gender, age, textSize, changed, nickname);
        }
    }

    /**
     * Emits an outer box whose size argument is 1.4 × dotSize, with pulse rings inside it when the
     * ResumedChecker result and pulseEnabled both hold. On top sits a box given dotSize, a white
     * circular border of 3 and padding of 3, holding an Avatar of size dotSize − 6. For dotSize 40
     * the outer argument is 56 and the avatar's is 34. pulseEnabled defaults to true; dotSize and
     * pulseColor are not compared, so their bits come from changed.
     */
    public static final void labelWithPulse(String label, float dotSize, long pulseColor, boolean pulseEnabled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-981578697);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // Bit 8 of defaults marks pulseEnabled as not supplied; its slot gets 0xc00 and the body
        // uses true.
        int pulseDefault = defaults & 8;
        int dirty2;
        if (pulseDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changed(pulseEnabled) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (pulseDefault != 0) {
                pulseEnabled = true;
            }
            // Rings require both the ResumedChecker result and pulseEnabled; either one being
            // false opens the empty group instead.
            int showPulse = ResumedChecker.isEnabledAndResumed(1, composer) && pulseEnabled ? 1 : 0;
            float size = 1.4F * dotSize;
            c3.p_2 layoutBase = c3.p_2.INSTANCE;
            c3.s_2 pulseRow = androidx.compose.foundation.layout.d_2.i(layoutBase, size);
            LayoutMeasure boxPolicy = BoxComposables.boxPolicy(Alignment.Center, false);
            int hashKey = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 composedModifier = c3.a_2.materialize(pulseRow, composer);
            k.Companion.getClass();
            ComposeNodeFactory BOX_FACTORY = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(BOX_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setPolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposerExtensions.set(boxPolicy, setPolicy, composer);
            ComposeNodeUpdater setLocals = ComposeNodeCompanion.SetCompositionLocals;
            ComposerExtensions.set(compositionLocalMap, setLocals, composer);
            ComposeNodeUpdater setHashKey = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                ComposeHelpers.ensureHashKey(hashKey, composer, hashKey, setHashKey);
            }
            ComposeNodeUpdater setModifier = ComposeNodeCompanion.SetModifier;
            ComposerExtensions.set(composedModifier, setModifier, composer);
            if (showPulse != 0) {
                composer.startReplaceableGroup(458112435);
                // pulseRings is emitted before the avatar box inside the same outer box, so the
                // avatar is drawn over the rings.
                pulseRings(pulseColor, dotSize, composer, 438);
            } else {
                composer.startReplaceableGroup(1305237413);
            }
            composer.endReplaceableGroup(false);
            c3.s_2 pillModifier = androidx.compose.foundation.layout.d_2.i(layoutBase, dotSize);
            float pillPadding = 3;
            c3.s_2 pillPadded = androidx.compose.foundation.layout.a_2.k(BorderModifiers.border(pillModifier,
                    pillPadding, t_2.WHITE, e_2.Circle), pillPadding);
            LayoutMeasure boxPolicy2 = BoxComposables.boxPolicy(Alignment.TopStart, false);
            int hashKey2 = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            c3.s_2 composedModifier2 = c3.a_2.materialize(pillPadded, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(BOX_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(boxPolicy2, setPolicy, composer);
            ComposerExtensions.set(compositionLocalMap2, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                ComposeHelpers.ensureHashKey(hashKey2, composer, hashKey2, setHashKey);
            }
            ComposerExtensions.set(composedModifier2, setModifier, composer);
            // dirty2 & 0xe forwards label's change bits to the Avatar.
            UiComponents.Avatar(label, dotSize - 6, null, false, composer, dirty2 & 0xe, 12);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives pulseEnabled as resolved by this pass, along with changed and
            // defaults.
            endRestartGroup.block = new StyledTextLambda(label, dotSize, pulseColor, pulseEnabled, changed, defaults);
        }
    }

    /**
     * Computes three ring progress values from one infinite transition and hands them, with color,
     * to a drawing lambda on a dotSize box placed at the centre within a fixed box scope. Each
     * ring runs from 0 to 1 linearly over 3600 ms and restarts. Start offsets are 0, −1200 and
     * −2400 ms, each multiplied by durationScale, so the rings stay a third of a cycle apart.
     */
    public static final void pulseRings(long color, float dotSize, Composer composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.startRestartGroup(-1952740707);
        int dirty;
        if ((changed & 6) == 0) {
            // The fixed box scope still occupies slot 0 of dirty and is compared like an argument.
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(dotSize) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            f0_2 infiniteTransition = AnimationFactory.rememberInfiniteTransition("pulse", composer, 0);
            composer.startReplaceableGroup(316893315);
            // Ring indices 0, 1 and 2.
            IntRange offsets = RangeUtils.until(0, 3);
            // The list is sized from the range's element count, falling back to 10.
            ArrayList progressList = new ArrayList(CollectionsKt.collectionSizeOrDefault(offsets, 10));
            Iterator iterator = offsets.iterator();
            // 三个圆环错开 1200ms 依次扩散
            while (((RangeIterator) iterator).hasNext) {
                int ringIndex = ((IntIterator) iterator).nextInt();
                Scheduler standardEasing = MotionSpecFactory.standardEasing;
                ScrollSpec ringSpec = MotionSpecFactory.tween(3600, 0, 4, Easings.Linear);
                q0_2 repeatMode = q0_2.Restart;
                // With durationScale 1: ring 0 gets 0, ring 1 gets −1200 and ring 2 gets −2400.
                int startOffset = ringIndex * 1200 * MotionSpecFactory.durationScale * -1;
                // Each animateFloat call has its own key ("p" plus the index), and its value is
                // read at once, so the list holds the progress values of this pass.
                progressList.add(Float.valueOf(((Number) AnimationFactory.animateFloat(infiniteTransition, 0.0F, 1.0F,
                        new InfiniteSpec(ringSpec, repeatMode, startOffset), ComposeHelpers.keyOf("p", ringIndex),
                        composer, 4536, 0).state.getValue()).floatValue()));
            }
            composer.endReplaceableGroup(false);
            c3.s_2 pulseBox = boxScope.a(androidx.compose.foundation.layout.d_2.i(c3.p_2.INSTANCE, dotSize),
                    Alignment.Center);
            // progressList is a new list each time the body runs and is compared with
            // changedInstance; (dirty2 & 0x70) == 32 adds a colour change as a reason to rebuild.
            boolean changed1 = composer.changedInstance(progressList) | (dirty2 & 0x70) == 32;
            Object nextSlot = composer.rememberedValue();
            if (changed1 || nextSlot == ComposerEmpty.INSTANCE) {
                nextSlot = new EffectTag(progressList, color, 1);
                composer.updateRememberedValue(nextSlot);
            }
            android.support.v4.media.session.b_2.a(pulseBox, (Function1) nextSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives color, dotSize and the caller's changed bits.
            endRestartGroup.block = new SpacerLambda(color, changed, dotSize);
        }
    }

    /**
     * Maps volumePercent to 0–1, with null counting as 0; for example 60 gives 0.6 and 150 is
     * clamped to 1.0. It then draws a row of 14 bars spaced 4 apart. Below 0.05 every bar targets
     * 6. Otherwise bar i targets 6 + f × 30 × level, where f is a remembered random factor in
     * [0.5, 1.0); level 0.6 and f 0.75 give 6 + 0.75 × 18 = 19.5. Each bar animates to its target
     * over 120 ms.
     */
    public static final void volumeBars(Integer volumePercent, Composer composer, int changed) {
        composer.startRestartGroup(-47746363);
        int dirty = (composer.changed(volumePercent) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float levelNorm = RangeUtils.coerceIn(
                    (volumePercent != null ? volumePercent.intValue() : 0) / 100.0F, 0.0F, 1.0F);
            // Any level under 5%, including a null input, is treated as silent.
            int isZero = levelNorm < 0.05F ? 1 : 0;
            Arrangement barSpacing = h_2.spacedBy(4);
            c_2 centerVertically = c_2.CenterVertically;
            c3.p_2 modifier = c3.p_2.INSTANCE;
            c3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 36);
            y0_2 volumeRowPolicy = x0_2.rowPolicy(barSpacing, centerVertically, composer, 54);
            int hashKey = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 composedModifier = c3.a_2.materialize(rowModifier, composer);
            k.Companion.getClass();
            ComposeNodeFactory ROW_FACTORY = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ROW_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(volumeRowPolicy, ComposeNodeCompanion.SetMeasurePolicy, composer);
            ComposerExtensions.set(compositionLocalMap, ComposeNodeCompanion.SetCompositionLocals, composer);
            ComposeNodeUpdater setHashKey = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                ComposeHelpers.ensureHashKey(hashKey, composer, hashKey, setHashKey);
            }
            ComposerExtensions.set(composedModifier, ComposeNodeCompanion.SetModifier, composer);
            composer.startReplaceableGroup(1454712950);
            // 14 根 bar，每根独立高度
            for (int index = 0; index < 14; index++) {
                float dynamicBarHeight = 6.0F;
                if (isZero != 0) {
                    // The silent and active branches use separate group keys, so the random
                    // factor's slot exists only inside the active branch's group.
                    composer.startReplaceableGroup(1148976741);
                } else {
                    composer.startReplaceableGroup(-1521999296);
                    float maxExtra = 30.0F * levelNorm;
                    // (0xe & dirty) == 4 is true when volumePercent changed, so every bar draws a
                    // new random factor on each volume update; index is compared as well.
                    boolean varyChanged = (0xe & dirty) == 4 | composer.changed(index);
                    Object nextSlot = composer.rememberedValue();
                    if (varyChanged || nextSlot == ComposerEmpty.INSTANCE) {
                        // nextFloat's [0, 1) is mapped to [0.5, 1.0), so an active bar never
                        // targets less than 6 + 15 × level.
                        nextSlot = RandomHolder.Random.nextFloat() * 0.5F + 0.5F;
                        composer.updateRememberedValue(nextSlot);
                    }
                    dynamicBarHeight = 6.0F + ((Number) nextSlot).floatValue() * maxExtra;
                }
                composer.endReplaceableGroup(false);
                // Each bar's animation is keyed "bar" plus its index, so the 14 bars animate
                // independently.
                o2_2 animatedBar = AnimationComposables.animateFloatAsState(dynamicBarHeight,
                        MotionSpecFactory.tween(120, 0, 6, null), ComposeHelpers.keyOf("bar", index), composer, 0);
                // The bar's modifier takes the current animated height on each pass, with
                // AppColors.overlay and a 1.5 rounded shape.
                BoxComposables.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.l(modifier, 3),
                        ((Number) animatedBar.getValue()).floatValue()), AppColors.overlay,
                        RoundedShapes.rounded((float) 1.5)), composer, 0);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArgRestartLambda(volumePercent, changed, 7);
        }
    }

    /**
     * Emits a row: the text followed by three "·" glyphs in the same colour and size. An infinite
     * animation moves step from 0 to 3 over 1200 × durationScale ms and repeats. While the
     * ResumedChecker result holds, the dot whose index equals the truncated step is at full alpha
     * and the others at 0.3; otherwise all three stay at full alpha. color defaults to white at
     * 85% alpha and textSize to 14.
     */
    public static final void loadingDots(String text, long color, int textSize, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(537164840);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textSize) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default colour is resolved only inside the body, so the restart block gets the
            // resolved colour after a run.
            color = colorDefault != 0 ? t_2.withAlpha(t_2.WHITE, 0.85F) : color;
            if (sizeDefault != 0) {
                textSize = 14;
            }
            boolean isEnabledAndResumed = ResumedChecker.isEnabledAndResumed(1, composer);
            f0_2 infiniteTransition = AnimationFactory.rememberInfiniteTransition("dots", composer, 0);
            Scheduler standardEasing = MotionSpecFactory.standardEasing;
            AnimatedFloatState step = AnimationFactory.animateFloat(infiniteTransition, 0.0F, 3.0F,
                    AnimationFactory.repeatSpec(AnimationFactory.durationSpec(1200 * MotionSpecFactory.durationScale,
                            0, 6, null), null, 6), "step", composer, 29112, 0);
            c3.p_2 modifier = c3.p_2.INSTANCE;
            y0_2 dotsRowPolicy = x0_2.rowPolicy(h_2.Start, c_2.Top, composer, 0);
            int hashKey = Long.hashCode(composer.compositeKey);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            c3.s_2 composedModifier = c3.a_2.materialize(modifier, composer);
            k.Companion.getClass();
            ComposeNodeFactory ROW_FACTORY = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ROW_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(dotsRowPolicy, ComposeNodeCompanion.SetMeasurePolicy, composer);
            ComposerExtensions.set(compositionLocalMap, ComposeNodeCompanion.SetCompositionLocals, composer);
            ComposeNodeUpdater setHashKey = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                ComposeHelpers.ensureHashKey(hashKey, composer, hashKey, setHashKey);
            }
            ComposerExtensions.set(composedModifier, ComposeNodeCompanion.SetModifier, composer);
            TextComposables.Text(text, null, color, TextUnits.sp(textSize), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | dirty << 3 & 0x380, 0, 131058);
            composer.startReplaceableGroup(195524229);
            // 固定 3 个动点，当前步骤的点高亮
            for (int dotIndex = 0; dotIndex < 3; dotIndex++) {
                float dotAlpha = 1.0F;
                // Truncation means a step of 1.7 lights dot 1; at exactly 3.0 no index matches, so
                // all three are dimmed for that pass.
                if (isEnabledAndResumed && (int) ((Number) step.state.getValue()).floatValue() != dotIndex) {
                    dotAlpha = 0.3F;
                }
                // Alpha is scaled rather than replaced: with the default 0.85, a dimmed dot gets
                // 0.85 × 0.3 = 0.255.
                g1_2.Text("·", null, t_2.withAlpha(color, t_2.alpha(color) * dotAlpha),
                        TextUnits.sp(textSize), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131058);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives color and textSize as resolved by this pass, along with defaults.
            endRestartGroup.block = new TextFieldLambda(textSize, changed, text, defaults, color);
        }
    }

    // gradientBackground (DispatchInvoker's name for it) = gradientScrim
    public static final void gradientBackground(int changed, int defaults, Composer composer, boolean strong) {
        gradientScrim(changed, defaults, composer, strong);
    }

    // the bar and its overlay under the names that the lambdas call them by, with the server's balance bar
    public static final void balanceWarningCard(app.call.BalanceBar bar, boolean selfBalanceLow, Function0 onRecharge, c3.s_2 modifier, Function0 onWatchAd,
            boolean adLoading, Composer composer, int changed) {
        // A null bar stays null, so balanceWarningBar takes the no-countdown path; any other bar
        // is wrapped in a new BalanceWarning on every call.
        balanceWarningBar(bar == null ? null : new BalanceWarning(bar), selfBalanceLow, onRecharge, modifier, onWatchAd, adLoading, composer, changed);
    }

    public static final void animatedVisibilityPanel(app.call.BalanceBar bar, boolean selfBalanceLow, float topPadding, Function0 onRecharge, Function0 onWatchAd,
            boolean adLoading, Composer composer, int changed, int defaults) {
        // A null bar becomes a null warning, which hides the overlay while the last warning it
        // showed stays in its remembered state for the exit animation.
        balanceWarningOverlay(bar == null ? null : new BalanceWarning(bar), selfBalanceLow, topPadding, onRecharge, onWatchAd, adLoading, composer, changed, defaults);
    }
}
