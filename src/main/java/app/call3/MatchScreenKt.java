/*
 * Builds a call-matching screen from composable functions that write layout nodes straight into a
 * Composer. MatchContent is the entry point. It gets a CallController, either the one passed in or
 * one built from the current ViewModelStoreOwner, and collects its stateView into a CallUiState.
 * From that state it derives the voice, matching, matched and searching flags that select the
 * text, panels and buttons to emit. MatchPanel combines PulseRipple, WaveBars, MatchContainer and
 * SatelliteOrbit, and StartButtonRow and MatchedCard supply the button and overlay layouts. Each
 * function follows the same order: open a restart group, fold per-parameter change bits into
 * dirty, either emit nodes or skip to the group end, then close the group and store a block
 * holding the original arguments.
 */
package app.call3;

import app.call.ui.RechargeLambda;
import app.motion.ComposableBlock;
import app.ui3.EmptyStateBlock;
import ui.node.ComposeNodeUpdater;
import ui.node.ComposeNodeFactory;
import ui.applier.CompositionLocalMap;
import ui.Modifier2;
import units.TextUnits;
import ui.node.ComposeNodeCompanion;
import ui.applier.ComposerExtensions;
import ui.ModifierCompanion;
import ui.Alignment;
import text.TextComposables;
import shapes.Shapes;
import resources.ImageResources;
import layout.SpacerComposables;
import layout.BoxComposables;
import layout.AlignmentHolder;
import helpers.IconHelpers;
import common.ClickableModifiers;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cn.ralvanix.inter.R;

import actions.MatchToggleAction;

import animation.AnimationFactory;
import animation.AnimationResult;
import animation.DurationSpec;
import animation.FloatAnimations;
import i1.f0_2;
import animation.ItemScroller;
import app.call.ui.SwitchableContentLambda;
import app.ui3.ComposeLambda;
import app.ui3.DialogContentLambda;
import app.ui3.ToggleScaleAnimation;
import i1.q0_2;
import animation.RepeatSpec;

import app.call.ui.DialogLambda;
import app.call.ui.ScreenProvider;
import app.call.ui.WaveBarsRestartLambda;
import app.call4.MediaKind;
import app.media.CoroutineTask;
import app.fling.LambdaDispatcher;
import app.motion.MotionDefaults;
import app.motion.ResumedChecker;
import app.state.restore.StateRestorer;
import app.ui3.AnimatableLayerEffect;
import app.ui3.DialogKt;
import app.ui3.Gender;
import app.ui3.GraphicsLayerUpdater;
import app.ui3.LoadingComposables;
import app.ui3.UiComponents;
import app.ui3.ToastState;
import app.ui3.ToastUi;
import app.user.UserCard;

import checks.InlineChecks;

import clip.ClipModifiers;

import collections.ArrayUtils;
import collections.CollectionUtils;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import a.a_2;

import compose.EffectComposables;
import compose.StateBridges;

import composable.ComposableContent;
import composable.ComposableLambdas;

import app.viewmodel.ViewModelFactoryImpl;


import effects.BlurModifiers;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.viewmodel.CreationExtras;

import q4.s_2;

import functions.Function0;
import functions.Function1;
import oe.Function2;

import j3.t_2;
import graphics.Defaults;
import graphics.GradientBrushes;
import graphics.Shape;
import graphics.TintFilter;

import e0.ComposeHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import lang.Checks;
import kotlin.jvm.internal.Reflection;
import pe.h_2;

import q1.l_2;
import q1.p_2;
import q1.x0_2;
import q1.q_2;
import q1.e0_2;
import q1.y0_2;
import q1.b_2;
import layouts.VerticalArrangement;

import lifecycle.DisposeHandler;

import app.util.MiscUtils;

import painter.PainterResource;

import kotlin.ranges.IntRange;

import refs.MethodReference;

import f0.g_2;

import y1.d_2;
import y1.e_2;

import m2.g1_2;

import textstyle.TextAlignValue;

import theme.AppBrushes;
import theme.AppColors;


import ui.applier.AnimatedValueState;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.l1_2;
import ui.applier.EmptyMarker;
import ui.applier.IndexState;
import ui.applier.ObservedState;
import ui.applier.RecomposeScope;

import z3.r0_2;

import b4.j_2;
import b4.i_2;

import xe.n_2;

import kotlin.Unit;
import values.ValuePair;

import viewmodel.ViewModelOwners;

/**
 * Holds only static members: shared color constants, the feature list, and composable functions
 * that each take a Composer and a changed bit mask. Being abstract, the class cannot be
 * instantiated directly.
 */
public abstract class MatchScreenKt {
    /**
     * Fill of the outermost circle in MatchPanel, the first child that panel emits. The value
     * comes from Defaults.color once, when the class is initialised.
     */
    public static final long PrimaryPink = Defaults.color(4293982452L);
    /**
     * Fill of the second circle in MatchPanel, emitted right after the PrimaryPink one.
     */
    public static final long PinkTint = Defaults.color(4293129196L);
    /**
     * MatchPanel passes this as the primary argument of PulseRipple, which hands it on to
     * WaveCanvasDrawer together with the ring progress values.
     */
    public static final long BackgroundColor = AppColors.PRIMARY;
    /**
     * Shared fill for every bar drawn by WaveBars and the color of the plus-sign text in
     * MatchPanel, so changing it recolors both.
     */
    public static final long CardColor = Defaults.color(4294947450L);
    /**
     * Raw list of FeatureItem entries, built once in the static block. FeatureList casts it to
     * List<FeatureItem> and emits one column per entry, in list order.
     */
    public static final List features;

    static {
        // Four entries, in display order. Entries 0 and 3 pass a null tint, so FeatureList draws
        // their icons with no TintFilter; entries 1 and 2 wrap AppColors.ACCENT and
        // AppColors.TEXT_PRIMARY. Each sub string contains a newline, which splits the detail text
        // onto two lines when FeatureList shows it.
        FeatureItem[] items = new FeatureItem[4];
        items[0] = new FeatureItem(R.drawable.ic_feature_bolt, null, "\u667a\u80fd\u5339\u914d",
                "\u5feb\u901f\u627e\u5230\n\u5408\u62cd\u7684Ta");
        long accent = AppColors.ACCENT;
        t_2 accentColor = new t_2(accent);
        items[1] = new FeatureItem(R.drawable.ic_voice_wave, accentColor, "\u4f18\u8d28\u58f0\u7ebf",
                "\u771f\u5b9e\u58f0\u97f3\n\u544a\u522b\u7167\u9a97");
        long textPrimary = AppColors.TEXT_PRIMARY;
        t_2 textPrimaryColor = new t_2(textPrimary);
        items[2] = new FeatureItem(R.drawable.ic_shield, textPrimaryColor, "\u771f\u5b9e\u7528\u6237",
                "\u4eba\u5de5\u5ba1\u6838\n\u5b89\u5168\u53ef\u9760");
        items[3] = new FeatureItem(R.drawable.ic_feature_crown, null, "\u5b89\u5168\u9690\u79c1",
                "\u533f\u540d\u5339\u914d\n\u4fdd\u62a4\u9690\u79c1");
        // The array is handed to ClickableModifiers.listOf, and nothing in this class writes to
        // the array afterwards.
        features = ClickableModifiers.listOf(items);
    }

    /**
     * Emits one layout node with a TopStart box policy and the base modifier, then runs
     * colorScheme inside it. The lambda receives the object that other functions here hold as
     * boxScope. MatchPanel calls this with a remembered ComposableBlock as the content.
     */
    public static final void MatchContainer(boolean isMatching, ComposableContent colorScheme, Composer composer,
            int changed) {
        composer.startRestartGroup(-667563635);
        int dirty;
        // Bits 0x30 carry the caller's knowledge of colorScheme. When they are zero, the instance
        // is compared here and 32 (changed) or 16 (unchanged) is ORed in; otherwise the caller's
        // bits are trusted. MatchPanel passes barFlags, which always has 0x30 set, so on that path
        // changedInstance is not called and dirty equals the passed value.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(colorScheme) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the colorScheme bits read as unchanged (16) and
        // bit 0 is clear. From MatchPanel, barFlags has bit 0 clear and 0x30 set, so dirty & 0x11
        // is exactly 16 and this call receives 0 and false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            // The shift up by six here and the shift down by six below cancel out, netting to
            // dirty & 0x70. Example: dirty 0x30 gives contentFlags 0xC00; 0xC00 >> 6 is 0x30, and
            // ORing 6 yields 54 as the changed argument for the content lambda.
            int contentFlags = dirty << 6 & 0x1c00;
            r0_2 measurePolicy = l_2.rememberBoxMeasurePolicy(c3.c_2.TopStart, false);
            // Node emission steps, repeated for every layout node in this class: read the compound
            // key hash and current locals, materialize the modifier, open a reusable node, then
            // either create it or reuse it. After that come measure policy, locals, key hash and
            // modifier, before any children, and end(true) closes the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materializeModifier(c3.p_2.INSTANCE, composer);
            ComposeNodeFactory factory = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            // While inserting, a new node is built from the Constructor factory; otherwise the
            // node already in place is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(measurePolicy, ComposeNodeCompanion.SetMeasurePolicy, composer);
            ComposerExtensions.set(localMap, ComposeNodeCompanion.SetResolvedCompositionLocals, composer);
            ComposeNodeUpdater setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written whenever the node is being inserted, and afterwards only
            // when the remembered value differs from hashCode, so an unchanged hash causes no
            // write.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                g_2.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerExtensions.set(materialized, ComposeNodeCompanion.SetModifier, composer);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            colorScheme.invoke(androidx.compose.foundation.layout.b_2.a, composer, contentChanged);
            // end(true) closes the node opened by startReusableNode; the restart group itself is
            // closed separately by endRestartGroup.
            composer.end(true);
        } else {
            // Reached when shouldExecute declines: the node and its content are skipped together
            // as one group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup runs on both branches. A non-null scope receives a block built from the
        // arguments and the caller's original changed value, not dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatefulComposableLambda(isMatching, colorScheme, changed);
        }
    }

    /**
     * Shows one element of images at a time through an animated content switch labelled candidate.
     * A remembered IndexState picks the element. A CoroutineTask built from largeCard, images and
     * that state runs as a launched effect. The transition spec depends on largeCard and on the
     * reduced-motion local.
     */
    public static final void AnimatedCandidates(List images, boolean largeCard, c3.s_2 modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1239812761);
        // Each parameter takes a two-bit pair: 4/2 for images, 32/16 for largeCard and 256/128 for
        // modifier, and 0xc00 is forced in. With nothing changed, dirty is 2|16|128|0xc00, so
        // dirty & 0x493 equals 0x492 (1170) and shouldExecute receives false as its second
        // argument.
        int dirty = changed | (composer.changedInstance(images) ? 4 : 2) | (composer.changedBoolean(largeCard) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | 0xc00;
        boolean noChange = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object swapValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (swapValue == empty) {
                // Created once at index 0 and remembered, so the selected position survives
                // recomposition. The same object is handed to the CoroutineTask below.
                swapValue = new IndexState(0);
                composer.updateRememberedValue(swapValue);
            }
            IndexState swapState = (IndexState) swapValue;
            Boolean largeKey = largeCard;
            Integer sizeKey = images.size();
            int largeFlags = dirty & 0x70;
            // The task is rebuilt when largeCard's changed bit (32) is set, when images is a
            // different instance, or when nothing has been remembered yet.
            boolean swapChanged = largeFlags == 32 | composer.changedInstance(images);
            Object swapTask = composer.rememberedValue();
            if (swapChanged || swapTask == empty) {
                swapTask = new CoroutineTask(largeCard, images, swapState, null, 4);
                composer.updateRememberedValue(swapTask);
            }
            // The keys are largeCard and the list size, not the list itself. A new list of the
            // same length with the same largeCard therefore yields the same two keys, even though
            // the remembered task above has been replaced.
            ComposerExtensions.launchedEffectWithKeys(largeKey, sizeKey, (kotlin.jvm.functions.Function2) swapTask, composer);
            // The local is cast to Boolean and then unboxed, so a null value there would throw a
            // NullPointerException.
            boolean reduce = (Boolean) composer.consume(ResumedChecker.disabledLocal);
            // The target is fixed at 1.0 and driven by a 240 tween. The resulting state object
            // feeds GraphicsLayerEffect below.
            AnimatedValueState swapDim = FloatAnimations.animateFloatAsState(1.0F, MotionDefaults.tween(240, 0, 6, null),
                    "swapDim", composer, 3072);
            // A blur of 8 is applied only when largeCard is true and the device runs API 31 (S) or
            // later; in every other case the plain ModifierCompanion.INSTANCE is used. The chosen
            // modifier goes into AnimatedContentLambda for each item shown.
            c3.s_2 selectedModifier = largeCard && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? BlurModifiers.blur(8)
                    : ModifierCompanion.INSTANCE;
            // getOrNull returns null for an index outside the list, including any index into an
            // empty list, so the animated content can receive null as its target.
            Object current = CollectionUtils.getOrNull(swapState.getIntValue(), images);
            boolean dimChanged = composer.changed(swapDim);
            Object layerBlock = composer.rememberedValue();
            if (dimChanged || layerBlock == empty) {
                // Rebuilt when the swapDim state object changes, then applied to modifier as a
                // graphics layer block.
                layerBlock = new GraphicsLayerEffect(swapDim, 12);
                composer.updateRememberedValue(layerBlock);
            }
            c3.s_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, (Function1) layerBlock);
            // noChange is false, so this reduces to whether largeCard's changed bit (32) is set.
            boolean largeChanged = largeFlags == 32 ? true : noChange;
            boolean specChanged = composer.changedBoolean(reduce) | largeChanged;
            Object transitionSpec = composer.rememberedValue();
            if (specChanged || transitionSpec == empty) {
                // Rebuilt when either reduce or largeCard changes, so the spec is built from the
                // current pair of values.
                transitionSpec = new ContentTransitionSpec(largeCard, reduce);
                composer.updateRememberedValue(transitionSpec);
            }
            // The target is current, and content is centered using the remembered spec. Each shown
            // item comes from a remembered lambda that receives selectedModifier and largeCard.
            androidx.compose.animation.a_2.b(current, layered, (Function1) transitionSpec, Alignment.Center, "candidate",
                    null, ComposableLambdas.rememberComposableLambda(-1901662575,
                    new AnimatedContentLambda(selectedModifier, largeCard, 0), composer), composer, 1600512, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the original changed value together with images, modifier
            // and largeCard.
            scope.block = new RechargeLambda(changed, 2, images, modifier, largeCard);
        }
    }

    /**
     * Lays out one column per features entry inside a row with SPACE_EVENLY arrangement. Each
     * column holds an icon node over a circular background and a title. The detail text from the
     * entry's sub field is added only when largeCard is true. MatchContent passes voiceMode as
     * largeCard, so details appear only in voice mode.
     */
    public static final void FeatureList(boolean largeCard, Composer composer, int changed) {
        composer.startRestartGroup(-554162001);
        // Only largeCard is tracked: 4 if changed, 2 if not. Unchanged with bit 0 clear gives
        // dirty & 3 == 2, so shouldExecute receives false as its second argument.
        int dirty = changed | (composer.changedBoolean(largeCard) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            c3.p_2 root = c3.p_2.INSTANCE;
            c3.s_2 fullWidth = androidx.compose.foundation.layout.d_2.b(root, 1.0F);
            float horizontalPadding = 8;
            // horizontalPadding (8) is used twice: here for the row, and again as the second
            // argument of a_2.o for each title.
            c3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, 0.0F, 2);
            y0_2 rowPolicy = x0_2.rememberMeasurePolicy(q1.h_2.SPACE_EVENLY, c3.c_2.Top,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 rowMaterialized = c3.a_2.materializeModifier(rowModifier, composer);
            ComposeNodeFactory factory = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(rowPolicy, ComposeNodeCompanion.SetMeasurePolicy, composer);
            ComposerExtensions.set(localMap, ComposeNodeCompanion.SetResolvedCompositionLocals, composer);
            ComposeNodeUpdater setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                g_2.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerExtensions.set(rowMaterialized, ComposeNodeCompanion.SetModifier, composer);
            // The loop emits a variable number of columns, all inside one replaceable group. That
            // group is closed by end(false) after the loop, before the row node is closed.
            composer.startReplaceableGroup(1167813303);
            // The static list is iterated on every composition, so adding an entry to features
            // adds a column with no other change here.
            for (FeatureItem featureItem : (List<FeatureItem>) features) {
                c3.s_2 columnModifier = androidx.compose.foundation.layout.d_2.l(root, 84);
                c3.c_2 centerHorizontally = c3.c_2.CenterHorizontally;
                q_2 columnPolicy = p_2.measurePolicy(q1.h_2.TOP, centerHorizontally,
                        composer, 48);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                c3.s_2 columnMaterialized = c3.a_2.materializeModifier(columnModifier, composer);
                // The same Constructor factory is reused for the nested icon node below, as are
                // the setter references fetched next.
                ComposeNodeFactory columnFactory = ComposeNodeCompanion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater setPolicy = ComposeNodeCompanion.SetMeasurePolicy;
                ComposerExtensions.set(columnPolicy, setPolicy, composer);
                ComposeNodeUpdater setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
                ComposerExtensions.set(columnLocals, setLocals, composer);
                ComposeNodeUpdater setHash = ComposeNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                    g_2.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                ComposeNodeUpdater setModifier = ComposeNodeCompanion.SetModifier;
                ComposerExtensions.set(columnMaterialized, setModifier, composer);
                // The icon background applies a CIRCLE clip to a 44 value and then a fixed color,
                // with Defaults.RectangleShape as the last argument.
                c3.s_2 iconBackground = androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                        androidx.compose.foundation.layout.d_2.i(root, 44), Shapes.CIRCLE),
                        Defaults.color(4294965231L), Defaults.RectangleShape);
                r0_2 iconPolicy = l_2.rememberBoxMeasurePolicy(c3.c_2.Center, false);
                int iconHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
                c3.s_2 iconMaterialized = c3.a_2.materializeModifier(iconBackground, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(iconPolicy, setPolicy, composer);
                ComposerExtensions.set(iconLocals, setLocals, composer);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), iconHash)) {
                    g_2.applyCompositeKeyHash(iconHash, composer, iconHash, setHash);
                }
                ComposerExtensions.set(iconMaterialized, setModifier, composer);
                // featureItem.icon is a drawable id from R.drawable, loaded through
                // painterResource.
                PainterResource painter = ImageResources.painterResource(featureItem.icon, 0, composer);
                c3.s_2 iconModifier = androidx.compose.foundation.layout.d_2.i(root, 24);
                t_2 tint = featureItem.tint;
                TintFilter tintFilter;
                // A null tint means no TintFilter, so entries 0 and 3 keep the painter's own
                // colors. A non-null tint is unwrapped through its value field into a TintFilter
                // with 5 as the second argument.
                if (tint != null) {
                    long tintValue = tint.value;
                    tintFilter = new TintFilter(tintValue, 5);
                } else {
                    tintFilter = null;
                }
                IconHelpers.image(painter, null, iconModifier, null, null, 0.0F, tintFilter, composer, 432, 56);
                // Closes the icon node; the title and the optional detail that follow are its
                // siblings inside the column.
                composer.end(true);
                String title = featureItem.title;
                long titleColor = AppColors.TEXT_PRIMARY;
                long titleSize = TextUnits.sp(13);
                s_2 titleWeight = s_2.MEDIUM;
                TextComposables.text(title, androidx.compose.foundation.layout.a_2.o(root, 0.0F, horizontalPadding, 0.0F,
                        0.0F, 13), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                        composer, 199728, 3456, 118736);
                // Both branches open a replaceable group with a different key, so the end(false)
                // after them always has a matching start, whichever branch ran.
                if (largeCard) {
                    composer.startReplaceableGroup(-561206492);
                    String detail = featureItem.sub;
                    long detailColor = AppColors.TEXT_SECONDARY;
                    long detailSize = TextUnits.sp(11);
                    long lineHeight = TextUnits.sp(15);
                    // The detail text is 11sp with a 15sp line height and TextAlignValue(3). The
                    // newline embedded in sub produces its two lines.
                    TextComposables.text(detail, androidx.compose.foundation.layout.a_2.o(root, 0.0F, 4, 0.0F, 0.0F, 13),
                            detailColor, detailSize, null, null, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0,
                            null, null, composer, 3120, 6, 129520);
                } else {
                    composer.startReplaceableGroup(-575718150);
                }
                composer.end(false);
                // Closes the column node for this entry.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value and largeCard.
            scope.block = new ActionRowContent(changed, 0, largeCard);
        }
    }

    /**
     * Screen entry point. It reads CallUiState from the controller and installs the back handler,
     * the lifecycle block and a launched effect. It then emits a scrolling column inside a root
     * box: header, MatchPanel, hint or FeatureList, balance, StartButtonRow and footer. The
     * matched overlay and the limit and timeout dialogs follow. callController behaves as a
     * default parameter: it is used only when the defaults computation is skipped.
     */
    public static final void MatchContent(Function0 onBack, Function2 onCall, Function1 onUser,
            DialogLambda dialogLambda, Function0 onLimitAction, CallController callController, Composer composer,
            int changed) {
        composer.startRestartGroup(1167274815);
        // Five lambda slots use 4/2, 32/16, 256/128, 2048/1024 and 16384/8192, and 0x10000 is
        // forced in for callController. With no changes, dirty & 0x12493 is
        // 2+16+128+1024+8192+65536 = 74898, which makes the second shouldExecute argument false.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onCall) ? 32 : 16)
                | (composer.changedInstance(onUser) ? 256 : 128) | (composer.changedInstance(dialogLambda) ? 2048 : 1024)
                | (composer.changedInstance(onLimitAction) ? 16384 : 8192) | 0x10000;
        CallController controller;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The controller is resolved between startDefaults and endDefaults. When bit 0 of
            // changed is set and the defaults are still valid, that computation is skipped and the
            // passed callController is used. In every other case the argument is replaced by one
            // obtained from the current ViewModelStoreOwner.
            composer.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x70000;
                controller = callController;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without a ViewModelStoreOwner in the composition, no controller can be built, so
                // the screen fails here with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryImpl injectionScope = MiscUtils.createHiltViewModelFactory(owner, composer);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras; any other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The Kotlin class of CallController, the owner, the factory and the extras go to
                // android.support.v4.media.session.b_2.N. The result is cast to CallController, so
                // any other type there would throw ClassCastException.
                controller = (CallController) android.support.v4.media.session.b_2.N(
                        Reflection.getOrCreateKotlinClass(CallController.class), owner, null, injectionScope, extras, composer);
                // Both branches clear the 0x70000 bits of the controller slot, so later decisions
                // about the controller rely on changedInstance(controller).
                dirtyWithDefaults = dirty & ~0x70000;
            }
            composer.endDefaults();
            // The collected state is read again through getValue at each use below. The snapshot
            // handed to MatchPanel is the only one kept in a local.
            ObservedState uiState = StateBridges.collectAsState(controller.stateView, composer);
            ToastState toast = (ToastState) composer.consume(ToastUi.LocalToastState);
            boolean voice;
            if (((CallUiState) uiState.getValue()).kind == MediaKind.Voice) {
                voice = true;
            } else {
                voice = false;
            }
            boolean matching;
            if (((CallUiState) uiState.getValue()).phase == MatchStatus.Matching) {
                matching = true;
            } else {
                matching = false;
            }
            boolean matched;
            // Both conditions are required. A Matched phase with a null matched user leaves
            // matched false, and since matching is also false in that phase, searching is false
            // and the overlay stays hidden.
            if (((CallUiState) uiState.getValue()).phase == MatchStatus.Matched
                    && ((CallUiState) uiState.getValue()).matched != null) {
                matched = true;
            } else {
                matched = false;
            }
            // The back handler depends on matching, matched, controller and onBack; backFlags == 4
            // is onBack's changed bit.
            boolean stateChanged = composer.changedBoolean(matching) | composer.changedBoolean(matched)
                    | composer.changedInstance(controller);
            int backFlags = dirtyWithDefaults & 0xe;
            boolean backHandlerChanged = stateChanged | backFlags == 4;
            Object backHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (backHandlerChanged || backHandler == empty) {
                // Rebuilt whenever any of those values changes, so the handler holds the current
                // matching and matched values.
                backHandler = new ConditionalAction(matching, matched, controller, onBack);
                composer.updateRememberedValue(backHandler);
            }
            IconHelpers.backHandler(false, (Function0) backHandler, composer, 0, 1);
            boolean controllerChanged = composer.changedInstance(controller);
            Object disposeValue = composer.rememberedValue();
            if (controllerChanged || disposeValue == empty) {
                // Remembered per controller instance and passed below as the lifecycle block.
                disposeValue = new DisposeHandler(28, controller);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 disposeBlock = (Function1) disposeValue;
            // Keyed on Unit, so the lifecycle observer is installed once and replaced only if
            // the remembered dispose handler changes.
            EffectComposables.lifecycleEffect(Unit.INSTANCE, null, disposeBlock, composer, 6);
            // The effect block is rebuilt when any of these change: controller, toast,
            // dialogLambda (the 0x1c00 slot reading 2048), voice, or onCall (the 0x70 slot reading
            // 32).
            boolean effectChanged = composer.changedInstance(controller) | composer.changed(toast)
                    | (dirtyWithDefaults & 0x1c00) == 2048 | composer.changedBoolean(voice)
                    | (dirtyWithDefaults & 0x70) == 32;
            Object effectValue = composer.rememberedValue();
            boolean voiceMode;
            // voiceMode equals voice on both paths; the else path assigns it inside the
            // ColorLambda constructor call.
            if (!effectChanged && effectValue != empty) {
                voiceMode = voice;
            } else {
                ColorLambda effect = new ColorLambda(controller, toast, dialogLambda, voiceMode = voice, onCall, null);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            // Keyed only on controller. A rebuilt effect block with the same controller keeps the
            // same key, while a new controller instance gives a new one.
            ComposerExtensions.launchedEffect(controller, (Function2) effectValue, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The root box fills the screen with AppColors.BACKGROUND. Everything else in this
            // method is its child, except the two dialogs, which follow it.
            c3.s_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.BACKGROUND,
                    Defaults.RectangleShape);
            c3.c_2 topStart = c3.c_2.TopStart;
            r0_2 rootPolicy = l_2.rememberBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 rootMaterialized = c3.a_2.materializeModifier(background, composer);
            ComposeNodeFactory factory = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setPolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposerExtensions.set(rootPolicy, setPolicy, composer);
            ComposeNodeUpdater setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
            ComposerExtensions.set(localMap, setLocals, composer);
            ComposeNodeUpdater setHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                g_2.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeCompanion.SetModifier;
            ComposerExtensions.set(rootMaterialized, setModifier, composer);
            // The scrolling column applies statusBarsPadding, then navigationBarsPadding, then
            // verticalScroll with a remembered scroll state; its children are centered
            // horizontally.
            c3.s_2 scrollModifier = g_2.verticalScroll(b_2.navigationBarsPadding(
                    SpacerComposables.statusBarsPadding(fillMaxSize)), ImageResources.rememberScrollState(composer), true);
            c3.c_2 centerHorizontally = c3.c_2.CenterHorizontally;
            q_2 columnPolicy = p_2.measurePolicy(q1.h_2.TOP, centerHorizontally, composer,
                    48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            c3.s_2 columnMaterialized = c3.a_2.materializeModifier(scrollModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(columnPolicy, setPolicy, composer);
            ComposerExtensions.set(columnLocals, setLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                g_2.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposerExtensions.set(columnMaterialized, setModifier, composer);
            c3.p_2 root = c3.p_2.INSTANCE;
            // Header box: the back button is aligned CenterStart and the title Center, both
            // through boxScope.
            c3.s_2 headerModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.b(root, 1.0F), 48);
            r0_2 headerPolicy = l_2.rememberBoxMeasurePolicy(topStart, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            c3.s_2 headerMaterialized = c3.a_2.materializeModifier(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(headerPolicy, setPolicy, composer);
            ComposerExtensions.set(headerLocals, setLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                g_2.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            ComposerExtensions.set(headerMaterialized, setModifier, composer);
            c3.c_2 centerStart = c3.c_2.CenterStart;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c3.s_2 backModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.o(
                    boxScope.a(root, centerStart), 4, 0.0F, 0.0F, 0.0F, 14), 44);
            // DispatchAction receives controller and onBack, so it is rebuilt when onBack's bit
            // (4) is set or the controller instance changes.
            boolean backClickChanged = backFlags == 4 | composer.changedInstance(controller);
            Object backClick = composer.rememberedValue();
            if (backClickChanged || backClick == empty) {
                backClick = new DispatchAction(controller, onBack, 0);
                composer.updateRememberedValue(backClick);
            }
            // The 0.9F press scale matches the toggle image in MatchPanel; the wide buttons in
            // this class use 0.96F.
            c3.s_2 backClickable = a_2.scaleClickable(backModifier, false, 0.9F, (Function0) backClick,
                    5);
            c3.c_2 center = c3.c_2.Center;
            r0_2 backPolicy = l_2.rememberBoxMeasurePolicy(center, false);
            int backHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap backLocals = composer.currentCompositionLocalMap();
            c3.s_2 backMaterialized = c3.a_2.materializeModifier(backClickable, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(backPolicy, setPolicy, composer);
            ComposerExtensions.set(backLocals, setLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), backHash)) {
                g_2.applyCompositeKeyHash(backHash, composer, backHash, setHash);
            }
            ComposerExtensions.set(backMaterialized, setModifier, composer);
            IconHelpers.image(ImageResources.painterResource(R.drawable.ic_back, 0, composer), "\u8fd4\u56de", null, null,
                    null, 0.0F, null, composer, 48, 124);
            composer.end(true);
            // The title picks one of two fixed strings according to voiceMode; it is 24sp, bold
            // and centered in the header.
            String title = voiceMode ? "\u8bed\u97f3\u901f\u914d" : "\u89c6\u9891\u901f\u914d";
            long titleColor = AppColors.TEXT_PRIMARY;
            long titleSize = TextUnits.sp(24);
            s_2 bold = s_2.BOLD;
            TextComposables.text(title, boxScope.a(root, center), titleColor, titleSize, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131024);
            // Closes the header box.
            composer.end(true);
            boolean searching;
            // searching is matching || matched. Examples: phase Matching gives true; phase Matched
            // with a user gives true; phase Matched with a null user gives false.
            if (!matching && !matched) {
                searching = false;
            } else {
                searching = true;
            }
            // The searching string is checked first; only when not searching does voiceMode choose
            // between the other two strings.
            String subtitle = searching ? "\u6b63\u5728\u4e3a\u4f60\u5bfb\u627e\u5408\u9002\u7684\u4eba\u2026"
                    : voiceMode ? "\u7528\u58f0\u97f3\u8ba4\u8bc6\u6709\u8da3\u7684\u7075\u9b42"
                    : "1v1\u771f\u4eba\u89c6\u9891\uff0c\u8ba4\u8bc6\u6709\u8da3\u7684\u4eba";
            long secondary = AppColors.TEXT_SECONDARY;
            long subtitleSize = TextUnits.sp(13);
            TextComposables.text(subtitle, androidx.compose.foundation.layout.a_2.m(root, 24, 0.0F, 2), secondary,
                    subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            // MatchPanel draws from this snapshot of the state.
            CallUiState value = (CallUiState) uiState.getValue();
            boolean toggleChanged = composer.changedBoolean(searching) | composer.changedInstance(controller);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                // MatchToggleAction is built from searching and controller, is rebuilt when either
                // changes, and becomes MatchPanel's onToggle.
                toggle = new MatchToggleAction(searching, controller, 1);
                composer.updateRememberedValue(toggle);
            }
            // searching is passed as MatchPanel's isMatchTab, so the ripple, wave bars, container
            // and satellite animation all follow the searching state.
            MatchPanel(value, voiceMode, searching, (Function0) toggle, composer, 0);
            // While searching, a hint box aligned BottomCenter replaces the feature list; its size
            // argument is 104 in voice mode and 72 otherwise. Each branch opens its own
            // replaceable group and closes it within the same branch.
            if (searching) {
                composer.startReplaceableGroup(1668245699);
                c3.s_2 hintModifier = androidx.compose.foundation.layout.d_2.f(root, voiceMode ? 104 : 72, 0.0F, 2);
                r0_2 hintPolicy = l_2.rememberBoxMeasurePolicy(c3.c_2.BottomCenter, false);
                int hintHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap hintLocals = composer.currentCompositionLocalMap();
                c3.s_2 hintMaterialized = c3.a_2.materializeModifier(hintModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(hintPolicy, setPolicy, composer);
                ComposerExtensions.set(hintLocals, setLocals, composer);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hintHash)) {
                    g_2.applyCompositeKeyHash(hintHash, composer, hintHash, setHash);
                }
                ComposerExtensions.set(hintMaterialized, setModifier, composer);
                TextComposables.text("\u5339\u914d\u4e2d\u8bf7\u4e0d\u8981\u79bb\u5f00\u672c\u9875", null, secondary,
                        TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1668252118);
                FeatureList(voiceMode, composer, 0);
                composer.end(false);
            }
            // The balance appears only when the state is not female, the screen is not searching
            // and balance is non-null. The condition reads the state through g_2.spacerAndValue
            // with root and 22, and casts the result to CallUiState.
            if (!((CallUiState) g_2.spacerAndValue(root, 22, composer, uiState)).female && !searching) {
                composer.startReplaceableGroup(1668261297);
                Number coins = ((CallUiState) uiState.getValue()).balance;
                // A null balance still opens and closes an empty group under its own key, just as
                // the non-null branch does with its text.
                if (coins == null) {
                    composer.startReplaceableGroup(176492656);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(176492657);
                    // intValue drops any fraction, so a balance of 12.7 shows as 12 after the
                    // fixed prefix.
                    String coinsText = g_2.concat("\u6211\u7684\u91d1\u5e01 ", coins.intValue());
                    long coinsColor = AppColors.TEXT_HINT;
                    long coinsSize = TextUnits.sp(13);
                    TextComposables.text(coinsText, androidx.compose.foundation.layout.a_2.o(root, 0.0F, 0.0F, 0.0F, 10,
                            7), coinsColor, coinsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            3120, 0, 131056);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(167757415);
            }
            // Closes whichever outer group the balance condition opened.
            composer.end(false);
            boolean startChanged = composer.changedInstance(controller);
            Object startRef = composer.rememberedValue();
            if (startChanged || startRef == empty) {
                // A method reference to CallController.start bound to this controller, remembered
                // per controller instance.
                startRef = new MethodReference(0, controller, CallController.class, "start", "start()V", 0, 0, 12);
                composer.updateRememberedValue(startRef);
            }
            // The cast goes through h_2 to reach Function0; cancel, dismissLimit and
            // dismissTimeout are handled the same way.
            Function0 startAction = (Function0) (h_2) startRef;
            boolean cancelChanged = composer.changedInstance(controller);
            Object cancelRef = composer.rememberedValue();
            if (cancelChanged || cancelRef == empty) {
                cancelRef = new MethodReference(0, controller, CallController.class, "cancel", "cancel()V", 0, 0, 13);
                composer.updateRememberedValue(cancelRef);
            }
            // 432 is 256+128+32+16. Of those bits, StartButtonRow's mask reads 16 and 128, which
            // match its unchanged pattern for slots 1 and 2.
            StartButtonRow(searching, startAction, (Function0) (h_2) cancelRef, composer, 432);
            c3.s_2 footerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(
                    root, 40, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F, 13);
            r0_2 footerPolicy = l_2.rememberBoxMeasurePolicy(c3.c_2.TopCenter, false);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            c3.s_2 footerMaterialized = c3.a_2.materializeModifier(footerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(footerPolicy, setPolicy, composer);
            ComposerExtensions.set(footerLocals, setLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), footerHash)) {
                g_2.applyCompositeKeyHash(footerHash, composer, footerHash, setHash);
            }
            ComposerExtensions.set(footerMaterialized, setModifier, composer);
            // While searching, the footer shows a row with a fixed label followed by the rolling
            // wait time.
            if (searching) {
                composer.startReplaceableGroup(-158962753);
                y0_2 waitPolicy = x0_2.rememberMeasurePolicy(q1.h_2.START, c3.c_2.Top,
                        composer, 0);
                int waitHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap waitLocals = composer.currentCompositionLocalMap();
                c3.s_2 waitMaterialized = c3.a_2.materializeModifier(root, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(waitPolicy, setPolicy, composer);
                ComposerExtensions.set(waitLocals, setLocals, composer);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), waitHash)) {
                    g_2.applyCompositeKeyHash(waitHash, composer, waitHash, setHash);
                }
                ComposerExtensions.set(waitMaterialized, setModifier, composer);
                TextComposables.text("\u5df2\u7b49\u5f85 ", null, secondary, TextUnits.sp(12), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
                // Minutes are waitSec / 60 and seconds are waitSec % 60, each padded to two
                // digits. Example: waitSec 125 gives 02:05, and 6000 gives 100:00, since minutes
                // are not capped.
                UiComponents.rollingText(String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((CallUiState) uiState.getValue()).waitSec / 60),
                        Integer.valueOf(((CallUiState) uiState.getValue()).waitSec % 60)}, 2)), secondary,
                        TextUnits.sp(12), null, null, composer, 384, 24);
                composer.end(true);
                composer.end(false);
            } else {
                // When not searching, states that are not female get one fixed text line; female
                // states get an empty group.
                if (!((CallUiState) uiState.getValue()).female) {
                    composer.startReplaceableGroup(-158952678);
                    TextComposables.text("\u6309\u5bf9\u65b9\u8bbe\u7f6e\u7684\u5355\u4ef7\u8ba1\u8d39", null, secondary,
                            TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                            131058);
                } else {
                    composer.startReplaceableGroup(-642028470);
                }
                composer.end(false);
            }
            // Closes the footer box, then the scrolling column.
            composer.end(true);
            composer.end(true);
            UserCard matchedUser = ((CallUiState) uiState.getValue()).matched;
            ObservedState observed;
            // The overlay is visible while matched is true, using 200 tweens for the enter and
            // exit transitions. CallOverlayContent receives matchedUser, voiceMode, onUser,
            // controller and the state; observed is the same state object under a second name.
            EffectComposables.animatedVisibility(matched, null,
                    androidx.compose.animation.c_2.d(MotionDefaults.tween(200, 0, 6, null), 2),
                    androidx.compose.animation.c_2.e(MotionDefaults.tween(200, 0, 6, null), 2), null,
                    ComposableLambdas.rememberComposableLambda(-113287395,
                    new CallOverlayContent(matchedUser, voiceMode, onUser, controller, observed = uiState), composer),
                    composer, 196608, 18);
            // Closes the root box; the dialogs below are emitted after it, at the same level.
            composer.end(true);
            // The limit dialog is visible while limit is non-null; dismissing it calls
            // dismissLimit on the controller.
            boolean limitVisible = ((CallUiState) observed.getValue()).limit != null;
            boolean limitChanged = composer.changedInstance(controller);
            Object dismissLimit = composer.rememberedValue();
            if (limitChanged || dismissLimit == empty) {
                dismissLimit = new MethodReference(0, controller, CallController.class, "dismissLimit",
                        "dismissLimit()V", 0, 0, 17);
                composer.updateRememberedValue(dismissLimit);
            }
            DialogKt.DismissibleDialog(limitVisible, (Function0) (h_2) dismissLimit, false, null, false,
                    ComposableLambdas.rememberComposableLambda(417798398,
                    new ComposeLambda(controller, observed, onLimitAction, 12), composer), composer, 221184, 12);
            // The timeout dialog is visible while timeout is true. Retry goes through
            // LambdaDispatcher with the controller, and the second action calls dismissTimeout.
            boolean timedOut = ((CallUiState) observed.getValue()).timeout;
            boolean retryChanged = composer.changedInstance(controller);
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == empty) {
                retryValue = new LambdaDispatcher(7, controller);
                composer.updateRememberedValue(retryValue);
            }
            Function0 retryAction = (Function0) retryValue;
            boolean timeoutChanged = composer.changedInstance(controller);
            Object dismissTimeout = composer.rememberedValue();
            if (timeoutChanged || dismissTimeout == empty) {
                dismissTimeout = new MethodReference(0, controller, CallController.class, "dismissTimeout",
                        "dismissTimeout()V", 0, 0, 19);
                composer.updateRememberedValue(dismissTimeout);
            }
            DialogKt.ConfirmationDialog(timedOut, "\u6682\u65f6\u6ca1\u6709\u5339\u914d\u5230",
                    "\u5f53\u524d\u5728\u7ebf\u7684\u4eba\u6709\u70b9\u5c11\uff0c\u6362\u4e2a\u65f6\u95f4\u518d\u8bd5\u8bd5",
                    "\u91cd\u65b0\u5339\u914d", retryAction, "\u8fd4\u56de", (Function0) (h_2) dismissTimeout,
                    false, composer, 200112, 128);
        } else {
            // On the skip path the restart block below still needs a controller, so the passed
            // argument is used.
            composer.skipToGroupEnd();
            controller = callController;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other functions in this class, this block can capture the controller
            // resolved from the ViewModelStoreOwner rather than the original argument.
            scope.block = new DialogContentLambda(onBack, onCall, onUser, dialogLambda, onLimitAction, controller,
                    changed);
        }
    }

    /**
     * Full-width 64-unit pill with a gradient, a fixed label and a circular arrow badge at the
     * end. It shrinks to 0.96 scale while pressed.
     */
    // The same, for a caller that holds the click as an oe.a_2.
    public static final void StartMatchButton(oe.a_2 onClick, Composer composer, int changed) {
        StartMatchButton(Function0.of(onClick), composer, changed);
    }

    /**
     * The label string is tracked like a parameter in slot 0 (4/2), with onClick in slot 1
     * (32/16). When neither changed, dirty & 0x13 is 2+16 = 18, so the second shouldExecute
     * argument is false; dirty & 0xe forwards the label's bits into the text call.
     */
    public static final void StartMatchButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-11102038);
        int dirty = changed | (composer.changed("\u5f00\u59cb\u5339\u914d") ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            c3.p_2 root = c3.p_2.INSTANCE;
            // The button modifier is clipped to Shapes.rounded(32), filled with
            // AppBrushes.PRIMARY_GRADIENT, then wrapped by scaleClickable with 0.96F and onClick.
            c3.s_2 buttonModifier = a_2.scaleClickable(androidx.compose.foundation.a_2.a(
                    ClipModifiers.clip(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.a_2.m(root, 8, 0.0F, 2), 1.0F), 64, 0.0F, 2), Shapes.rounded(32)),
                    AppBrushes.PRIMARY_GRADIENT, null, 0.0F, 6), false, 0.96F, onClick, 5);
            c3.c_2 center = c3.c_2.Center;
            r0_2 buttonPolicy = l_2.rememberBoxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 buttonMaterialized = c3.a_2.materializeModifier(buttonModifier, composer);
            ComposeNodeFactory factory = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setPolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposerExtensions.set(buttonPolicy, setPolicy, composer);
            ComposeNodeUpdater setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
            ComposerExtensions.set(localMap, setLocals, composer);
            ComposeNodeUpdater setHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                g_2.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeCompanion.SetModifier;
            ComposerExtensions.set(buttonMaterialized, setModifier, composer);
            TextComposables.text("\u5f00\u59cb\u5339\u914d", null, AppColors.ON_PRIMARY, TextUnits.sp(22),
                    s_2.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00,
                    3456, 118738);
            // Arrow badge: aligned CenterEnd through the box scope, clipped to a circle with a
            // white background, holding the arrow icon tinted with AppColors.TEXT_PRIMARY.
            c3.c_2 centerEnd = c3.c_2.CenterEnd;
            c3.s_2 arrowBackground = androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                    androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.b_2.a.a(root, centerEnd), 0.0F, 0.0F, 9, 0.0F, 11), 46),
                    e_2.CIRCLE), t_2.WHITE, Defaults.RectangleShape);
            r0_2 arrowPolicy = l_2.rememberBoxMeasurePolicy(center, false);
            int arrowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap arrowLocals = composer.currentCompositionLocalMap();
            c3.s_2 arrowMaterialized = c3.a_2.materializeModifier(arrowBackground, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(arrowPolicy, setPolicy, composer);
            ComposerExtensions.set(arrowLocals, setLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), arrowHash)) {
                g_2.applyCompositeKeyHash(arrowHash, composer, arrowHash, setHash);
            }
            ComposerExtensions.set(arrowMaterialized, setModifier, composer);
            PainterResource arrow = ImageResources.painterResource(R.drawable.ic_arrow_right, 0, composer);
            long arrowColor = AppColors.TEXT_PRIMARY;
            TintFilter arrowTint = new TintFilter(arrowColor, 5);
            IconHelpers.image(arrow, null, androidx.compose.foundation.layout.d_2.i(root, 24), null, null, 0.0F,
                    arrowTint, composer, 432, 56);
            // Closes the badge node, then the button node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps onClick and the original changed value.
            scope.block = new ReceiverLambda(onClick, changed, 0);
        }
    }

    /**
     * Draws three rings staggered in time, sized from size, whose visibility follows a remembered
     * appearance animatable that reacts to isMatching. With animations disabled, or while not
     * matching once the animatable is at 0, it returns early without emitting the canvas.
     */
    public static final void PulseRipple(boolean isMatching, long primary, float size, Composer composer, int changed) {
        EmptyMarker empty = ComposerEmpty.EMPTY;
        composer.startRestartGroup(-486177995);
        int dirty;
        // isMatching, primary and size are each compared here only when the caller left their bits
        // at zero. Example from MatchPanel: a changed isMatchTab puts 256 in its dirty, and 256 >>
        // 6 = 4 arrives here, so (changed & 6) is nonzero and 4 is trusted; the 0x1b0 part fills
        // slots 1 and 2 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isMatching) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(primary) ? 32 : 16;
        }
        // The size slot covers 0x180; the float is compared only when those bits are zero.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedFloat(size) ? 256 : 128) : dirty;
        // Mask 0x93 reads bits 0, 1, 4 and 7, and 146 is 2+16+128, meaning all unchanged. From
        // MatchPanel with isMatchTab unchanged the value is 2|0x90 = 146; with it changed, 4 falls
        // outside the mask and the value is 144.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            boolean motionEnabled = ResumedChecker.animationsEnabled(1, composer);
            // animate is 1 only when motion is enabled and isMatching is true.
            int animate = motionEnabled && isMatching ? 1 : 0;
            Object appearanceValue = composer.rememberedValue();
            if (appearanceValue == empty) {
                // The appearance animatable starts at 0 and is created once; ToggleScaleAnimation
                // drives it, and AnimatableLayerEffect reads it.
                appearanceValue = AnimationFactory.animatable(0.0F);
                composer.updateRememberedValue(appearanceValue);
            }
            ItemScroller appearance = (ItemScroller) appearanceValue;
            Boolean matchingKey = isMatching;
            // Rebuilt when the animatable instance changes or isMatching's changed bit (4) is set;
            // the effect is keyed on isMatching.
            boolean appearanceChanged = composer.changedInstance(appearance) | (dirtyAll & 0xe) == 4;
            Object appearanceTask = composer.rememberedValue();
            if (appearanceChanged || appearanceTask == empty) {
                appearanceTask = new ToggleScaleAnimation(appearance, isMatching, null, 4);
                composer.updateRememberedValue(appearanceTask);
            }
            ComposerExtensions.launchedEffect(matchingKey, (Function2) appearanceTask, composer);
            // Nothing is drawn with reduced motion, or while idle once the ripple has fully faded
            // out.
            if (!motionEnabled || (animate == 0 && ((Number) appearance.currentValue()).floatValue() == 0.0F)) {
                // This early exit calls endRestartGroup itself and returns, so the group is closed
                // exactly once on either path. Its block passes 1 as the last argument, where the
                // normal path passes 0.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TimedContentLambda(isMatching, primary, size, changed, 1);
                    return;
                }
                return;
            }
            // One infinite transition labelled ripple drives all three ring values.
            f0_2 ripple = AnimationFactory.rememberInfiniteTransition("ripple", composer, 0);
            composer.startReplaceableGroup(934394763);
            // until(0, 3) yields indices 0, 1 and 2, one per ring.
            IntRange range = MiscUtils.until(0, 3);
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                DurationSpec spec = MotionDefaults.tween(1800, 0, 4, MotionDefaults.emphasizedDecelerate);
                q0_2 repeatMode = q0_2.Restart;
                // Each ring's offset is negative and grows with index: 0, -600 and -1200 times
                // OFFSET_UNIT, a third of the 1800 duration apart.
                long startOffset = index * 600 * MotionDefaults.OFFSET_UNIT * -1;
                // Each value runs from 0 to 1 over 1800 with emphasizedDecelerate and restarts
                // each cycle, under the labels r0, r1 and r2. Only the current float is kept, so
                // the list holds this composition's three progress values.
                list.add(Float.valueOf(((Number) AnimationFactory.animateFloat(ripple, 0.0F, 1.0F,
                        new RepeatSpec(spec, repeatMode, startOffset), g_2.concat("r", index), composer, 4536,
                        0).state.getValue()).floatValue()));
            }
            composer.end(false);
            // radius is size + 48: MatchPanel's 196 gives 244, and the canvas modifier then
            // receives 1.5 × 244 = 366.
            float radius = size + 48;
            c3.s_2 canvasModifier = androidx.compose.foundation.layout.d_2.i(c3.p_2.INSTANCE, 1.5F * radius);
            boolean layerChanged = composer.changedInstance(appearance);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new AnimatableLayerEffect(appearance, 20);
                composer.updateRememberedValue(layerBlock);
            }
            // The appearance animatable is applied to the canvas modifier through
            // AnimatableLayerEffect.
            c3.s_2 layered = androidx.compose.ui.graphics.a_2.a(canvasModifier, (Function1) layerBlock);
            // The draw block is rebuilt when the list, the radius or primary's changed bit (32)
            // changes; WaveCanvasDrawer receives the three progress values, the radius and the
            // color.
            boolean drawChanged = composer.changedInstance(list) | composer.changedFloat(radius) | (dirtyAll & 0x70) == 32;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new WaveCanvasDrawer(list, radius, primary);
                composer.updateRememberedValue(drawBlock);
            }
            android.support.v4.media.session.b_2.a(layered, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimedContentLambda(isMatching, primary, size, changed, 0);
        }
    }

    /**
     * Places one avatar per URL at fixed offsets around the center, each with an online dot. There
     * are at most four, because positions has four entries. When animations are enabled and
     * largeCard is true each avatar's alpha pulses; otherwise the alpha is fixed.
     */
    public static final void SatelliteOrbit(List satellites, boolean largeCard, Composer composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The four positions are built from these values as (left, top), (right, top), (left,
        // bottom) and (right, bottom); the x value is scaled by 0.92 when applied.
        Integer bottomOffset = 112;
        Integer rightOffset = 150;
        Integer topOffset = -136;
        Integer leftOffset = -150;
        composer.startRestartGroup(1368549454);
        // satellites uses slot 1 (32/16) and largeCard slot 2 (256/128). MatchPanel passes its
        // isMatchTab bits (dirty & 0x380) straight into slot 2, plus 6 in slot 0.
        int dirty = (composer.changedInstance(satellites) ? 32 : 16) | changed | (composer.changedBoolean(largeCard) ? 256
                : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            f0_2 orbit;
            // The transition exists only when animations are enabled and largeCard is true;
            // otherwise orbit is null. Both branches open their own group.
            if (ResumedChecker.animationsEnabled(1, composer) && largeCard) {
                composer.startReplaceableGroup(916037118);
                orbit = AnimationFactory.rememberInfiniteTransition("satellites", composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1667568209);
                composer.end(false);
                orbit = null;
            }
            List positions = ClickableModifiers.listOf(new ValuePair[]{new ValuePair(leftOffset, topOffset),
                    new ValuePair(rightOffset, topOffset), new ValuePair(leftOffset, bottomOffset),
                    new ValuePair(rightOffset, bottomOffset)});
            int index = 0;
            // A fifth element would make positions.get throw IndexOutOfBoundsException; MatchPanel
            // takes at most four photos before calling here.
            for (Object entry : satellites) {
                int nextIndex = index + 1;
                // index goes negative only if the counter wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    ClickableModifiers.throwIndexOverflow();
                    throw null;
                }
                String url = (String) entry;
                ValuePair position = (ValuePair) positions.get(index);
                int offsetX = ((Number) position.first).intValue();
                int offsetY = ((Number) position.second).intValue();
                AnimationResult alphaAnimation;
                if (orbit == null) {
                    composer.startReplaceableGroup(-136714596);
                    composer.end(false);
                    alphaAnimation = null;
                } else {
                    composer.startReplaceableGroup(1381063173);
                    DurationSpec spec = MotionDefaults.tween(1600, 0, 4, MotionDefaults.standard);
                    q0_2 repeatMode = q0_2.Reverse;
                    // Offsets are 0, -400, -800 and -1200 times OFFSET_UNIT for indices 0 to 3,
                    // staggering the 1600 pulses. Values run from 0.35 to 0.7 and back, under the
                    // labels sat0 to sat3.
                    long startOffset = index * 400 * MotionDefaults.OFFSET_UNIT * -1;
                    alphaAnimation = AnimationFactory.animateFloat(orbit, 0.35F, 0.7F,
                            new RepeatSpec(spec, repeatMode, startOffset), g_2.concat("sat", index), composer,
                            4536, 0);
                    composer.end(false);
                }
                float alpha;
                // Cases: with a running animation, the current value between 0.35 and 0.7; with no
                // transition and largeCard true (animations off), 0.5; with largeCard false, 1.0.
                if (alphaAnimation != null) {
                    alpha = ((Number) alphaAnimation.state.getValue()).floatValue();
                } else if (largeCard) {
                    alpha = 0.5F;
                } else {
                    alpha = 1.0F;
                }
                c3.p_2 root = c3.p_2.INSTANCE;
                // Example: the first satellite gets -150 × 0.92 = -138 horizontally and -136
                // vertically, from the center alignment.
                c3.s_2 offsetModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(root, c3.c_2.Center),
                        offsetX * 0.92F, offsetY);
                boolean alphaChanged = composer.changedFloat(alpha);
                Object layerBlock = composer.rememberedValue();
                if (alphaChanged || layerBlock == ComposerEmpty.EMPTY) {
                    // Rebuilt whenever alpha changes, which during the pulse is every composition
                    // that reads a new value.
                    layerBlock = new GraphicsLayerUpdater(alpha, 2);
                    composer.updateRememberedValue(layerBlock);
                }
                c3.s_2 layered = androidx.compose.ui.graphics.a_2.a(offsetModifier, (Function1) layerBlock);
                r0_2 satellitePolicy = l_2.rememberBoxMeasurePolicy(c3.c_2.TopStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                c3.s_2 materialized = c3.a_2.materializeModifier(layered, composer);
                ComposeNodeFactory factory = ComposeNodeCompanion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(satellitePolicy, ComposeNodeCompanion.SetMeasurePolicy, composer);
                ComposerExtensions.set(localMap, ComposeNodeCompanion.SetResolvedCompositionLocals, composer);
                ComposeNodeUpdater setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                    g_2.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                }
                ComposerExtensions.set(materialized, ComposeNodeCompanion.SetModifier, composer);
                c3.s_2 avatarModifier = androidx.compose.foundation.layout.d_2.i(root, 52);
                d_2 circle = e_2.CIRCLE;
                c3.s_2 avatarClip = ClipModifiers.clip(avatarModifier, circle);
                long white = t_2.WHITE;
                Shape rectangle = Defaults.RectangleShape;
                c3.s_2 avatarBackground = androidx.compose.foundation.a_2.b(avatarClip, white, rectangle);
                float border = 2;
                // The avatar loads from url with no content description, over a white circle with
                // a border value of 2, and is clipped to the circle again.
                LoadingComposables.RemoteImage(url, null, ClipModifiers.clip(androidx.compose.foundation.layout.a_2.k(
                        avatarBackground, border), circle), null, true, null, null, composer, 24624, 104);
                // The online dot is a white circle aligned BottomEnd with a border value of 2,
                // filled inside with AppColors.ONLINE.
                BoxComposables.box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                        androidx.compose.foundation.layout.d_2.i(boxScope.a(root, Alignment.BottomEnd), 12), circle),
                        white, rectangle), border), circle), AppColors.ONLINE, rectangle), composer, 0);
                composer.end(true);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateBlock(satellites, largeCard, changed, 2);
        }
    }

    /**
     * Draws 17 bars. Their base heights come from a sine pattern offset by tick, and each bar
     * animates from its own remembered animatable through an ElementLambda effect. The parameters
     * arrive in the order tick, changed, composer, isMatching.
     */
    public static final void WaveBars(int tick, int changed, Composer composer, boolean isMatching) {
        composer.startRestartGroup(790182653);
        int dirty;
        // From MatchPanel, changed is its isMatchTab bits | 0x30, so slot 0 is already nonzero and
        // slot 1 reads 0x30; neither comparison here runs on that path.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isMatching) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(tick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean animate;
            if (ResumedChecker.animationsEnabled(1, composer) && isMatching) {
                animate = true;
            } else {
                animate = false;
            }
            int tickFlags = dirty & 0x70;
            // tickChanged is true only when the tick slot reads exactly 32. MatchPanel's 0x30
            // gives 48, so on that path the heights are computed only when nothing is remembered
            // yet.
            int tickChanged = tickFlags == 32 ? 1 : 0;
            Object heightsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (tickChanged != 0 || heightsValue == empty) {
                ArrayList heights = new ArrayList<>(17);
                heightsValue = heights;
                for (int bar = 0; bar < 17; bar++) {
                    // Height is sin((bar + tick) × 0.55)² × 24 + 8, so it ranges from 8 to 32.
                    // Examples: tick 1, bar 0 gives sin(0.55) ≈ 0.523, squared ≈ 0.273, height ≈
                    // 14.56; tick 2, bar 0 gives sin(1.1) ≈ 0.891, height ≈ 27.06.
                    float sine = (float) Math.sin((bar + tick) * 0.55F);
                    heights.add(Float.valueOf(sine * sine * 24.0F + 8.0F));
                }
                composer.updateRememberedValue(heightsValue);
            }
            // A raw list of 17 Floats; the loop below reads them back through Number.
            List barHeights = (List) heightsValue;
            c3.p_2 root = c3.p_2.INSTANCE;
            c3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.d(root, 36);
            float spacing = 2;
            // A row with spacedBy(2) and Bottom alignment, so the bars share a bottom edge.
            y0_2 rowPolicy = x0_2.rememberMeasurePolicy(q1.h_2.spacedBy(spacing),
                    Alignment.Bottom, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materializeModifier(rowModifier, composer);
            ComposeNodeFactory factory = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(rowPolicy, ComposeNodeCompanion.SetMeasurePolicy, composer);
            ComposerExtensions.set(localMap, ComposeNodeCompanion.SetResolvedCompositionLocals, composer);
            ComposeNodeUpdater setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                g_2.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerExtensions.set(materialized, ComposeNodeCompanion.SetModifier, composer);
            composer.startReplaceableGroup(-473318147);
            int index = 0;
            for (Object entry : barHeights) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ClickableModifiers.throwIndexOverflow();
                    throw null;
                }
                float height = ((Number) entry).floatValue();
                Object animValue = composer.rememberedValue();
                // Each bar's animatable starts at its base height and is created once per
                // position; after that, a new base height reaches it only through the effect.
                if (animValue == empty) {
                    animValue = AnimationFactory.animatable(height);
                    composer.updateRememberedValue(animValue);
                }
                ItemScroller anim = (ItemScroller) animValue;
                Boolean animateKey = animate;
                // The task is rebuilt when animate, the animatable instance, the height, the tick
                // bit or the index changes, but the effect is keyed only on animate.
                boolean barChanged = composer.changedBoolean(animate) | composer.changedInstance(anim)
                        | composer.changedFloat(height) | tickFlags == 32 | composer.changedInt(index);
                Object barTask = composer.rememberedValue();
                if (barChanged || barTask == empty) {
                    ElementLambda task = new ElementLambda(animate, anim, height, tick, index, null);
                    composer.updateRememberedValue(task);
                    barTask = task;
                }
                ComposerExtensions.launchedEffect(animateKey, (Function2) barTask, composer);
                // Bar height is the animatable's current value, read during composition; the bar
                // is clipped to rounded(2) and filled with CardColor.
                BoxComposables.box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                        androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(root, 3),
                        ((Number) anim.currentValue()).floatValue()), Shapes.rounded(spacing)), CardColor,
                        Defaults.RectangleShape), composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block takes tick, changed, the constant 1 and isMatching.
            scope.block = new WaveBarsRestartLambda(tick, changed, 1, isMatching);
        }
    }

    /**
     * Stacks the panel's layers in one centered box, in emission order: two filled circles,
     * PulseRipple, a row with two WaveBars, a plus sign, MatchContainer, SatelliteOrbit (video
     * only) and the toggle image. isMatchTab drives the ripple, bars, container and satellites,
     * and onToggle is the toggle's click.
     */
    public static final void MatchPanel(CallUiState call, boolean isVoiceCall, boolean isMatchTab, Function0 onToggle,
            Composer composer, int changed) {
        composer.startRestartGroup(536369977);
        // Slots: call 4/2, isVoiceCall 32/16, isMatchTab 256/128, onToggle 2048/1024. All
        // unchanged gives 2+16+128+1024 = 1170 under mask 0x493.
        int dirty = changed | (composer.changedInstance(call) ? 4 : 2) | (composer.changedBoolean(isVoiceCall) ? 32 : 16)
                | (composer.changedBoolean(isMatchTab) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            c3.p_2 root = c3.p_2.INSTANCE;
            c3.s_2 panelModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.b(root, 1.0F), 360);
            c3.c_2 center = c3.c_2.Center;
            r0_2 panelPolicy = l_2.rememberBoxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 panelMaterialized = c3.a_2.materializeModifier(panelModifier, composer);
            ComposeNodeFactory factory = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setPolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposerExtensions.set(panelPolicy, setPolicy, composer);
            ComposeNodeUpdater setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
            ComposerExtensions.set(localMap, setLocals, composer);
            ComposeNodeUpdater setHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                g_2.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeCompanion.SetModifier;
            ComposerExtensions.set(panelMaterialized, setModifier, composer);
            c3.s_2 outerCircle = androidx.compose.foundation.layout.d_2.i(root, 300);
            d_2 circle = e_2.CIRCLE;
            c3.s_2 outerClip = ClipModifiers.clip(outerCircle, circle);
            Shape rectangle = Defaults.RectangleShape;
            BoxComposables.box(androidx.compose.foundation.a_2.b(outerClip, PrimaryPink, rectangle), composer, 0);
            BoxComposables.box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                    androidx.compose.foundation.layout.d_2.i(root, 240), circle), PinkTint, rectangle), composer, 0);
            // Moves isMatchTab's bits (256/128) down to slot 0 (4/2) for the children that take
            // the matching flag first. Example: changed gives 256 >> 6 = 4, unchanged gives 128 >>
            // 6 = 2.
            int matchingFlags = dirty >> 6 & 0xe;
            // 0x1b0 marks PulseRipple's slots 1 and 2 as known, so the constant color and the 196
            // size are not compared there.
            PulseRipple(isMatchTab, BackgroundColor, 196, composer, matchingFlags | 0x1b0);
            c3.s_2 barsModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.b(root, 1.0F), 8, 0.0F, 2);
            y0_2 barsPolicy = x0_2.rememberMeasurePolicy(q1.h_2.SPACE_BETWEEN,
                    Alignment.CenterVertically, composer, 54);
            int barsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barsLocals = composer.currentCompositionLocalMap();
            c3.s_2 barsMaterialized = c3.a_2.materializeModifier(barsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(barsPolicy, setPolicy, composer);
            ComposerExtensions.set(barsLocals, setLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), barsHash)) {
                g_2.applyCompositeKeyHash(barsHash, composer, barsHash, setHash);
            }
            ComposerExtensions.set(barsMaterialized, setModifier, composer);
            // 0x30 marks the tick slot of WaveBars and the content slot of MatchContainer as
            // known.
            int barFlags = matchingFlags | 0x30;
            // The two bar groups differ only by tick, 1 and 2, which shifts the sine pattern by
            // one bar; SPACE_BETWEEN places them at the two ends of the row.
            WaveBars(1, barFlags, composer, isMatchTab);
            WaveBars(2, barFlags, composer, isMatchTab);
            composer.end(true);
            long plusSize = TextUnits.sp(22);
            c3.c_2 topCenter = c3.c_2.TopCenter;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            TextComposables.text("+", androidx.compose.foundation.layout.a_2.o(boxScope.a(root, topCenter), 0.0F, 14,
                    0.0F, 0.0F, 13), CardColor, plusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131056);
            // The content lambda is remembered under its key and built as ComposableBlock(call,
            // isMatchTab, 1).
            MatchContainer(isMatchTab, ComposableLambdas.rememberComposableLambda(991735678,
                    new ComposableBlock(call, isMatchTab, 1), composer), composer, barFlags);
            // Satellites appear only when this is not a voice call. call.photos passes through
            // filteredList, then take keeps at most four, matching SatelliteOrbit's four
            // positions; dirty & 0x380 forwards isMatchTab's bits into its largeCard slot.
            if (!isVoiceCall) {
                composer.startReplaceableGroup(789483350);
                SatelliteOrbit(CollectionUtils.take((Iterable) CollectionUtils.filteredList((Iterable) call.photos), 4),
                        isMatchTab, composer, dirty & 0x380 | 6);
            } else {
                composer.startReplaceableGroup(-1307841693);
            }
            composer.end(false);
            // The toggle image chooses the voice or video drawable, a content description
            // according to isMatchTab, and a size argument of 87 for voice or 89 for video;
            // pressing scales it to 0.9F and calls onToggle.
            IconHelpers.image(ImageResources.painterResource(isVoiceCall ? R.drawable.match_voice_btn_icon
                    : R.drawable.match_video_btn_icon, 0, composer),
                    isMatchTab ? "\u53d6\u6d88\u5339\u914d" : "\u5f00\u59cb\u5339\u914d",
                    ClickableModifiers.scaleClickable(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.a_2.i(boxScope.a(root, center), 0.0F, 112, 1),
                    isVoiceCall ? 87 : 89), false, 0.9F, onToggle, 5), null, null, 0.0F, null, composer, 0, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps call, both flags, onToggle and the original changed value.
            scope.block = new CallActionsContent(call, isVoiceCall, isMatchTab, onToggle, changed);
        }
    }

    /**
     * Switches between two button states with animated content keyed on isMatchTab and labelled
     * startBtn; SwitchableContentLambda receives onCancel and onStart.
     */
    public static final void StartButtonRow(boolean isMatchTab, Function0 onStart, Function0 onCancel,
            Composer composer, int changed) {
        composer.startRestartGroup(1528894883);
        // isMatchTab uses 4/2, onStart 2048/1024 and onCancel 16384/8192; slots 1 and 2 are filled
        // only by the caller. MatchContent passes 432, and with nothing changed dirty & 0x2493 is
        // 2+16+128+1024+8192 = 9362, so the second shouldExecute argument is false.
        int dirty = changed | (composer.changedBoolean(isMatchTab) ? 4 : 2) | (composer.changedInstance(onStart) ? 2048
                : 1024) | (composer.changedInstance(onCancel) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Boolean target = isMatchTab;
            Object transitionSpec = composer.rememberedValue();
            if (transitionSpec == ComposerEmpty.EMPTY) {
                // The transition spec depends on no parameter, so it is remembered once and never
                // rebuilt.
                transitionSpec = new StateRestorer(26);
                composer.updateRememberedValue(transitionSpec);
            }
            // dirty & 0xe forwards isMatchTab's bits into the animated content call.
            androidx.compose.animation.a_2.b(target, null, (Function1) transitionSpec, Alignment.Center, "startBtn",
                    null, ComposableLambdas.rememberComposableLambda(423351744,
                    new SwitchableContentLambda(2, onCancel, onStart), composer), composer, dirty & 0xe | 0x186d80, 34);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomBarContent(isMatchTab, onStart, onCancel, changed, 0);
        }
    }

    /**
     * Full-screen overlay for a matched user: a scrim, a title block, and a scaled card holding
     * the photo, online chip, close button and user info, followed by an optional price line and
     * the accept and next buttons. Two animatables, glow alpha and card scale, are recreated
     * whenever callType changes, and an effect keyed on callType drives them.
     */
    public static final void MatchedCard(UserCard matchedUser, Integer balance, int callType, boolean isVoiceCall,
            Function0 onOpenProfile, Function0 onAccept, Function0 onNext, Function0 onClose, Composer composer,
            int changed) {
        composer.startRestartGroup(-1598820793);
        // Eight slots run from 4/2 up to 8388608/4194304. All unchanged sums to 4793490 under mask
        // 0x492493.
        int dirty = changed | (composer.changedInstance(matchedUser) ? 4 : 2) | (composer.changed(balance) ? 32 : 16)
                | (composer.changedInt(callType) ? 256 : 128) | (composer.changedBoolean(isVoiceCall) ? 2048 : 1024)
                | (composer.changedInstance(onOpenProfile) ? 16384 : 8192)
                | (composer.changedInstance(onAccept) ? 131072 : 65536)
                | (composer.changedInstance(onNext) ? 1048576 : 524288)
                | (composer.changedInstance(onClose) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The current View is read from AndroidCompositionLocals_androidKt.f and handed to the
            // ColorLambda effect below.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean reduce = (Boolean) composer.consume(ResumedChecker.disabledLocal);
            int typeFlags = dirty & 0x380;
            // typeChanged is callType's changed bit (256). A new callType recreates both
            // animatables at their start values, so changedInstance sees new objects when the
            // effect block is checked below.
            int typeChanged = typeFlags == 256 ? 1 : 0;
            Object scaleValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (typeChanged != 0 || scaleValue == empty) {
                // Under reduced motion the scale starts at 1.0, otherwise at 0.3; the alpha below
                // starts at 1.0 or 0.0 in the same way.
                scaleValue = AnimationFactory.animatable(reduce ? 1.0F : 0.3F);
                composer.updateRememberedValue(scaleValue);
            }
            ItemScroller cardScale = (ItemScroller) scaleValue;
            int typeChangedForAlpha = typeFlags == 256 ? 1 : 0;
            Object alphaValue = composer.rememberedValue();
            if (typeChangedForAlpha != 0 || alphaValue == empty) {
                alphaValue = AnimationFactory.animatable(reduce ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaValue);
            }
            ItemScroller glowAlpha = (ItemScroller) alphaValue;
            Integer typeKey = callType;
            boolean effectChanged = composer.changedInstance(view) | composer.changedBoolean(reduce)
                    | composer.changedInstance(glowAlpha) | composer.changedInstance(cardScale);
            Object effectValue = composer.rememberedValue();
            ItemScroller scale;
            if (!effectChanged && effectValue != empty) {
                scale = cardScale;
            } else {
                // scale equals cardScale on both paths. The effect is launched keyed on callType
                // and receives view, reduce and both animatables.
                effectValue = new ColorLambda(view, reduce, scale = cardScale, glowAlpha, null);
                composer.updateRememberedValue(effectValue);
            }
            ComposerExtensions.launchedEffect(typeKey, (Function2) effectValue, composer);
            float iconSize = 24;
            d_2 cardShape = e_2.rounded(iconSize);
            float verifiedSize = 18;
            d_2 photoShape = e_2.rounded(verifiedSize);
            long black = t_2.BLACK;
            // chipColor is black at 0.35 alpha, shared by the online chip and the close button
            // background.
            long chipColor = t_2.withAlpha(black, 0.35F);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The scrim is AppColors.SCRIM at 0.72 alpha over the full size.
            long scrimColor = t_2.withAlpha(AppColors.SCRIM, 0.72F);
            Shape rectangle = Defaults.RectangleShape;
            c3.s_2 scrim = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangle);
            Object scrimClick = composer.rememberedValue();
            if (scrimClick == empty) {
                // ScreenProvider(12) is remembered once and serves as the scrim's click, with
                // press scale 1.0F.
                scrimClick = new ScreenProvider(12);
                composer.updateRememberedValue(scrimClick);
            }
            c3.s_2 scrimClickable = a_2.scaleClickable(scrim, false, 1.0F, (Function0) scrimClick, 5);
            c3.c_2 center = c3.c_2.Center;
            r0_2 scrimPolicy = l_2.rememberBoxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 scrimMaterialized = c3.a_2.materializeModifier(scrimClickable, composer);
            ComposeNodeFactory factory = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setPolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposerExtensions.set(scrimPolicy, setPolicy, composer);
            ComposeNodeUpdater setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
            ComposerExtensions.set(localMap, setLocals, composer);
            ComposeNodeUpdater setHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                g_2.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeCompanion.SetModifier;
            ComposerExtensions.set(scrimMaterialized, setModifier, composer);
            c3.c_2 centerHorizontally = c3.c_2.CenterHorizontally;
            VerticalArrangement top = AlignmentHolder.TOP;
            q_2 contentPolicy = p_2.measurePolicy(top, centerHorizontally, composer, 48);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            c3.p_2 root = c3.p_2.INSTANCE;
            c3.s_2 contentMaterialized = c3.a_2.materializeModifier(root, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(contentPolicy, setPolicy, composer);
            ComposerExtensions.set(contentLocals, setLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentHash)) {
                g_2.applyCompositeKeyHash(contentHash, composer, contentHash, setHash);
            }
            ComposerExtensions.set(contentMaterialized, setModifier, composer);
            // The title column carries AnimatableLayerEffect on glowAlpha, so both title lines
            // follow that one animatable.
            boolean glowChanged = composer.changedInstance(glowAlpha);
            Object glowLayer = composer.rememberedValue();
            if (glowChanged || glowLayer == empty) {
                glowLayer = new AnimatableLayerEffect(glowAlpha, 18);
                composer.updateRememberedValue(glowLayer);
            }
            c3.s_2 headerModifier = androidx.compose.ui.graphics.a_2.a(root, (Function1) glowLayer);
            q_2 headerPolicy = p_2.measurePolicy(top, centerHorizontally, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            c3.s_2 headerMaterialized = c3.a_2.materializeModifier(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(headerPolicy, setPolicy, composer);
            ComposerExtensions.set(headerLocals, setLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                g_2.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            ComposerExtensions.set(headerMaterialized, setModifier, composer);
            long white = t_2.WHITE;
            long titleSize = TextUnits.sp(28);
            s_2 bold = s_2.BOLD;
            TextComposables.text("\u5339\u914d\u6210\u529f", null, white, titleSize, bold, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            long subtitleColor = t_2.withAlpha(white, 0.8F);
            long subtitleSize = TextUnits.sp(14);
            float smallGap = 4;
            TextComposables.text("TA \u6b63\u5728\u7ebf\u4e0a\u7b49\u4f60",
                    androidx.compose.foundation.layout.a_2.o(root, 0.0F, smallGap, 0.0F, 0.0F, 13), subtitleColor,
                    subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            composer.end(true);
            // closeSize (20) serves both as the gap after the title block and as the argument for
            // the close icon below.
            float closeSize = 20;
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(root, closeSize), composer);
            c3.s_2 cardModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.m(
                    root, 28, 0.0F, 2), 346);
            boolean scaleChanged = composer.changedInstance(scale);
            Object scaleLayer = composer.rememberedValue();
            // The card's scale animatable is applied as a layer to the card modifier before the
            // shadow and background are added.
            if (scaleChanged || scaleLayer == empty) {
                scaleLayer = new AnimatableLayerEffect(scale, 19);
                composer.updateRememberedValue(scaleLayer);
            }
            c3.s_2 scaledCard = androidx.compose.ui.graphics.a_2.a(cardModifier, (Function1) scaleLayer);
            long ambientShadow = t_2.withAlpha(black, 0.18F);
            long spotShadow = t_2.withAlpha(black, 0.18F);
            float edgePadding = 16;
            // The shadow uses 16 and the card's rounded(24) shape, with both shadow colors black
            // at 0.18 alpha; AppColors.CARD_SURFACE then fills the same shape, and 12 follows as
            // innerPadding.
            c3.s_2 cardSurface = androidx.compose.foundation.a_2.b(MiscUtils.shadow(scaledCard, edgePadding,
                    cardShape, ambientShadow, spotShadow, 4), AppColors.CARD_SURFACE, cardShape);
            float innerPadding = 12;
            c3.s_2 cardPadded = androidx.compose.foundation.layout.a_2.k(cardSurface, innerPadding);
            q_2 cardPolicy = p_2.measurePolicy(top, centerHorizontally, composer, 48);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            c3.s_2 cardMaterialized = c3.a_2.materializeModifier(cardPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(cardPolicy, setPolicy, composer);
            ComposerExtensions.set(cardLocals, setLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardHash)) {
                g_2.applyCompositeKeyHash(cardHash, composer, cardHash, setHash);
            }
            ComposerExtensions.set(cardMaterialized, setModifier, composer);
            // Tapping the clipped photo calls onOpenProfile, with press scale 1.0F.
            c3.s_2 photoModifier = a_2.scaleClickable(ClipModifiers.clip(
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(root, 1.0F), 380),
                    photoShape), false, 1.0F, onOpenProfile, 5);
            r0_2 photoPolicy = l_2.rememberBoxMeasurePolicy(c3.c_2.TopStart, false);
            int photoHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap photoLocals = composer.currentCompositionLocalMap();
            c3.s_2 photoMaterialized = c3.a_2.materializeModifier(photoModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(photoPolicy, setPolicy, composer);
            ComposerExtensions.set(photoLocals, setLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), photoHash)) {
                g_2.applyCompositeKeyHash(photoHash, composer, photoHash, setHash);
            }
            ComposerExtensions.set(photoMaterialized, setModifier, composer);
            String avatarUrl = matchedUser.avatar;
            t_2[] gradientColors = new t_2[2];
            LoadingComposables.RemoteImage(avatarUrl, "\u5934\u50cf", fillMaxSize, null, true, null, null, composer,
                    25008, 104);
            c3.c_2 bottomCenter = c3.c_2.BottomCenter;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c3.s_2 gradientModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.b(boxScope.a(root, bottomCenter), 1.0F), 150);
            long transparent = t_2.TRANSPARENT;
            // The gradient runs from TRANSPARENT to black at 0.6 alpha, aligned BottomCenter over
            // the photo.
            gradientColors[0] = new t_2(transparent);
            long shade = t_2.withAlpha(black, 0.6F);
            gradientColors[1] = new t_2(shade);
            BoxComposables.box(androidx.compose.foundation.a_2.a(gradientModifier,
                    GradientBrushes.verticalGradient(ClickableModifiers.listOf(gradientColors)), null, 0.0F, 6),
                    composer, 0);
            c3.s_2 chipBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(root,
                    innerPadding), chipColor, Shapes.rounded(innerPadding));
            float dotSize = 8;
            c3.s_2 chipModifier = androidx.compose.foundation.layout.a_2.l(chipBackground, dotSize, 3);
            c3.c_2 centerVertically = c3.c_2.CenterVertically;
            e0_2 start = q1.h_2.START;
            y0_2 chipPolicy = x0_2.rememberMeasurePolicy(start, centerVertically, composer, 48);
            int chipHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
            c3.s_2 chipMaterialized = c3.a_2.materializeModifier(chipModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(chipPolicy, setPolicy, composer);
            ComposerExtensions.set(chipLocals, setLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), chipHash)) {
                g_2.applyCompositeKeyHash(chipHash, composer, chipHash, setHash);
            }
            ComposerExtensions.set(chipMaterialized, setModifier, composer);
            c3.s_2 dotModifier = androidx.compose.foundation.layout.d_2.i(root, dotSize);
            d_2 circle = e_2.CIRCLE;
            // A dot in AppColors.ONLINE followed by a fixed label, both in the chip row.
            BoxComposables.box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(dotModifier, circle),
                    AppColors.ONLINE, rectangle), composer, 0);
            long onlineSize = TextUnits.sp(12);
            s_2 medium = s_2.MEDIUM;
            TextComposables.text("\u5728\u7ebf", androidx.compose.foundation.layout.a_2.o(root, smallGap, 0.0F, 0.0F,
                    0.0F, 14), white, onlineSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    200118, 0, 131024);
            composer.end(true);
            // Close button at TopEnd: a circle in chipColor with press scale 0.9F that calls
            // onClose.
            c3.s_2 closeModifier = a_2.scaleClickable(androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.k(
                    boxScope.a(root, Alignment.TopEnd), innerPadding), 32), circle), chipColor, rectangle), false, 0.9F,
                    onClose, 5);
            r0_2 closePolicy = l_2.rememberBoxMeasurePolicy(center, false);
            int closeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap closeLocals = composer.currentCompositionLocalMap();
            c3.s_2 closeMaterialized = c3.a_2.materializeModifier(closeModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(closePolicy, setPolicy, composer);
            ComposerExtensions.set(closeLocals, setLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), closeHash)) {
                g_2.applyCompositeKeyHash(closeHash, composer, closeHash, setHash);
            }
            ComposerExtensions.set(closeMaterialized, setModifier, composer);
            IconHelpers.image(ImageResources.painterResource(R.drawable.ic_close_white, 0, composer), "\u5173\u95ed",
                    androidx.compose.foundation.layout.d_2.i(root, closeSize), null, null, 0.0F, null, composer, 432,
                    120);
            composer.end(true);
            c3.s_2 infoModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(root, c3.c_2.BottomStart),
                    edgePadding, 0.0F, edgePadding, edgePadding, 2);
            q_2 infoPolicy = p_2.measurePolicy(top, c3.c_2.Start, composer, 0);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            c3.s_2 infoMaterialized = c3.a_2.materializeModifier(infoModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(infoPolicy, setPolicy, composer);
            ComposerExtensions.set(infoLocals, setLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), infoHash)) {
                g_2.applyCompositeKeyHash(infoHash, composer, infoHash, setHash);
            }
            ComposerExtensions.set(infoMaterialized, setModifier, composer);
            y0_2 nameRowPolicy = x0_2.rememberMeasurePolicy(start, centerVertically, composer, 48);
            int nameRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameRowLocals = composer.currentCompositionLocalMap();
            c3.s_2 nameRowMaterialized = c3.a_2.materializeModifier(root, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(nameRowPolicy, setPolicy, composer);
            ComposerExtensions.set(nameRowLocals, setLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nameRowHash)) {
                g_2.applyCompositeKeyHash(nameRowHash, composer, nameRowHash, setHash);
            }
            ComposerExtensions.set(nameRowMaterialized, setModifier, composer);
            String nickname = matchedUser.nickname;
            long nameSize = TextUnits.sp(22);
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            // The nickname takes weight 1 in the name row, so the verified icon and gender badge
            // follow it at the row's end.
            TextComposables.text(nickname, new LayoutWeightElement(1.0F, false), white, nameSize, bold, null, 0L, null,
                    0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            if (matchedUser.verified) {
                composer.startReplaceableGroup(-133413986);
                IconHelpers.image(ImageResources.painterResource(R.drawable.ic_verify, 0, composer),
                        "\u771f\u4eba\u8ba4\u8bc1", androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.a_2.o(root, smallGap, 0.0F, 0.0F, 0.0F, 14), verifiedSize),
                        null, null, 0.0F, null, composer, 432, 120);
            } else {
                composer.startReplaceableGroup(133689924);
            }
            composer.end(false);
            // Gender maps by ordinal: 0 to Male, 1 to Female, 2 to Unknown. Any other ordinal
            // throws NoWhenBranchMatchedException, so a new constant in matchedUser.gender's enum
            // needs a case here.
            int ordinal = matchedUser.gender.ordinal();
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
            Integer age = matchedUser.age;
            float badgeGap;
            // badgeGap and buttonGap are both 6: the first spaces the gender badge and the second
            // the accept label.
            float buttonGap = badgeGap = 6;
            UiComponents.genderIcon(gender, age, androidx.compose.foundation.layout.a_2.o(root, badgeGap, 0.0F,
                    0.0F, 0.0F, 14), true, false, composer, 3456, 16);
            composer.end(true);
            // A null city or signature is dropped before joining with the separator. Example: a
            // city with a null signature gives just the city; both null gives an empty string, and
            // then no text is emitted.
            String details = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{matchedUser.city,
                    matchedUser.signature}), " \u00b7 ", null, null, null, 62);
            if (details.length() > 0) {
                composer.startReplaceableGroup(476955522);
                long detailColor = t_2.withAlpha(white, 0.85F);
                long detailSize = TextUnits.sp(13);
                TextComposables.text(details, androidx.compose.foundation.layout.a_2.o(root, 0.0F, smallGap, 0.0F, 0.0F,
                        13), detailColor, detailSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        3504, 3120, 120816);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(451112992);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            composer.endNode();
            // The price line appears only when balance is non-null; the spacer after it uses 12 in
            // that case and 16 otherwise.
            if (balance != null) {
                composer.startReplaceableGroup(-899208410);
                c3.s_2 priceModifier = androidx.compose.foundation.layout.a_2.o(root, 0.0F, edgePadding, 0.0F, 0.0F,
                        13);
                y0_2 pricePolicy = x0_2.rememberMeasurePolicy(start, centerVertically, composer, 48);
                int priceHash = Long.hashCode(ComposerExtensions.currentCompositeKeyHash(composer));
                CompositionLocalMap priceLocals = composer.getCompositionLocalMap();
                c3.s_2 priceMaterialized = c3.a_2.materializeModifier(priceModifier, composer);
                ComposeNodeFactory priceFactory = ComposeNodeCompanion.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(priceFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(pricePolicy, ComposeNodeCompanion.getSetMeasurePolicy(), composer);
                ComposerExtensions.set(priceLocals, ComposeNodeCompanion.getSetResolvedCompositionLocals(), composer);
                ComposeNodeUpdater priceSetHash = ComposeNodeCompanion.getSetCompositeKeyHash();
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), priceHash)) {
                    g_2.applyCompositeKeyHash(priceHash, composer, priceHash, priceSetHash);
                }
                ComposerExtensions.set(priceMaterialized, ComposeNodeCompanion.getSetModifier(), composer);
                TextComposables.text("\u63a5\u901a\u540e ", null, AppColors.textOnDark(), TextUnits.sp(13), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // Example: a balance of 30 produces 30 followed by a fixed suffix, drawn in
                // AppColors.PRICE_HIGHLIGHT with a semi-bold weight.
                TextComposables.text(balance + "\u91d1\u5e01/\u5206\u949f", null, AppColors.PRICE_HIGHLIGHT,
                        TextUnits.sp(13), StateBridges.semiBoldWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                composer.endNode();
            } else {
                composer.startReplaceableGroup(-2131839036);
            }
            composer.endReplaceableGroup();
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(root, balance != null ? innerPadding
                    : edgePadding), composer);
            // Accept button: clipped to rounded(26), filled with PRIMARY_GRADIENT, press scale
            // 0.96F, calls onAccept; its icon is the voice drawable when isVoiceCall is true,
            // otherwise the video one.
            c3.s_2 acceptModifier = a_2.scaleClickable(androidx.compose.foundation.a_2.a(
                    ClipModifiers.clip(androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(root), 52), Shapes.rounded(26)), AppBrushes.PRIMARY_GRADIENT,
                    null, 0.0F, 6), false, 0.96F, onAccept, 5);
            y0_2 acceptPolicy = x0_2.rememberMeasurePolicy(q1.h_2.CENTER, centerVertically,
                    composer, 54);
            int acceptHash = Long.hashCode(ComposerExtensions.currentCompositeKeyHash(composer));
            CompositionLocalMap acceptLocals = composer.getCompositionLocalMap();
            c3.s_2 acceptMaterialized = c3.a_2.materializeModifier(acceptModifier, composer);
            ComposeNodeFactory acceptFactory = ComposeNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(acceptFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(acceptPolicy, ComposeNodeCompanion.getSetMeasurePolicy(), composer);
            ComposerExtensions.set(acceptLocals, ComposeNodeCompanion.getSetResolvedCompositionLocals(), composer);
            ComposeNodeUpdater acceptSetHash = ComposeNodeCompanion.getSetCompositeKeyHash();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), acceptHash)) {
                g_2.applyCompositeKeyHash(acceptHash, composer, acceptHash, acceptSetHash);
            }
            ComposerExtensions.set(acceptMaterialized, ComposeNodeCompanion.getSetModifier(), composer);
            IconHelpers.image(ImageResources.painterResource(isVoiceCall ? R.drawable.ic_voice_white
                    : R.drawable.ic_video_white, 0, composer), null, androidx.compose.foundation.layout.d_2.i(root,
                    iconSize), null, null, 0.0F, null, composer, 432, 120);
            long acceptTextColor = Defaults.whiteColor();
            long acceptTextSize = TextUnits.sp(17);
            s_2 acceptWeight = StateBridges.semiBoldWeight();
            TextComposables.text("\u7acb\u5373\u63a5\u901a", androidx.compose.foundation.layout.a_2.o(root, buttonGap,
                    0.0F, 0.0F, 0.0F, 14), acceptTextColor, acceptTextSize, acceptWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 200118, 0, 131024);
            composer.endNode();
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(root, smallGap), composer);
            // Next button: no background, press scale 0.96F, calls onNext.
            c3.s_2 nextModifier = a_2.scaleClickable(androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(root), 44), false, 0.96F, onNext, 5);
            r0_2 nextPolicy = l_2.rememberBoxMeasurePolicy(center, false);
            int nextHash = Long.hashCode(ComposerExtensions.currentCompositeKeyHash(composer));
            CompositionLocalMap nextLocals = composer.getCompositionLocalMap();
            c3.s_2 nextMaterialized = c3.a_2.materializeModifier(nextModifier, composer);
            ComposeNodeFactory nextFactory = ComposeNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nextFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(nextPolicy, ComposeNodeCompanion.getSetMeasurePolicy(), composer);
            ComposerExtensions.set(nextLocals, ComposeNodeCompanion.getSetResolvedCompositionLocals(), composer);
            ComposeNodeUpdater nextSetHash = ComposeNodeCompanion.getSetCompositeKeyHash();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), nextHash)) {
                g_2.applyCompositeKeyHash(nextHash, composer, nextHash, nextSetHash);
            }
            ComposerExtensions.set(nextMaterialized, ComposeNodeCompanion.getSetModifier(), composer);
            TextComposables.text("\u6362\u4e00\u4e2a", null, AppColors.textOnDark(), TextUnits.sp(15),
                    s_2.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other functions in this class, this one registers through updateScope,
            // with an EmptyStateType holding all eight arguments and the original changed value.
            scope.updateScope(new EmptyStateType(matchedUser, balance, callType, isVoiceCall, onOpenProfile, onAccept,
                    onNext, onClose, changed));
        }
    }

    // the start row with the actions its restart lambda (BottomBarContent) holds as oe.a_2
    public static final void StartButtonRow(boolean isMatchTab, oe.a_2 onStart, oe.a_2 onCancel, Composer composer, int changed) {
        StartButtonRow(isMatchTab, Function0.of(onStart), Function0.of(onCancel), composer, changed);
    }
}
