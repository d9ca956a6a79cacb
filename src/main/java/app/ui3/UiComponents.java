/*
 * A library of static Compose-style widgets: an avatar with an optional dot, dialogs, a birthday
 * picker, a check box, a switch, text fields, a tab row with a sliding indicator, animated text
 * and placeholders. Almost every widget follows the same sequence: open a restart group, fold
 * per-parameter change bits into a dirty mask, skip when every input reports unchanged, otherwise
 * resolve defaults, remember state and callbacks in composer slots, and emit layout nodes. Each
 * widget then gives the returned scope a block that calls it again with the same arguments.
 * actionSheet and birthdayPicker draw their content through basicDialog, the password field goes
 * through styledTextField, and agreementNotice nests consumptionNotice. permissionPrompt instead
 * returns a remembered request object and draws its two confirm dialogs as a side effect. The
 * bottom of the class exposes the same widgets under further names, and the static initializer
 * builds the shared blocks and alignment those widgets read.
 */
package app.ui3;

import ui.applier.CompositionLocalMap;
import ui.applier.ComposerExtensions;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.ErrorPlaceholderRestart;
import app.action.NoOpAction;
import app.animation.AnimateAsState;
import app.animation.Animations;
import app.animation.BooleanState;
import app.animation.DotAnimation;
import animationcore.Easing;
import app.animation.FloatAnimatable;
import app.animation.KeyframesSpec;
import app.animation.LoopTransition;
import app.animation.RepeatMode;
import app.animation.RepeatableSpec;
import app.animation.SnapSpec;
import app.border.Borders;
import app.callback.SimpleLambda;
import app.check.Checks;
import app.coloranim.ColorAnimations;
import app.common.CommonExtensions;
import app.contract.PermissionContract;
import app.control.IndexedRestartBlock;
import kotlin.NoWhenBranchMatchedException;
import app.effect.ActivityLauncher;
import app.effect.RestartLambda;
import app.effect.VisibilityEffect;
import app.extras.ComposeExtras;
import app.field.KeyboardOptionsSpec;
import app.field.TextFields;
import app.focus.FocusRequesterRef;
import app.focuschange.FocusChangeCallback;
import app.follow.FollowHapticEffect;
import q4.s_2;
import app.graphics.ColorValue;
import app.graphics.Shapes;
import app.graphics.SolidBrush;
import graphics.TintFilter;
import app.graphics.UiShape;
import e0.ComposeHelpers;
import app.input.PasswordMask;
import app.input.TextMask;
import app.input.TextMasks;
import app.interaction.InteractionSource;
import app.lambda.ComposableBlock;
import app.lambda.ComposableBlocks;
import q1.h_2;
import app.layout.Boxes;
import q1.q_2;
import app.layout.Columns;
import app.layout.LayoutComposables;
import q1.y0_2;
import app.layout.RowScopeImpl;
import app.layout.Rows;
import z3.r0_2;
import app.motion.DragOffsetState;
import app.motion.MotionDefaults;
import app.motion.MotionLocals;
import b4.k;
import b4.j_2;
import b4.i_2;
import app.node.UiNode;
import app.paint.ImagePainter;
import app.platform.CompositionLocals;
import app.resources.PainterResources;
import ui.applier.Composer;
import q2.b_2;
import app.runtime.Composers;
import q2.l1_2;
import app.runtime.EmptySlot;
import app.runtime.IntState;
import ui.applier.MutableState;
import q2.d1_2;
import ui.applier.RecomposeScope;
import ui.applier.State;
import app.semantics.Semantics;
import app.shape.RoundedShape;
import app.shape.RoundedShapes;
import app.snapshot.IndexedPositionCallback;
import app.snapshot.StateMap;
import m2.g1_2;
import app.textalign.TextAlignment;
import app.textstyle.AnnotatedBuilder;
import app.state.restore.AnnotatedText;
import app.textstyle.SpanStyleSpec;
import app.textstyle.TextStyleSpec;
import kotlin.text.StringsKt;
import xe.n_2;
import app.theme.Brushes;
import app.theme.ColorPalette;
import c3.c_2;
import app.ui.BoxAlignment;
import app.ui.ComposedModifierRoot;
import ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlign;
import app.uiext.UiExtensions;
import app.unit.DensityScope;
import app.unit.DpValue;
import app.unit.TextUnitValues;
import app.util.MiscUtils;
import app.window.DialogOptions;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import cn.ralvanix.inter.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it works purely as a namespace for the
 * widgets and the shared values they default to.
 */
public abstract class UiComponents {
    public static volatile Function2 pendingBlock;
    // the root host's web page opener (url, title), registered as it builds its page callbacks (app.call.ui.ScreenLambda)
    public static volatile oe.Function2 openWebPage;
    /**
     * Used by topAppBar as the actions row whenever the caller leaves actions defaulted (defaults
     * bit 0x10), so the bar always has something to invoke.
     */
    public static final ComposableBlock defaultActions;
    public static final ComposableBlock primaryContent;
    public static final ComposableBlock secondaryContent;
    /**
     * Built with the two biases 0 and -0.6. Further down, centerBias converts it with toAlignment,
     * and the coverAlignment and avatarPlaceholder names share that result.
     */
    public static final BoxAlignment raisedCenter;

    static {
        DefaultActionsContent actionsContent = new DefaultActionsContent(0);
        defaultActions = new ComposableBlock(actionsContent, false, -1566641292);
        ComposableSingletons firstContent = new ComposableSingletons(0);
        primaryContent = new ComposableBlock(firstContent, false, -604853247);
        ComposableSingletons secondContent = new ComposableSingletons(1);
        secondaryContent = new ComposableBlock(secondContent, false, -1958152455);
        // Java runs static initializers in textual order, so this block assigns raisedCenter
        // before the later field initializers that read it. If those fields were moved above this
        // block, toAlignment would be called on null.
        raisedCenter = new BoxAlignment(0.0F, -0.6F);
    }

    /**
     * Builds the sheet body from title, actions and onDismissRequest and hands it to basicDialog.
     * The sheet itself owns no visibility state: visible and onDismissRequest pass straight
     * through.
     */
    public static final void actionSheet(boolean visible, List actions, Function0 onDismissRequest, String title, Function0 onHidden, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(-473907284);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty, with slot n at bits 3n+1 to 3n+3. When the
        // caller has not filled a slot, the composer compares the value and stores 4 (changed) or
        // 2 (same), shifted into that slot. Bit 0 is kept as the caller passed it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        // When defaults bit 8 is set, title was omitted. Its slot gets both bits (0xc00), which
        // the skip test below counts as unchanged, and the executing branch replaces the value
        // with null.
        int titleDefault = defaults & 8;
        if (titleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        // 0x6000 fills the onHidden slot without comparing it, so onHidden never makes this widget
        // recompose. The executing branch uses a remembered no-op instead of reading onHidden.
        int flags = dirty | 0x6000;
        Function0 hiddenAction;
        String shownTitle;
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. The result equals 9362
        // (0x2492) only when every slot holds 2 or 6 and bit 0 is clear. Example: if visible
        // changed, slot 0 holds 4, its bit 1 is clear, the masked value differs, and the body
        // runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (titleDefault != 0) {
                shownTitle = null;
            } else {
                shownTitle = title;
            }
            // The no-op is created only on the first composition and read back afterwards, so
            // basicDialog sees one stable onHidden instance and does not treat it as changed.
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                remembered = new NoOpAction(12);
                composer.updateRememberedValue(remembered);
            }
            hiddenAction = (Function0) remembered;
            // flags>>3&0x70 moves onDismissRequest from slot 2 here to basicDialog's slot 1.
            // flags>>6&0x380 carries the forced onHidden slot over as 0x180, and 0x30000 marks the
            // content as unchanged. Defaults 24 (8|16) make basicDialog pick containerColor and
            // dismissible itself, so the 0L and false passed here are ignored.
            basicDialog(visible, onDismissRequest, hiddenAction, 0L, false,
                    ComposableBlocks.remember(-772057366, new ActionSheetBody(shownTitle, actions, onDismissRequest, 0), composer),
                    composer, flags & 0xe | 0x30000 | flags >> 3 & 0x70 | flags >> 6 & 0x380, 24);
        } else {
            // When skipped, nothing is recomposed, and the restart block keeps the caller's own
            // title and onHidden, since no defaults were resolved.
            composer.skipToGroupEnd();
            shownTitle = title;
            hiddenAction = onHidden;
        }
        // If a scope comes back, it receives a block that calls actionSheet again with the same
        // arguments, changed bits and defaults bits. Recomposing only this group then repeats this
        // exact call.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartBlock(visible, actions, onDismissRequest, shownTitle, hiddenAction, changed, defaults);
        }
    }

    /**
     * Draws the remote image for content clipped to a circle inside a box, and optionally a small
     * badge-coloured dot with a white ring in the bottom-end corner. size drives both the box and
     * the image, and the dot uses a fifth of it.
     */
    public static final void labeledText(String content, float size, Modifier modifier, boolean showDot, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-161249827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // Defaults bit 4 is modifier and bit 8 is showDot. Both are marked unchanged here and
        // filled in only inside the executing branch: the modifier companion and false.
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int dotDefault = defaults & 8;
        if (dotDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showDot) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and slots 0–3 (content, size, modifier, showDot). With all four
        // unchanged, the masked value is 1170 and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            if (dotDefault != 0) {
                showDot = false;
            }
            Modifier sized = androidx.compose.foundation.layout.d_2.i(usedModifier, size);
            r0_2 policy = Boxes.boxMeasurePolicy(c_2.TopStart, false);
            // The compound key hash and local map are read before the node starts. The hash is
            // written to the node only when the node is new or the remembered hash differs, which
            // avoids rewriting it on every pass.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierRoot.materialize(sized, composer);
            UiNode.Companion.getClass();
            j_2 factory = k.Constructor;
            // A node is created only while the composer is inserting, that is, on the first
            // composition at this position. Otherwise the existing node is reused and the measure
            // policy, local map, hash and modifier below are reapplied to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(policy, k.SetMeasurePolicy, composer);
            b_2.set(localMap, k.SetLocalMap, composer);
            i_2 setHash = k.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            b_2.set(materialized, k.SetModifier, composer);
            Modifier contentModifier = androidx.compose.foundation.layout.d_2.i(companion, size);
            RoundedShape circle = RoundedShapes.Circle;
            // dirty & 0xe forwards content's change slot, because content is also the image call's
            // first argument. The rest of the flags and the defaults 104 are fixed, and true is
            // passed as the fifth argument.
            LoadingComposables.RemoteImage(content, null, UiExtensions.clip(contentModifier, circle), null, true, null, null, composer, dirty & 0xe | 0x6030, 104);
            // Each branch opens a replace group with its own key, so turning showDot on or off
            // swaps the dot's group rather than misreading the other branch's slots.
            if (showDot) {
                composer.startReplaceGroup(442776501);
                BoxAlignment bottomEnd = c_2.BottomEnd;
                // The dot is a fifth of size, for example 10 for an avatar of 50, aligned
                // bottom-end and clipped to a circle.
                Modifier dotModifier = UiExtensions.clip(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.b_2.a.a(companion,
                        bottomEnd), size / 5), circle);
                long white = ColorValue.White;
                UiShape rectangle = Shapes.Rectangle;
                // White ring around the coloured dot
                Boxes.box(androidx.compose.foundation.a_2.b(UiExtensions.clip(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(dotModifier,
                        white, rectangle), (float) 1.5), circle), ColorPalette.Badge, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(439922207);
            }
            // One end(false) closes whichever replace group the if opened, and end(true) then
            // closes the box node started above.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorBannerContent(content, size, usedModifier, showDot, changed, defaults);
        }
    }

    /**
     * Picks the date the picker opens on, keeps the user's current pick in remembered state, and
     * shows both through basicDialog. On confirmation the content block receives onPick, and it
     * also gets latest so it can limit the choice.
     */
    public static final void birthdayPicker(boolean visible, String birthday, Function0 onDismiss, Function1 onPick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(122881198);
        // Visible and birthday are always compared here, whatever bits the caller supplied; onPick
        // goes into slot 3 (2048 or 1024).
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(birthday) ? 32 : 16);
        int flags = (composer.changedInstance(onPick) ? 2048 : 1024) | dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The latest allowed birth date is today minus 18 years. The parsed birthday and the
            // fixed default date are each checked against it.
            LocalDate latest = LocalDate.now().minusYears(18L);
            LocalDate fallback = null;
            LocalDate initial;
            // Use the given birthday if it parses and is at least 18 years ago, else 2000-01-01 or the latest allowed date
            resolve: {
                if (birthday != null) {
                    Object parsed;
                    // A parse failure of any kind becomes a Result failure and then null, so a bad
                    // string never throws out of composition. Example: "abc" fails to parse,
                    // initial is null, and the default path runs.
                    try {
                        parsed = LocalDate.parse(birthday);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    initial = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
                    if (initial != null) {
                        // A birthday later than latest, which would make the user younger than 18,
                        // is thrown away exactly like an unparsable one.
                        if (initial.isAfter(latest)) {
                            initial = null;
                        }
                        if (initial != null) {
                            break resolve;
                        }
                    }
                }
                // The fixed default is used only if it is not later than latest; otherwise latest
                // itself is used. Either way initial is never after latest.
                LocalDate defaultDate = LocalDate.of(2000, 1, 1);
                if (!defaultDate.isAfter(latest)) {
                    fallback = defaultDate;
                }
                if (fallback == null) {
                    initial = latest;
                } else {
                    initial = fallback;
                }
            }
            int visibleBits = flags & 0xe;
            boolean visibleChanged = visibleBits == 4;
            Object remembered = composer.rememberedValue();
            // The selection is rebuilt whenever visible's slot reports a change (value 4), so
            // reopening the dialog starts again from initial instead of the last unconfirmed pick.
            if (visibleChanged || remembered == Composers.EMPTY) {
                remembered = ComposerExtensions.mutableStateOf(initial);
                composer.updateRememberedValue(remembered);
            }
            MutableState selected = (MutableState) remembered;
            // The flags tell basicDialog that visible keeps its own change slot and onDismiss is
            // compared by basicDialog, while the content slot is treated as static.
            basicDialog(visible, onDismiss, null, 0L, false,
                    ComposableBlocks.remember(-1410757200, new BirthdayPickerContent(onDismiss, onPick, selected, latest, initial, 0), composer),
                    composer, visibleBits | 0x30000, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BirthdayPickerRestart(visible, birthday, onDismiss, onPick, changed);
        }
    }

    /**
     * Shared dialog shell. It tracks visibility in a BooleanState transition plus a shown flag,
     * keeps composing while a hide is in progress, and passes the content, colour, drag offset and
     * dismiss action to ComposeExtras.dialog inside a remembered block.
     */
    public static final void basicDialog(boolean visible, Function0 onDismissRequest, Function0 onHidden, long containerColor, boolean dismissible,
            ComposableBlock content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(-2028040662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        // In defaults, bit 4 is onHidden, bit 8 is containerColor and bit 0x10 is dismissible. A
        // set bit marks the slot unchanged, and the real default is chosen in the executing
        // branch.
        int hiddenDefault = defaults & 4;
        Function0 hiddenAction;
        if (hiddenDefault != 0) {
            dirty |= 0x180;
            hiddenAction = onHidden;
        } else if ((changed & 0x180) == 0) {
            hiddenAction = onHidden;
            dirty |= composer.changedInstance(onHidden) ? 256 : 128;
        } else {
            hiddenAction = onHidden;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(containerColor) ? 2048 : 1024;
        }
        int dismissibleDefault = defaults & 0x10;
        if (dismissibleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(dismissible) ? 16384 : 8192;
        }
        // content is compared by instance, so passing a new ComposableBlock counts as a change
        // even when it draws the same thing.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        RecomposeScope scope;
        BasicDialogBlock restart;
        // 0x12493 covers bit 0 and the low bit of slots 0–5; 74898 (0x12492) means all six
        // parameters are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptySlot empty = Composers.EMPTY;
            if (hiddenDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction(12);
                    composer.updateRememberedValue(remembered);
                }
                hiddenAction = (Function0) remembered;
            }
            if (colorDefault != 0) {
                // Defaulted values become DialogSurface and dismissible true; a defaulted onHidden
                // becomes a no-op that is remembered once.
                containerColor = ColorPalette.DialogSurface;
            }
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            // dismissible is wrapped in an updated state so the remembered DismissAction reads the
            // current value without being rebuilt. The action is rebuilt only for a new state
            // object or when onDismissRequest changes ((dirty & 0x70) == 32, its slot holding 4).
            MutableState dismissibleState = ComposerExtensions.rememberUpdatedState(dismissible, composer);
            boolean dismissChanged = composer.changed(dismissibleState) | (dirty & 0x70) == 32;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DismissAction(onDismissRequest, dismissibleState, 0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismissAction = (Function0) rememberedDismiss;
            boolean reduceMotion = (Boolean) composer.consume(MotionLocals.LocalReduceMotion);
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                // Created holding false on the first pass and then given visible as its target on
                // every composition, so the target always mirrors the latest argument.
                rememberedTransition = new BooleanState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedTransition);
            }
            BooleanState transition = (BooleanState) rememberedTransition;
            Boolean visibleValue = visible;
            transition.target.setValue(visibleValue);
            Object rememberedShown = composer.rememberedValue();
            // shown starts as visible and is set to true here whenever visible is true, but this
            // method never sets it to false. It is passed to the launched block below together
            // with the transition and the latest onHidden.
            if (rememberedShown == empty) {
                rememberedShown = ComposerExtensions.mutableStateOf(visible);
                composer.updateRememberedValue(rememberedShown);
            }
            MutableState shown = (MutableState) rememberedShown;
            if (visible) {
                shown.setValue(Boolean.TRUE);
            }
            MutableState hiddenState = ComposerExtensions.rememberUpdatedState(hiddenAction, composer);
            // The effect is given two keys, the transition's idle flag and its current value. The
            // block itself is rebuilt when the transition instance, visible's slot (value 4) or
            // the onHidden state changes.
            Boolean idle = transition.isIdle();
            Object current = transition.current.getValue();
            boolean transitionChanged = composer.changedInstance(transition);
            int visibleBits = dirty & 0xe;
            boolean effectChanged = transitionChanged | visibleBits == 4 | composer.changed(hiddenState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new LaunchedBlock(transition, visible, shown, hiddenState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposerExtensions.launchedEffectTwoKeys(idle, current, (Function2) rememberedEffect, composer);
            // Nothing is composed once the dialog has finished hiding
            if (!(Boolean) shown.getValue()) {
                // Even on this early exit the restart group is closed and a restart block set.
                // Without that, the composer's groups would be unbalanced and a later change to
                // visible could not recompose this dialog.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new BasicDialogBlock(visible, onDismissRequest, hiddenAction, containerColor, dismissible, content, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The drag offset starts at 0. The VisibilityEffect receives visible and that offset,
            // and is rebuilt when visible changes or a different offset object comes back.
            DragOffsetState offset = UiExtensions.rememberDragOffset(0.0F, composer, 1);
            Boolean visibleKey = visible;
            boolean offsetChanged = visibleBits == 4 | composer.changed(offset);
            Object rememberedExpand = composer.rememberedValue();
            if (offsetChanged || rememberedExpand == empty) {
                rememberedExpand = new VisibilityEffect(visible, offset, null, 1);
                composer.updateRememberedValue(rememberedExpand);
            }
            ComposerExtensions.launchedEffect(visibleKey, (Function2) rememberedExpand, composer);
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = new d1_2(0);
                composer.updateRememberedValue(rememberedProgress);
            }
            d1_2 progress = (d1_2) rememberedProgress;
            // Dialog options and the flags 432 are fixed. The remembered content block carries the
            // transition, reduce-motion flag, colour, dismiss action, offset, density, dismissible
            // state, onDismissRequest, the remembered progress value and the caller's content.
            ComposeExtras.dialog(dismissAction, new DialogOptions(false, false, 39, false),
                    ComposableBlocks.remember(-2035977869, new BoundDialogState(transition, reduceMotion, containerColor, dismissAction, offset, density,
                            dismissibleState, onDismissRequest, progress, content), composer), composer,
                    432);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new BasicDialogBlock(visible, onDismissRequest, hiddenAction, containerColor, dismissible, content, changed, defaults, 1);
        scope.block = restart;
    }

    /**
     * An animated check box: a 44 touch box containing two 16 icons, the off icon and the on icon,
     * whose layers read the fill and tick animations. A tap goes to a haptic toggle action.
     */
    public static final void checkBox(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(1995617366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // 0x93 covers bit 0 and slots 0–2 (checked, onCheckedChange, modifier); 146 (0x92) means
        // all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean reduceMotion = (Boolean) composer.consume(MotionLocals.LocalReduceMotion);
            float fillTarget = checked ? 1.0F : 0.0F;
            Easing easing = MotionDefaults.StandardEasing;
            // Fill animates for 160 ms towards checked and 120 ms back. The tick uses the spring
            // spec only when becoming checked with motion allowed; otherwise it uses a 120 ms
            // tween.
            State fill = AnimateAsState.animateFloat(fillTarget, MotionDefaults.tween(checked ? 160 : 120, 0, 6, null), "checkFill", composer, 3072);
            State tick = AnimateAsState.animateFloat(checked ? 1.0F : 0.0F, checked && !reduceMotion ? MotionDefaults.springSpec() : MotionDefaults.tween(120, 0, 6, null),
                    "checkTick", composer, 3072);
            Modifier sized = androidx.compose.foundation.layout.d_2.i(usedModifier, 44);
            // The click action captures checked, the view and the callback, so it is rebuilt when
            // any of them changes. (dirty & 0xe) == 4 and (dirty & 0x70) == 32 read the change
            // slots of checked and the callback.
            boolean clickChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 | composer.changedInstance(view));
            Object rememberedClick = composer.rememberedValue();
            EmptySlot empty = Composers.EMPTY;
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new HapticToggleAction(checked, view, onCheckedChange);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = CommonExtensions.pressClickable(sized, false, 0.9F, (Function0) rememberedClick, 5);
            r0_2 policy = Boxes.boxMeasurePolicy(c_2.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierRoot.materialize(clickable, composer);
            UiNode.Companion.getClass();
            j_2 factory = k.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(policy, k.SetMeasurePolicy, composer);
            b_2.set(localMap, k.SetLocalMap, composer);
            i_2 setHash = k.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            b_2.set(materialized, k.SetModifier, composer);
            ImagePainter offPainter = PainterResources.painterResource(R.drawable.ic_checkbox_off, 0, composer);
            float iconSize = 16;
            Modifier offModifier = androidx.compose.foundation.layout.d_2.i(companion, iconSize);
            // Each layer lambda is rebuilt when a state object it captures changes: the off icon's
            // layer holds fill, and the on icon's layer holds reduceMotion, tick and fill.
            boolean fillChanged = composer.changed(fill);
            Object rememberedFillLayer = composer.rememberedValue();
            if (fillChanged || rememberedFillLayer == empty) {
                rememberedFillLayer = new AlphaLayer(fill, 0);
                composer.updateRememberedValue(rememberedFillLayer);
            }
            e0.h_2.image(offPainter, null, androidx.compose.ui.graphics.a_2.a(offModifier, (Function1) rememberedFillLayer), null, null, 0.0F, null, composer, 48,
                    120);
            ImagePainter onPainter = PainterResources.painterResource(R.drawable.ic_checkbox_on, 0, composer);
            // Only the on icon gets a content description, picked by checked; the off icon passes
            // null and flags 48.
            String description = checked ? "\u5df2\u52fe\u9009" : "\u672a\u52fe\u9009";
            Modifier onModifier = androidx.compose.foundation.layout.d_2.i(companion, iconSize);
            boolean tickChanged = composer.changed(reduceMotion) | composer.changed(tick) | composer.changed(fill);
            Object rememberedTickLayer = composer.rememberedValue();
            if (tickChanged || rememberedTickLayer == empty) {
                rememberedTickLayer = new GraphicsLayerLambda(reduceMotion, tick, fill, 0);
                composer.updateRememberedValue(rememberedTickLayer);
            }
            e0.h_2.image(onPainter, description, androidx.compose.ui.graphics.a_2.a(onModifier, (Function1) rememberedTickLayer), null, null, 0.0F, null, composer, 0, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckBoxBlock(checked, onCheckedChange, usedModifier, changed, defaults);
        }
    }

    /**
     * Full-area placeholder for an empty or failed state. Title and subtitle can come from the
     * state, and the action can run by itself for a network failure. Icon and dot animations run
     * in a launched block, and the layout sits in boxWithConstraints.
     */
    public static final void errorPlaceholder(EmptyStateType state, Modifier modifier, String title, String subtitle, String actionText, Function0 onAction, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1845241892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        String usedTitle;
        // A defaulted title gets only 128 (the "same" value) rather than both bits, so it still
        // counts as unchanged in the skip test. The slot is cleared again once defaults are
        // resolved.
        if ((changed & 0x180) == 0) {
            int titleBits;
            if ((defaults & 4) == 0) {
                usedTitle = title;
                if (composer.changed(title)) {
                    titleBits = 256;
                } else {
                    titleBits = 128;
                }
            } else {
                usedTitle = title;
                titleBits = 128;
            }
            dirty |= titleBits;
        } else {
            usedTitle = title;
        }
        String usedSubtitle;
        if ((changed & 0xc00) == 0) {
            int subtitleBits;
            if ((defaults & 8) == 0) {
                usedSubtitle = subtitle;
                if (composer.changed(subtitle)) {
                    subtitleBits = 2048;
                } else {
                    subtitleBits = 1024;
                }
            } else {
                usedSubtitle = subtitle;
                subtitleBits = 1024;
            }
            dirty |= subtitleBits;
        } else {
            usedSubtitle = subtitle;
        }
        int actionTextDefault = defaults & 0x10;
        String usedActionText;
        if (actionTextDefault != 0) {
            dirty |= 0x6000;
            usedActionText = actionText;
        } else if ((changed & 0x6000) == 0) {
            usedActionText = actionText;
            dirty |= composer.changed(actionText) ? 16384 : 8192;
        } else {
            usedActionText = actionText;
        }
        int actionDefault = defaults & 0x20;
        Function0 usedAction;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            usedAction = onAction;
        } else if ((0x30000 & changed) == 0) {
            usedAction = onAction;
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        } else {
            usedAction = onAction;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are evaluated inside a defaults group. When bit 0 of changed is set and the
            // composer reports the defaults still valid, the group is skipped, the arguments stay
            // as passed, and only the title and subtitle slot bits are cleared.
            composer.startDefaults();
            EmptyStateType noNetwork = EmptyStateType.NoNetwork;
            EmptySlot empty = Composers.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 4) != 0) {
                    // A defaulted title comes from the state itself. A defaulted subtitle is a
                    // fixed hint only for NoNetwork and null for every other state.
                    usedTitle = state.title;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    if (state == noNetwork) {
                        usedSubtitle = "\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e\u540e\u518d\u8bd5\u8bd5";
                    } else {
                        usedSubtitle = null;
                    }
                    dirty &= ~0x1c00;
                }
                if (actionTextDefault != 0) {
                    usedActionText = null;
                }
                if (actionDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction(12);
                        composer.updateRememberedValue(remembered);
                    }
                    usedAction = (Function0) remembered;
                }
            }
            composer.endDefaults();
            // The effect is enabled only for NoNetwork with a non-null action text. dirty >> 12 &
            // 0x70 moves onAction's slot (bits 15–17) into the effect's slot 1; for example a
            // changed action, 0x20000 here, arrives as 0x20.
            launchActionEffect(state == noNetwork && usedActionText != null, usedAction, composer, dirty >> 12 & 0x70);
            boolean reduceMotion = (Boolean) composer.consume(MotionLocals.LocalReduceMotion);
            Object rememberedIcon = composer.rememberedValue();
            if (rememberedIcon == empty) {
                rememberedIcon = Animations.animatable(0.0F);
                composer.updateRememberedValue(rememberedIcon);
            }
            FloatAnimatable iconAnimatable = (FloatAnimatable) rememberedIcon;
            Object rememberedDots = composer.rememberedValue();
            if (rememberedDots == empty) {
                // Three animatables, one per dot, are created once at 0 and kept in one list, so
                // the effect and the content work on the same instances.
                ArrayList created = new ArrayList<>(3);
                rememberedDots = created;
                for (int index = 0; index < 3; index++) {
                    created.add(Animations.animatable(0.0F));
                }
                composer.updateRememberedValue(rememberedDots);
            }
            List dots = (List) rememberedDots;
            // The effect's key is the constant Unit. Only the captured block is rebuilt, when
            // reduceMotion, the icon animatable or the dot list changes.
            boolean effectChanged = composer.changed(reduceMotion) | composer.changedInstance(iconAnimatable) | composer.changedInstance(dots);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new LaunchedBlock(reduceMotion, dots, iconAnimatable, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            ComposerExtensions.launchedEffect(Unit.INSTANCE, effect, composer);
            // The content block is remembered with the state, the resolved title, subtitle, action
            // text and action, and the animatables. It is laid out inside boxWithConstraints on
            // the caller's modifier with a further modifier chained.
            LayoutComposables.boxWithConstraints(modifier.then(androidx.compose.foundation.layout.d_2.c), null, false,
                    ComposableBlocks.remember(-1866079218, new ErrorPlaceholderContent(state, iconAnimatable, reduceMotion, usedTitle, usedSubtitle, usedActionText, usedAction, dots),
                            composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorPlaceholderRestart(state, modifier, usedTitle, usedSubtitle, usedActionText, usedAction, changed, defaults);
        }
    }

    /**
     * A follow button whose background and enablement depend on a FollowState. It pulses its scale
     * each time pulseTrigger changes, fires a haptic effect on state changes, and animates its
     * label content between states.
     */
    public static final void actionButton(FollowState state, Function0 onClick, Modifier modifier, boolean compact, int pulseTrigger, Composer composer, int changed) {
        UiShape rectangle = Shapes.Rectangle;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-166919265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot unchanged without comparing it, because the executing
        // branch builds its own modifier from the companion.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(pulseTrigger) ? 16384 : 8192;
        }
        Modifier usedModifier;
        // 0x2493 covers bit 0 and slots 0–4 (state, onClick, modifier, compact, pulseTrigger);
        // 9362 means all of them are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean reduceMotion = (Boolean) composer.consume(MotionLocals.LocalReduceMotion);
            Object rememberedScale = composer.rememberedValue();
            EmptySlot empty = Composers.EMPTY;
            if (rememberedScale == empty) {
                rememberedScale = Animations.animatable(0.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            FloatAnimatable scale = (FloatAnimatable) rememberedScale;
            Integer triggerKey = pulseTrigger;
            // The pulse effect is keyed on pulseTrigger. (flags & 0xe000) == 16384 detects a
            // changed trigger, so each new value rebuilds the block with the current scale
            // animatable and reduceMotion.
            boolean pulseChanged = (flags & 0xe000) == 16384 | composer.changed(reduceMotion) | composer.changedInstance(scale);
            Object rememberedPulse = composer.rememberedValue();
            if (pulseChanged || rememberedPulse == empty) {
                rememberedPulse = new PulseEffect(scale, reduceMotion, null, pulseTrigger);
                composer.updateRememberedValue(rememberedPulse);
            }
            ComposerExtensions.launchedEffect(triggerKey, (Function2) rememberedPulse, composer);
            Object rememberedPrevious = composer.rememberedValue();
            if (rememberedPrevious == empty) {
                rememberedPrevious = ComposerExtensions.mutableStateOf(state);
                composer.updateRememberedValue(rememberedPrevious);
            }
            // previousState is created once from the first state seen. The haptic effect keyed on
            // state receives it together with the current state and the view.
            MutableState previousState = (MutableState) rememberedPrevious;
            int stateBits = flags & 0xe;
            boolean hapticChanged = stateBits == 4 | composer.changedInstance(view);
            Object rememberedHaptic = composer.rememberedValue();
            if (hapticChanged || rememberedHaptic == empty) {
                FollowHapticEffect hapticEffect = new FollowHapticEffect(state, view, previousState, null, 2);
                composer.updateRememberedValue(hapticEffect);
                rememberedHaptic = hapticEffect;
            }
            ComposerExtensions.launchedEffect(state, (Function2) rememberedHaptic, composer);
            int ordinal = state.ordinal();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background;
            // Ordinals 0 and 1 get the primary gradient, 2 gets SurfaceMuted, and 3 gets
            // SurfaceDim. Any other ordinal throws NoWhenBranchMatchedException, so a new
            // FollowState constant needs its own branch here.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    background = androidx.compose.foundation.a_2.b(companion, ColorPalette.SurfaceDim, rectangle);
                } else {
                    background = androidx.compose.foundation.a_2.b(companion, ColorPalette.SurfaceMuted, rectangle);
                }
            } else {
                background = androidx.compose.foundation.a_2.a(companion, Brushes.PrimaryGradient, null, 0.0F, 6);
            }
            boolean scaleChanged = composer.changedInstance(scale);
            Object rememberedLayer = composer.rememberedValue();
            if (scaleChanged || rememberedLayer == empty) {
                rememberedLayer = new AnimatableLayer(scale, 0);
                composer.updateRememberedValue(rememberedLayer);
            }
            // The chain begins with the layer lambda reading scale, then the values 28 and 64,
            // then the 14-rounded clip. The state background is chained only after the clip.
            Modifier shaped = UiExtensions.clip(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.graphics.a_2.a(companion,
                    (Function1) rememberedLayer), 28), 64, 0.0F, 2), RoundedShapes.rounded(14)).then(background);
            Easing easing = MotionDefaults.StandardEasing;
            // Clicks are enabled in every state except Loading, so the button ignores taps while a
            // request is in flight.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.m(CommonExtensions.pressClickable(androidx.compose.animation.b_2.a(shaped,
                    MotionDefaults.sizeSpec(), 2), state != FollowState.Loading, 0.0F, onClick, 6), 12, 0.0F, 2);
            BoxAlignment center = c_2.Center;
            r0_2 policy = Boxes.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierRoot.materialize(buttonModifier, composer);
            UiNode.Companion.getClass();
            j_2 factory = k.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(policy, k.SetMeasurePolicy, composer);
            b_2.set(localMap, k.SetLocalMap, composer);
            i_2 setHash = k.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            b_2.set(materialized, k.SetModifier, composer);
            Object rememberedSpec = composer.rememberedValue();
            if (rememberedSpec == empty) {
                rememberedSpec = new SimpleLambda(18);
                composer.updateRememberedValue(rememberedSpec);
            }
            // stateBits forwards state's change slot. The content block captures compact and
            // reduceMotion, the remembered spec lambda is created once, and the label "follow"
            // names this animation.
            androidx.compose.animation.a_2.b(state, null, (Function1) rememberedSpec, center, "follow", null,
                    ComposableBlocks.remember(273465120, new ActionButtonContent(compact, reduceMotion), composer), composer, stateBits | 0x186d80, 34);
            composer.end(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSlotLambda2(state, onClick, usedModifier, compact, pulseTrigger, changed);
        }
    }

    /**
     * A compact row showing a gender symbol and/or an age in a gender colour, optionally on a
     * tinted rounded background. large switches every size between two fixed sets.
     */
    public static final void genderIcon(Gender gender, Integer age, Modifier modifier, boolean withBackground, boolean large, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(923116129);
        // gender is compared by ordinal on every call, whatever bits the caller passed for slot 0.
        int dirty = (composer.changed(gender.ordinal()) ? 4 : 2) | changed;
        int smallHeight = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(age) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier passedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            passedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            passedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            passedModifier = modifier;
        }
        int largeDefault = defaults & 0x10;
        if (largeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(large) ? 16384 : 8192;
        }
        RecomposeScope scope;
        ForwardingContent restart;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            usedModifier = ModifierCompanion.INSTANCE;
            Modifier companion;
            if (modifierDefault != 0) {
                companion = usedModifier;
            } else {
                companion = usedModifier;
                usedModifier = passedModifier;
            }
            if (largeDefault != 0) {
                large = false;
            }
            Gender unknown = Gender.Unknown;
            // Unknown gender with no age has nothing to show, so the group is closed and a restart
            // block set before returning, and no node is emitted.
            if (gender == unknown && age == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ForwardingContent(gender, age, usedModifier, withBackground, large, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Gender male = Gender.Male;
            long color;
            // Every non-male value, including Unknown with an age, gets the female colour. For
            // example, Unknown with age 25 shows only "25" in that colour.
            if (gender == male) {
                color = ColorPalette.Male;
            } else {
                color = ColorPalette.Female;
            }
            // large selects 22 versus 16 for the row, 14 versus 12 sp for the font, and 18 versus
            // 14 sp for the line height.
            float height = large ? 22 : smallHeight;
            long fontSize;
            if (large) {
                fontSize = n_2.sp(14);
            } else {
                fontSize = n_2.sp(12);
            }
            // With withBackground, the row gets the colour at 10% alpha, rounded 11 or 8, plus a
            // further value of 8 or 6. Without it, the companion is chained in, so only the
            // caller's modifier and the height apply.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.f(usedModifier.then(withBackground
                    ? androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(companion, ColorValue.withAlpha(color, 0.1F),
                    RoundedShapes.rounded(large ? (float) 11 : 8)), large ? (float) 8 : 6, 0.0F, 2) : companion), height, 0.0F, 2);
            VerticalAlign centerVertically = c_2.CenterVertically;
            y0_2 policy = Rows.rowMeasurePolicy(h_2.spacedBy(2), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierRoot.materialize(rowModifier, composer);
            UiNode.Companion.getClass();
            j_2 factory = k.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(policy, k.SetMeasurePolicy, composer);
            b_2.set(localMap, k.SetLocalMap, composer);
            i_2 setHash = k.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            b_2.set(materialized, k.SetModifier, composer);
            // The symbol is skipped for Unknown. Each optional part has its own replace group key,
            // while both empty branches share the key 368037085.
            if (gender != unknown) {
                composer.startReplaceGroup(1120317498);
                String symbol = gender == male ? "\u2642" : "\u2640";
                g1_2.text(symbol, null, color, fontSize, null, null, 0L, null, large ? n_2.sp(18) : n_2.sp(14), 0, false, 0, 0, null,
                        null, composer, 0, 0, 130034);
                composer.end(false);
            } else {
                composer.startReplaceGroup(368037085);
                composer.end(false);
            }
            // The age text uses Numeric weight and the line height chosen above. The single
            // end(false) after the if closes whichever group was opened.
            if (age != null) {
                composer.startReplaceGroup(370246083);
                String ageText = String.valueOf(age.intValue());
                long lineHeight = large ? n_2.sp(18) : n_2.sp(14);
                g1_2.text(ageText, null, color, fontSize, s_2.Numeric, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 196608, 0,
                        130002);
            } else {
                composer.startReplaceGroup(368037085);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = passedModifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ForwardingContent(gender, age, usedModifier, withBackground, large, changed, defaults, 1);
        scope.block = restart;
    }

    /**
     * A clickable row showing prefix, a copy icon and an optional suffix, all in the given colour.
     * Tapping runs a click action built from onResult, the context and id.
     */
    public static final void copyableField(String prefix, String id, long color, Function1 onResult, Modifier modifier, String suffix, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        composer.startRestartGroup(-547979997);
        // prefix, id and onResult are always compared; color is compared unless the caller already
        // filled slot 2.
        int dirty = (composer.changed(prefix) ? 4 : 2) | changed | (composer.changed(id) ? 32 : 16);
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changed(color) ? 256 : 128) : dirty) | (composer.changedInstance(onResult) ? 2048 : 1024);
        int suffixDefault = defaults & 0x20;
        String usedSuffix;
        int allFlags;
        if (suffixDefault != 0) {
            allFlags = flags | 0x30000;
            usedSuffix = suffix;
        } else {
            usedSuffix = suffix;
            allFlags = flags | (composer.changed(suffix) ? 131072 : 65536);
        }
        RecomposeScope scope;
        TextLabelRecompose restart;
        if (composer.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            if (suffixDefault != 0) {
                usedSuffix = null;
            }
            // A blank id (empty or whitespace only) renders nothing. The restart group is still
            // closed and a restart block set before returning.
            if (StringsKt.isBlank(id)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TextLabelRecompose(prefix, id, color, onResult, modifier, usedSuffix, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // (allFlags & 0x1c00) == 2048 means onResult changed and (allFlags & 0x70) == 32 means
            // id changed. Either one, or a different context, rebuilds the click action.
            boolean clickChanged = (allFlags & 0x1c00) == 2048 | composer.changedInstance(context) | (allFlags & 0x70) == 32;
            Object rememberedClick = composer.rememberedValue();
            EmptySlot empty = Composers.EMPTY;
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ClickAction(onResult, context, id, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = CommonExtensions.pressClickable(modifier, false, 1.0F, (Function0) rememberedClick, 5);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SimpleLambda(23);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The semantics lambda is created once and applied with true as the second argument,
            // on top of the clickable modifier.
            Modifier merged = Semantics.semantics(clickable, true, (Function1) rememberedSemantics);
            VerticalAlign centerVertically = c_2.CenterVertically;
            y0_2 policy = Rows.rowMeasurePolicy(h_2.Start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierRoot.materialize(merged, composer);
            UiNode.Companion.getClass();
            j_2 factory = k.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(policy, k.SetMeasurePolicy, composer);
            b_2.set(localMap, k.SetLocalMap, composer);
            i_2 setHash = k.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            b_2.set(materialized, k.SetModifier, composer);
            long fontSize = n_2.sp(12);
            int colorBits = allFlags & 0x380;
            // Slot 0 forwards prefix's bits and colorBits forwards color's slot 2 into the same
            // positions, because prefix and color are the first and third arguments of the text
            // call.
            g1_2.text(prefix, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    allFlags & 0xe | 0xc00 | colorBits, 3072, 122866);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutComposables.spacer(androidx.compose.foundation.layout.d_2.l(companion, 4), composer);
            e0.h_2.image(PainterResources.painterResource(R.drawable.ic_copy, 0, composer), null, androidx.compose.foundation.layout.d_2.i(companion, 12), null,
                    null, 0.0F, new TintFilter(color, 5), composer, 432, 56);
            // The suffix appears only when it is non-null and non-empty. It gets weight 1 without
            // fill, and allFlags >> 15 & 0xe moves suffix's slot 5 into the text call's slot 0.
            if (usedSuffix != null && usedSuffix.length() != 0) {
                composer.startReplaceGroup(-603048142);
                long suffixSize = n_2.sp(12);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                g1_2.text(usedSuffix, new LayoutWeightElement(1.0F, false), color, suffixSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, null, composer, allFlags >> 15 & 0xe | 0xc00 | colorBits, 3120, 120816);
            } else {
                composer.startReplaceGroup(-605838917);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TextLabelRecompose(prefix, id, color, onResult, modifier, usedSuffix, changed, defaults, 1);
        scope.block = restart;
    }

    /**
     * A 44-tall bar holding three children placed by box alignment: an optional back button at the
     * start, an optional title in the centre, and an actions row at the end. light switches the
     * back icon and the title colour.
     */
    public static final void topAppBar(String title, Function0 onBack, Modifier modifier, boolean light, Function3 actions, Composer composer, int changed, int defaults) {
        BoxAlignment center = c_2.Center;
        composer.startRestartGroup(-696108819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int lightDefault = defaults & 8;
        if (lightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(light) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        Function3 usedActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            usedActions = actions;
        } else if ((changed & 0x6000) == 0) {
            usedActions = actions;
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            usedActions = actions;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            if (lightDefault != 0) {
                light = false;
            }
            // Defaulted actions fall back to the shared defaultActions block, so usedActions is
            // never null when it is invoked below.
            if (actionsDefault != 0) {
                usedActions = defaultActions;
            }
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.b(usedModifier, 1.0F);
            float barHeight = 44;
            Modifier bar = androidx.compose.foundation.layout.d_2.d(fullWidth, barHeight);
            r0_2 policy = Boxes.boxMeasurePolicy(c_2.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierRoot.materialize(bar, composer);
            UiNode.Companion.getClass();
            j_2 factory = k.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i_2 setMeasurePolicy = k.SetMeasurePolicy;
            ComposerExtensions.set(policy, setMeasurePolicy, composer);
            i_2 setLocalMap = k.SetLocalMap;
            ComposerExtensions.set(localMap, setLocalMap, composer);
            i_2 setHash = k.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            i_2 setModifier = k.SetModifier;
            ComposerExtensions.set(materialized, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The back button is emitted only when onBack is non-null. light picks between two
            // back icons, and the button box reuses barHeight and presses at 0.9.
            if (onBack != null) {
                composer.startReplaceGroup(-1783438820);
                Modifier backModifier = CommonExtensions.pressClickable(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.o(boxScope.a(companion,
                        c_2.CenterStart), 4, 0.0F, 0.0F, 0.0F, 14), barHeight), false, 0.9F, onBack, 5);
                r0_2 backPolicy = Boxes.boxMeasurePolicy(center, false);
                int backHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap backMap = composer.currentCompositionLocalMap();
                Modifier backMaterialized = ComposedModifierRoot.materialize(backModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(backPolicy, setMeasurePolicy, composer);
                ComposerExtensions.set(backMap, setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backHash)) {
                    ComposeHelpers.applyCompositeKeyHash(backHash, composer, backHash, setHash);
                }
                ComposerExtensions.set(backMaterialized, setModifier, composer);
                e0.h_2.image(PainterResources.painterResource(light ? R.drawable.ic_back_white : R.drawable.ic_back, 0, composer), "\u8fd4\u56de", null,
                        null, null, 0.0F, null, composer, 48, 124);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1793613733);
                composer.end(false);
            }
            // The title is emitted only when non-null, in TextOnDark for light and TextPrimary
            // otherwise. Its own change slot is forwarded with dirty & 0xe.
            if (title != null) {
                composer.startReplaceGroup(-1783018770);
                long textColor = light ? ColorPalette.TextOnDark : ColorPalette.TextPrimary;
                long fontSize = n_2.sp(16);
                s_2 titleWeight = s_2.Title;
                g1_2.text(title, androidx.compose.foundation.layout.d_2.m(boxScope.a(companion, center), 0.0F, 240, 1), textColor, fontSize, titleWeight, null, 0L,
                        null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00, 3120, 120784);
            } else {
                composer.startReplaceGroup(-1793613733);
            }
            composer.end(false);
            Modifier actionsModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(companion, c_2.CenterEnd), 0.0F, 0.0F, 8, 0.0F, 11);
            VerticalAlign centerVertically = c_2.CenterVertically;
            // These shifts carry the actions slot into the lambda call. Example: a changed actions
            // slot is 0x4000 in dirty, 0x800 after >> 3, and 0x20 after >> 6, so actionBits is
            // 0x26. The 0x180 drops out under the & 0x70 mask.
            int actionFlags = dirty >> 3 & 0x1c00 | 0x180;
            y0_2 rowPolicy = Rows.rowMeasurePolicy(h_2.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierRoot.materialize(actionsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(rowPolicy, setMeasurePolicy, composer);
            ComposerExtensions.set(rowMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposerExtensions.set(rowMaterialized, setModifier, composer);
            Integer actionBits = actionFlags >> 6 & 0x70 | 6;
            // The actions lambda runs inside the end-aligned row with RowScopeImpl as its scope.
            // The two end(true) calls then close the row and the outer bar box.
            usedActions.invoke(RowScopeImpl.INSTANCE, composer, actionBits);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartBlock(title, onBack, usedModifier, light, usedActions, changed, defaults);
        }
    }

    /**
     * Draws text one character at a time, each in its own clipped box with its own content
     * animation, so when the text changes only the positions whose character changed animate.
     */
    public static final void rollingText(String text, long color, long fontSize, Modifier modifier, s_2 weight, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1088182034);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        int modifierDefault = defaults & 8;
        int flags;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int weightDefault = defaults & 0x10;
        s_2 usedWeight;
        if (weightDefault != 0) {
            flags |= 0x6000;
            usedWeight = weight;
        } else if ((changed & 0x6000) == 0) {
            usedWeight = weight;
            flags |= composer.changed(weight) ? 16384 : 8192;
        } else {
            usedWeight = weight;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            if (weightDefault != 0) {
                usedWeight = s_2.Body;
            }
            boolean reduceMotion = (Boolean) composer.consume(MotionLocals.LocalReduceMotion);
            y0_2 policy = Rows.rowMeasurePolicy(h_2.Start, c_2.Top, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierRoot.materialize(usedModifier, composer);
            UiNode.Companion.getClass();
            j_2 factory = k.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(policy, k.SetMeasurePolicy, composer);
            b_2.set(localMap, k.SetLocalMap, composer);
            i_2 setHash = k.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            b_2.set(materialized, k.SetModifier, composer);
            composer.startReplaceGroup(170750997);
            int index = 0;
            // Each character gets a movable group keyed by its index, so position 0 always maps to
            // the same slots across recompositions.
            for (int position = 0; position < text.length(); position++) {
                char charAt = text.charAt(position);
                int nextIndex = index + 1;
                composer.startMovableGroup(392682157, index);
                Modifier clipped = UiExtensions.clipToBounds(companion);
                r0_2 boxPolicy = Boxes.boxMeasurePolicy(c_2.TopStart, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxMap = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierRoot.materialize(clipped, composer);
                UiNode.Companion.getClass();
                j_2 boxFactory = k.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                b_2.set(boxPolicy, k.SetMeasurePolicy, composer);
                b_2.set(boxMap, k.SetLocalMap, composer);
                i_2 boxSetHash = k.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, boxSetHash);
                }
                b_2.set(boxMaterialized, k.SetModifier, composer);
                Character character = charAt;
                boolean motionChanged = composer.changed(reduceMotion);
                // The character is compared by hand against its stored slot. Example: "12"
                // becoming "13" leaves index 0 unchanged and marks index 1 changed, so only that
                // position gets a new DigitTransitionSpec.
                Object slot = composer.nextSlot();
                boolean charChanged;
                if (slot instanceof Character && charAt == ((Character) slot).charValue()) {
                    charChanged = false;
                } else {
                    composer.updateValue(charAt);
                    charChanged = true;
                }
                boolean specChanged = motionChanged | charChanged;
                Object rememberedSpec = composer.rememberedValue();
                if (specChanged || rememberedSpec == Composers.EMPTY) {
                    rememberedSpec = new DigitTransitionSpec(reduceMotion, charAt);
                    composer.updateRememberedValue(rememberedSpec);
                }
                // The label is "roll" plus the index, and the remembered content block draws each
                // character with the shared colour, font size and weight.
                androidx.compose.animation.a_2.b(character, null, (Function1) rememberedSpec, c_2.Center, ComposeHelpers.concatIndex("roll", index), null,
                        ComposableBlocks.remember(13676821, new DigitSpec(color, fontSize, usedWeight), composer), composer, 1575936, 34);
                composer.end(true);
                composer.end(false);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(text, color, fontSize, usedModifier, usedWeight, changed, defaults);
        }
    }

    /**
     * A tab row with a sliding indicator under it. The indicator follows either the caller's page
     * offset or an internal animatable tracking selectedIndex. Each tab reports its position into
     * a shared map, and the indicator position is interpolated between two neighbouring tabs.
     */
    public static final void subTabRow(List tabs, int selectedIndex, Function1 onSelect, Modifier modifier, Float pageOffset, SubTabStyle style, float spacing, Composer composer, int changed,
            int defaults) {
        BoxAlignment topStart = c_2.TopStart;
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1247766370);
        int dirty = (composer.changedInstance(tabs) ? 4 : 2) | changed | (composer.changed(selectedIndex) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int offsetDefault = defaults & 0x10;
        int withOffset;
        Float usedOffset;
        if (offsetDefault != 0) {
            withOffset = dirty | 0x6000;
            usedOffset = pageOffset;
        } else {
            usedOffset = pageOffset;
            withOffset = dirty | (composer.changed(pageOffset) ? 16384 : 8192);
        }
        int styleDefault = defaults & 0x20;
        int withStyle;
        SubTabStyle usedStyle;
        if (styleDefault != 0) {
            withStyle = withOffset | 0x30000;
            usedStyle = style;
        } else {
            usedStyle = style;
            withStyle = withOffset | (composer.changed(style) ? 131072 : 65536);
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            withStyle |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            withStyle |= composer.changed(spacing) ? 1048576 : 524288;
        }
        // 0xc00000 fills slot 7 without comparing it. The skip mask 0x492493 then covers bit 0 and
        // slots 0–7, and 4793490 means all of them are unchanged.
        int flags = withStyle | 0xc00000;
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            if (offsetDefault != 0) {
                usedOffset = null;
            }
            if (styleDefault != 0) {
                usedStyle = SubTabStyle.DEFAULT;
            }
            if (spacingDefault != 0) {
                spacing = 36;
            }
            Boolean reduceMotionValue = (Boolean) composer.consume(MotionLocals.LocalReduceMotion);
            boolean reduceMotion = reduceMotionValue;
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
            Object rememberedPositions = composer.rememberedValue();
            EmptySlot empty = Composers.EMPTY;
            if (rememberedPositions == empty) {
                rememberedPositions = new StateMap();
                composer.updateRememberedValue(rememberedPositions);
            }
            StateMap positions = (StateMap) rememberedPositions;
            Object rememberedIndicator = composer.rememberedValue();
            if (rememberedIndicator == empty) {
                // The indicator animatable starts at selectedIndex, and previous holds the first
                // index seen. After the first composition, both change only inside the effect.
                rememberedIndicator = Animations.animatable(selectedIndex);
                composer.updateRememberedValue(rememberedIndicator);
            }
            FloatAnimatable indicator = (FloatAnimatable) rememberedIndicator;
            Object rememberedPrevious = composer.rememberedValue();
            if (rememberedPrevious == empty) {
                IntState created = new IntState(selectedIndex);
                composer.updateRememberedValue(created);
                rememberedPrevious = created;
            }
            IntState previous = (IntState) rememberedPrevious;
            Integer indexKey = selectedIndex;
            // The effect has three keys: the selected index, whether the indicator follows the
            // selection (no page offset), and reduceMotion. Its block is rebuilt for a changed
            // index or offset slot, reduceMotion, or a new indicator.
            Boolean followsSelection = usedOffset == null;
            boolean effectChanged = composer.changedInstance(indicator) | (flags & 0xe000) == 16384 | composer.changed(reduceMotion) | (flags & 0x70) == 32;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SubTabEffect(indicator, usedOffset, reduceMotion, selectedIndex, previous, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposerExtensions.launchedEffectThreeKeys(indexKey, followsSelection, reduceMotionValue, (Function2) rememberedEffect, composer);
            // With a page offset the indicator sits at that fractional index; otherwise it sits at
            // the animatable's current value.
            float position = usedOffset != null ? usedOffset.floatValue() : ((Number) indicator.value()).floatValue();
            // The indicator stretches while it is between two tabs
            float stretch;
            // Page-offset example: 1.5 gives sin(0.5π)=1, full stretch; 1.0 gives 0. Without an
            // offset: previous 0, selected 2 and indicator at 1 give the fraction 0.5 and stretch
            // 1. A distance under 0.001 means no move and no stretch.
            if (!reduceMotion) {
                double sin;
                if (usedOffset != null) {
                    sin = Math.sin(Math.abs(position - (int) position) * 3.1415927F);
                    stretch = (float) sin;
                } else {
                    float distance = Math.abs(selectedIndex - previous.intValue());
                    if (distance < 0.001F) {
                        stretch = 0.0F;
                    } else {
                        sin = Math.sin(MiscUtils.clamp(Math.abs(((Number) indicator.value()).floatValue() - previous.intValue()) / distance, 0.0F, 1.0F)
                                * 3.1415927F);
                        stretch = (float) sin;
                    }
                }
            } else {
                stretch = 0.0F;
            }
            // Width ranges from 22 with no stretch to 34 at full stretch.
            float indicatorWidth = stretch * 12.0F + 22.0F;
            // The row is selectedSize + 8 tall, and the outer box adds 10 more, leaving room for
            // the 3-tall indicator placed 4 below the row.
            float rowHeight = usedStyle.selectedSize + 8;
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.d(usedModifier, 10 + rowHeight);
            r0_2 policy = Boxes.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierRoot.materialize(boxModifier, composer);
            UiNode.Companion.getClass();
            j_2 factory = k.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i_2 setMeasurePolicy = k.SetMeasurePolicy;
            ComposerExtensions.set(policy, setMeasurePolicy, composer);
            i_2 setLocalMap = k.SetLocalMap;
            ComposerExtensions.set(localMap, setLocalMap, composer);
            i_2 setHash = k.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            i_2 setModifier = k.SetModifier;
            ComposerExtensions.set(materialized, setModifier, composer);
            VerticalAlign bottom = c_2.Bottom;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(companion, rowHeight).then(companion);
            y0_2 rowPolicy = Rows.rowMeasurePolicy(h_2.Start, bottom, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierRoot.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(rowPolicy, setMeasurePolicy, composer);
            ComposerExtensions.set(rowMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposerExtensions.set(rowMaterialized, setModifier, composer);
            composer.startReplaceGroup(635618470);
            int tabIndex = 0;
            for (Object tab : tabs) {
                int nextIndex = tabIndex + 1;
                // The index check runs before each use; a counter that wrapped negative throws
                // through throwIndexOverflow instead of producing a negative tab index.
                if (tabIndex < 0) {
                    CommonExtensions.throwIndexOverflow();
                    throw null;
                }
                String label = (String) tab;
                if (tabIndex > 0) {
                    composer.startReplaceGroup(-1629084023);
                    LayoutComposables.spacer(androidx.compose.foundation.layout.d_2.l(companion, spacing), composer);
                } else {
                    composer.startReplaceGroup(1033271156);
                }
                composer.end(false);
                boolean selected;
                if (tabIndex == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Unselected tabs scale to normalSize / selectedSize; for example 14 and 18 give
                // about 0.78. Under reduceMotion the change snaps instead of animating over 200
                // ms.
                State scale = AnimateAsState.animateFloat(selected ? 1.0F : usedStyle.normalSize / usedStyle.selectedSize,
                        reduceMotion ? new SnapSpec() : MotionDefaults.tween(200, 0, 4, MotionDefaults.StandardEasing), "subTabScale", composer, 3072);
                State tabColor = ColorAnimations.animateColor(selected ? ColorPalette.TextPrimary : ColorPalette.TextSecondary, MotionDefaults.tween(200, 0, 6, null), "subTabColor", composer, 384);
                ComposableBlock item = ComposableBlocks.remember(-685246829, new SubTabItem(usedStyle, selected, scale, onSelect, tabIndex, label, tabColor), composer);
                composer.startReplaceGroup(-1629030445);
                boolean indexChanged = composer.changed(tabIndex);
                Object rememberedCallback = composer.rememberedValue();
                if (indexChanged || rememberedCallback == empty) {
                    // Each tab writes its position into positions under its own index. The
                    // callback is rebuilt only when the index at this position changes.
                    rememberedCallback = new IndexedPositionCallback(positions, tabIndex, 1);
                    composer.updateRememberedValue(rememberedCallback);
                }
                item.invoke(androidx.compose.ui.layout.a_2.c(companion, (Function1) rememberedCallback), composer, 48);
                composer.end(false);
                tabIndex = nextIndex;
            }
            Number indicatorOffset = null;
            composer.end(false);
            composer.end(true);
            // Example: position 1.25, tab 1 at 100 and tab 2 at 180 give 100 + 0.25 × 80 = 120. On
            // the last tab, upper equals lower, so the offset stays at that tab. The interpolation
            // uses the float position, so a page offset past the last index extrapolates from its
            // x.
            int lower = MiscUtils.clampIndex((int) position, 0, CommonExtensions.lastIndex(tabs));
            int upper = lower + 1;
            int last = CommonExtensions.lastIndex(tabs);
            if (upper > last) {
                upper = last;
            }
            Float lowerX = (Float) positions.get(lower);
            // Until the lower tab has reported a position, indicatorOffset stays null and no
            // indicator is drawn, under its own replace group key.
            if (lowerX != null) {
                float lowerValue = lowerX;
                Float upperX = (Float) positions.get(upper);
                indicatorOffset = (position - lower) * ((upperX != null ? upperX.floatValue() : lowerValue) - lowerValue) + lowerValue;
            }
            if (indicatorOffset == null) {
                composer.startReplaceGroup(-876646535);
            } else {
                composer.startReplaceGroup(-876646534);
                float offsetPx = indicatorOffset.floatValue();
                Modifier aligned = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(companion, topStart),
                        0.0F, rowHeight + 4, 0.0F, 0.0F, 13);
                // positions hold pixels, so the offset is converted to dp with the current density
                // and then shifted left by half the width so the indicator centres on it.
                float offsetDp = density.toDp(offsetPx);
                float half = 2;
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.i(aligned,
                        offsetDp - indicatorWidth / half, 0.0F, 2), indicatorWidth, 3), ColorPalette.Indicator, RoundedShapes.rounded(half)), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLayoutLambda(tabs, selectedIndex, onSelect, usedModifier, usedOffset, usedStyle, spacing, changed, defaults);
        }
    }

    /**
     * An animated switch: a 48 by 28 track whose colour follows checked, and a white circular knob
     * that widens while pressed and slides to the checked side. Every animation takes 0 ms under
     * reduceMotion.
     */
    public static final void switchToggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(-1700729743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0xd80 fills slots 2 and 3 (modifier and enabled) without comparing them, so only checked
        // and the callback can trigger recomposition.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 32 : 16) : dirty) | 0xd80;
        Modifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean reduceMotion = (Boolean) composer.consume(MotionLocals.LocalReduceMotion);
            Object rememberedSource = composer.rememberedValue();
            EmptySlot empty = Composers.EMPTY;
            if (rememberedSource == empty) {
                rememberedSource = new InteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            // The knob is 28 wide while the press state reports true, except under reduceMotion,
            // and 24 otherwise.
            float knobTarget = ((Boolean) ComposeExtras.collectIsPressed(interactionSource, composer, 6).getValue()).booleanValue() && !reduceMotion ? (float) 28 : 24;
            Easing easing = MotionDefaults.StandardEasing;
            State knob = AnimateAsState.animateDp(knobTarget, MotionDefaults.tween(reduceMotion ? 0 : 120, 0, 6, null), "switchKnob", composer);
            // The x position is 44 minus the knob width when checked. Example: a pressed 28 knob
            // sits at 16 and a released 24 knob at 20; unchecked it stays at 0.
            State knobX = AnimateAsState.animateDp(checked ? 44 - ((DpValue) knob.getValue()).value : 0,
                    MotionDefaults.tween(reduceMotion ? 0 : 200, 0, 6, null), "switchX", composer);
            State trackColor = ColorAnimations.animateColor(checked ? ColorPalette.Primary : ColorPalette.SurfaceMuted, MotionDefaults.tween(reduceMotion ? 0 : 200, 0, 6, null), "switchBg",
                    composer, 384);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier track = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(companion, 48, 28),
                    ((ColorValue) trackColor.getValue()).value, RoundedShapes.rounded(14));
            boolean clickChanged = (flags & 0xe) == 4 | (composer.changedInstance(view) | (flags & 0x70) == 32);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new HapticToggleAction(view, onCheckedChange, checked);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(track, interactionSource, null, true,
                    (Function0) rememberedClick, 24), 2);
            r0_2 policy = Boxes.boxMeasurePolicy(c_2.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierRoot.materialize(clickable, composer);
            UiNode.Companion.getClass();
            j_2 factory = k.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(policy, k.SetMeasurePolicy, composer);
            b_2.set(localMap, k.SetLocalMap, composer);
            i_2 setHash = k.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            b_2.set(materialized, k.SetModifier, composer);
            Modifier knobModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.i(companion,
                    ((DpValue) knobX.getValue()).value, 0.0F, 2), ((DpValue) knob.getValue()).value, 24);
            RoundedShape circle = RoundedShapes.Circle;
            Boxes.box(androidx.compose.foundation.a_2.b(MiscUtils.shadow(knobModifier, 1, circle, 0L, 0L, 28), ColorValue.White, circle), composer, 0);
            composer.end(true);
            usedModifier = companion;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchBlock(checked, onCheckedChange, usedModifier, enabled, changed);
        }
    }

    /**
     * A general input field: a column holding a 52-tall rounded row plus an animated hint below
     * it. The row contains optional leading content, a weighted box with the placeholder and the
     * basic text field, an optional clear button and optional trailing content. Focus, error and
     * shake drive the animated background, border and offset.
     */
    public static final void styledTextField(String value, Function1 onValueChange, String placeholder, Modifier modifier, int keyboardType, boolean isError, int shakeTrigger, boolean showClear,
            long letterSpacing, FocusRequesterRef focusRequester, String hint, TextMask mask, Function3 leading, Function3 trailing, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(466841943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int trailingChangedBit = 2048;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int keyboardDefault = defaults & 0x10;
        if (keyboardDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(keyboardType) ? 16384 : 8192;
        }
        int errorDefault = defaults & 0x20;
        if (errorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(isError) ? 131072 : 65536;
        }
        int shakeDefault = defaults & 0x40;
        if (shakeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(shakeTrigger) ? 1048576 : 524288;
        }
        int clearDefault = defaults & 0x80;
        if (clearDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(showClear) ? 8388608 : 4194304;
        }
        int spacingDefault = defaults & 0x100;
        if (spacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(letterSpacing) ? 67108864 : 33554432;
        }
        int focusDefault = defaults & 0x200;
        if (focusDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(focusRequester) ? 536870912 : 268435456;
        }
        int hintDefault = defaults & 0x400;
        int dirty1;
        if (hintDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(hint) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int maskDefault = defaults & 0x800;
        if (maskDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(mask) ? 32 : 16;
        }
        int leadingDefault = defaults & 0x1000;
        int dirty2;
        if (leadingDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(leading) ? 256 : 128) : dirty1;
        }
        int trailingDefault = defaults & 0x2000;
        if (trailingDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= !composer.changedInstance(trailing) ? 1024 : trailingChangedBit;
        }
        String usedHint;
        TextMask usedMask;
        Function3 usedTrailing;
        Function3 usedLeading;
        FocusRequesterRef usedFocus;
        // Two masks are needed because the 14 parameters overflow one int. 0x12492493 covers bit 0
        // and slots 0–9 of dirty, 0x493 covers the four slots in dirty2 (hint, mask, leading,
        // trailing), and the body runs if either holds a changed slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            // Defaults: keyboard type 1, no error, shake trigger 0, clear button shown,
            // unspecified letter spacing, a remembered focus requester, no hint, mask None, and no
            // leading or trailing content.
            keyboardType = keyboardDefault != 0 ? 1 : keyboardType;
            if (errorDefault != 0) {
                isError = false;
            }
            if (shakeDefault != 0) {
                shakeTrigger = 0;
            }
            if (clearDefault != 0) {
                showClear = true;
            }
            letterSpacing = spacingDefault != 0 ? TextUnitValues.Unspecified : letterSpacing;
            EmptySlot empty = Composers.EMPTY;
            if (focusDefault != 0) {
                Object rememberedRequester = composer.rememberedValue();
                if (rememberedRequester == empty) {
                    rememberedRequester = new FocusRequesterRef();
                    composer.updateRememberedValue(rememberedRequester);
                }
                usedFocus = (FocusRequesterRef) rememberedRequester;
            } else {
                usedFocus = focusRequester;
            }
            usedHint = hintDefault != 0 ? null : hint;
            usedMask = maskDefault != 0 ? TextMasks.None : mask;
            if (leadingDefault != 0) {
                usedLeading = null;
            } else {
                usedLeading = leading;
            }
            usedTrailing = trailingDefault != 0 ? null : trailing;
            q_2 columnPolicy = Columns.columnMeasurePolicy(h_2.Top, c_2.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierRoot.materialize(usedModifier, composer);
            UiNode.Companion.getClass();
            j_2 factory = k.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i_2 setMeasurePolicy = k.SetMeasurePolicy;
            ComposerExtensions.set(columnPolicy, setMeasurePolicy, composer);
            i_2 setLocalMap = k.SetLocalMap;
            ComposerExtensions.set(localMap, setLocalMap, composer);
            i_2 setHash = k.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            i_2 setModifier = k.SetModifier;
            ComposerExtensions.set(materialized, setModifier, composer);
            boolean reduceMotion = (Boolean) composer.consume(MotionLocals.LocalReduceMotion);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = ComposerExtensions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            State background = ColorAnimations.animateColor(((Boolean) focused.getValue()).booleanValue() ? ColorPalette.FieldFocused : ColorPalette.SurfaceMuted,
                    MotionDefaults.tween(160, 0, 6, null), "fieldBg", composer, 384);
            float borderWidth;
            // The border is 1.5 when the field is focused or in error and 0 otherwise. Its colour
            // is Error or Primary, and the border modifier is chained only while the animated
            // width is above 0.
            if (!(Boolean) focused.getValue() && !isError) {
                borderWidth = 0;
            } else {
                borderWidth = (float) 1.5;
            }
            State border = AnimateAsState.animateDp(borderWidth, MotionDefaults.tween(160, 0, 6, null), "fieldBorderW", composer);
            State borderColor = ColorAnimations.animateColor(isError ? ColorPalette.Error : ColorPalette.Primary, MotionDefaults.tween(160, 0, 6, null), "fieldBorderC", composer, 384);
            Object rememberedShake = composer.rememberedValue();
            if (rememberedShake == empty) {
                rememberedShake = Animations.animatable(0.0F);
                composer.updateRememberedValue(rememberedShake);
            }
            FloatAnimatable shake = (FloatAnimatable) rememberedShake;
            Integer shakeKey = shakeTrigger;
            // The shake effect is keyed on shakeTrigger. (dirty & 0x380000) == 1048576 means the
            // trigger's slot changed, and a new view, reduceMotion or animatable also rebuilds the
            // block.
            boolean shakeChanged = (dirty & 0x380000) == 1048576 | composer.changedInstance(view) | composer.changed(reduceMotion) | composer.changedInstance(shake);
            Object rememberedShakeEffect = composer.rememberedValue();
            if (shakeChanged || rememberedShakeEffect == empty) {
                rememberedShakeEffect = new ShakeEffect(shakeTrigger, view, reduceMotion, shake, null);
                composer.updateRememberedValue(rememberedShakeEffect);
            }
            ComposerExtensions.launchedEffect(shakeKey, (Function2) rememberedShakeEffect, composer);
            RoundedShape shape = RoundedShapes.rounded(12);
            boolean layerChanged = composer.changedInstance(shake);
            Object rememberedLayer = composer.rememberedValue();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new AnimatableLayer(shake, 2);
                composer.updateRememberedValue(rememberedLayer);
            }
            // A layer lambda reading the shake animatable comes first, so the shake moves the
            // whole field, background and border included.
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(androidx.compose.ui.graphics.a_2.a(companion,
                    (Function1) rememberedLayer), 1.0F), 52, 0.0F, 2), ((ColorValue) background.getValue()).value, shape)
                    .then(Float.compare(((DpValue) border.getValue()).value, 0) > 0
                    ? Borders.border(companion, ((DpValue) border.getValue()).value, ((ColorValue) borderColor.getValue()).value, shape) : companion), 16, 0.0F, 2);
            VerticalAlign centerVertically = c_2.CenterVertically;
            y0_2 rowPolicy = Rows.rowMeasurePolicy(h_2.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierRoot.materialize(fieldModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(rowPolicy, setMeasurePolicy, composer);
            ComposerExtensions.set(rowMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposerExtensions.set(rowMaterialized, setModifier, composer);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            if (usedLeading == null) {
                composer.startReplaceGroup(-1772973884);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1165571363);
                // Leading content runs in the row's scope. dirty2 >> 3 & 0x70 moves the leading
                // slot (bits 7–9) into the lambda's slot 1, and its slot 0 is fixed at 6.
                usedLeading.invoke(rowScope, composer, 6 | dirty2 >> 3 & 0x70);
                composer.end(false);
            }
            Modifier weighted = rowScope.fillWeight(true);
            r0_2 boxPolicy = Boxes.boxMeasurePolicy(c_2.CenterStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierRoot.materialize(weighted, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(boxPolicy, setMeasurePolicy, composer);
            ComposerExtensions.set(boxMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposerExtensions.set(boxMaterialized, setModifier, composer);
            // The placeholder shows only when value is empty, in the hint colour at 16 sp, with
            // the placeholder's slot moved to slot 0 by dirty >> 6 & 0xe.
            if (value.length() == 0) {
                composer.startReplaceGroup(1189732265);
                g1_2.text(placeholder, null, ColorPalette.TextHint, n_2.sp(16), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirty >> 6 & 0xe | 0xd80, 3072, 122866);
            } else {
                composer.startReplaceGroup(-1778297333);
            }
            composer.end(false);
            TextStyleSpec textStyle = new TextStyleSpec(ColorPalette.TextInput, n_2.sp(16), s_2.Title, letterSpacing, 0, 0L, 16777080);
            SolidBrush cursorBrush = new SolidBrush(ColorPalette.Primary);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(keyboardType, 123);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), usedFocus);
            Object rememberedFocusCallback = composer.rememberedValue();
            MutableState focusedState;
            if (rememberedFocusCallback == empty) {
                // The focus callback is created once around the focused state and is the only
                // writer of that state in this method. That state feeds the background colour, the
                // border and the clear button.
                rememberedFocusCallback = new FocusChangeCallback(focusedState = focused, 3);
                composer.updateRememberedValue(rememberedFocusCallback);
            } else {
                focusedState = focused;
            }
            Modifier focusTracked = androidx.compose.ui.focus.a_2.b(focusModifier, (Function1) rememberedFocusCallback);
            State focusedValue = focusedState;
            // value and onValueChange keep their slots when passed on. The mask and keyboard type
            // reach the text field as resolved above, inside the weighted box, which end(true)
            // then closes.
            TextFields.basicTextField(value, onValueChange, focusTracked, false, textStyle, keyboardOptions, null, true, 0, 0, usedMask, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, dirty2 & 0x70 | 0x6000, 46744);
            composer.end(true);
            if (showClear) {
                composer.startReplaceGroup(-1772094351);
                // The clear button is visible only while the field is focused and not empty, and
                // its block receives onValueChange. Under reduceMotion it only fades in; otherwise
                // it also scales from 0.6.
                ComposeExtras.animatedVisibilityRow((Boolean) focusedValue.getValue() && value.length() > 0, null,
                        reduceMotion ? androidx.compose.animation.c_2.d(MotionDefaults.tween(150, 0, 6, null), 2)
                        : androidx.compose.animation.c_2.f(MotionDefaults.tween(160, 0, 4, MotionDefaults.EmphasizedEasing), 0.6F, 0L, 4)
                        .a(androidx.compose.animation.c_2.d(MotionDefaults.tween(160, 0, 6, null), 2)),
                        androidx.compose.animation.c_2.e(MotionDefaults.tween(120, 0, 6, null), 2), null,
                        ComposableBlocks.remember(267730404, new ClearButtonLambda(onValueChange, 0), composer), composer, 1572870);
            } else {
                composer.startReplaceGroup(-1778141583);
            }
            composer.end(false);
            if (usedTrailing == null) {
                composer.startReplaceGroup(-1771429340);
            } else {
                composer.startReplaceGroup(-1165521539);
                usedTrailing.invoke(rowScope, composer, dirty2 >> 6 & 0x70 | 6);
            }
            composer.end(false);
            composer.end(true);
            // The hint animates in below the row whenever usedHint is non-null, and the last
            // end(true) closes the column.
            ComposeExtras.animatedVisibilityColumn(usedHint != null, null, androidx.compose.animation.c_2.d(MotionDefaults.tween(160, 0, 6, null), 2),
                    androidx.compose.animation.c_2.e(MotionDefaults.tween(120, 0, 6, null), 2), null,
                    ComposableBlocks.remember(2036118053, new HintContent(usedHint, 1), composer), composer, 1572870);
            composer.end(true);
        } else {
            // When skipped, defaults are not resolved, so the restart block keeps the caller's own
            // hint, mask, focus requester and leading and trailing content.
            composer.skipToGroupEnd();
            usedHint = hint;
            usedMask = mask;
            usedLeading = leading;
            usedFocus = focusRequester;
            usedTrailing = trailing;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestart(value, onValueChange, placeholder, usedModifier, keyboardType, isError, shakeTrigger, showClear, letterSpacing, usedFocus, usedHint,
                    usedMask, usedLeading, usedTrailing, changed, changed1, defaults);
        }
    }

    /**
     * Parameters come in the order (changed, defaults, modifier, composer), unlike the other
     * widgets; the modifier's slot is slot 0 and its defaults bit is 1.
     */
    public static final void verifiedBadge(int changed, int defaults, Modifier modifier, Composer composer) {
        composer.startRestartGroup(-1575905109);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            } else {
                usedModifier = modifier;
            }
            // A 12-sized verification icon with a fixed content description. When the modifier is
            // defaulted, the companion is used.
            e0.h_2.image(PainterResources.painterResource(R.drawable.ic_verify, 0, composer), "\u771f\u4eba\u8ba4\u8bc1",
                    androidx.compose.foundation.layout.d_2.i(usedModifier, 12), null, null, 0.0F, null, composer, 48, 120);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentLambda(usedModifier, changed, defaults);
        }
    }

    /**
     * Three white circles of size 5 in a row, each moved by its own repeating keyframe animation
     * driven by one infinite transition labelled "dots".
     */
    public static final void loadingDots(int changed, Composer composer) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        composer.startRestartGroup(1456407428);
        // There are no parameters to compare, so the body runs whenever the caller passes any bits
        // in changed.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LoopTransition transition = Animations.rememberInfiniteTransition("dots", composer, 0);
            y0_2 policy = Rows.rowMeasurePolicy(h_2.spacedBy(3), c_2.CenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierRoot.materialize(companion, composer);
            UiNode.Companion.getClass();
            j_2 factory = k.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(policy, k.SetMeasurePolicy, composer);
            b_2.set(localMap, k.SetLocalMap, composer);
            i_2 setHash = k.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            b_2.set(materialized, k.SetModifier, composer);
            composer.startReplaceGroup(177761468);
            int dot = 0;
            while (dot < 3) {
                // Each pass of the loop takes its own remembered slot, so the loop must always run
                // exactly three times to keep slot positions stable.
                Object rememberedFrames = composer.rememberedValue();
                if (rememberedFrames == Composers.EMPTY) {
                    rememberedFrames = new SimpleLambda(19);
                    composer.updateRememberedValue(rememberedFrames);
                }
                KeyframesSpec keyframes = Animations.keyframes((Function1) rememberedFrames);
                RepeatMode mode = RepeatMode.Restart;
                Easing easing = MotionDefaults.StandardEasing;
                // Each dot starts 120 ms after the previous one
                long startOffset = dot * 120 * MotionDefaults.DelayScale * -1;
                // Example: dot 0 starts at 0, dot 1 at -120 × DelayScale and dot 2 at -240 ×
                // DelayScale, each with a restarting repeat.
                RepeatableSpec spec = new RepeatableSpec(keyframes, mode, startOffset);
                String label = ComposeHelpers.concatIndex("dot", dot);
                // The label is "dot" plus the index, and the animated value is the second numeric
                // argument of the layout call on each circle.
                DotAnimation animation = Animations.animateFloat(transition, 0.0F, 0.0F, spec, label, composer, 4536, 0);
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.i(companion,
                        5), 0.0F, ((Number) animation.state.getValue()).floatValue(), 1), ColorValue.White, RoundedShapes.Circle), composer, 0);
                dot++;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartBlock(changed, 11);
        }
    }

    /**
     * Launches an effect that reads the latest action, but only while enabled is true. The action
     * goes through an updated state, so a new lambda reaches the running effect without the effect
     * being rebuilt.
     */
    public static final void launchActionEffect(boolean enabled, Function0 action, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(action, "action");
        composer.startRestartGroup(2116403173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState actionState = ComposerExtensions.rememberUpdatedState(action, composer);
            if (enabled) {
                // The two branches use different replace group keys, so switching enabled adds or
                // removes the effect's group instead of reusing its slots.
                composer.startReplaceGroup(-1951044312);
                boolean stateChanged = composer.changed(actionState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == Composers.EMPTY) {
                    remembered = new ActionEffect(actionState, null, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function2 effect = (Function2) remembered;
                ComposerExtensions.launchedEffect(Unit.INSTANCE, effect, composer);
            } else {
                composer.startReplaceGroup(-357704323);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(enabled, action, changed, 1);
        }
    }

    /**
     * A password field built on styledTextField with keyboard type 7. The text is masked by a new
     * PasswordMask unless passwordVisible is set, and the trailing content is a toggle that calls
     * onToggle.
     */
    public static final void textInputField(String value, Function1 onValueChange, String placeholder, boolean passwordVisible, Function0 onToggle, boolean isError,
            int shakeTrigger, String hint, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.startRestartGroup(-576269238);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        // All eight parameters are compared here except placeholder, which is compared only when
        // its slot is empty; the skip mask then covers slots 0–7.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changed(placeholder) ? 256 : 128) : dirty) | (composer.changed(passwordVisible) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changed(isError) ? 131072 : 65536) | (composer.changed(shakeTrigger) ? 1048576 : 524288)
                | (composer.changed(hint) ? 8388608 : 4194304);
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            // Defaults 5000 (0x1000|0x200|0x100|0x80|0x8) replace modifier, showClear, letter
            // spacing, focus requester and leading content. So the false passed for showClear
            // becomes true, and 0L becomes Unspecified. flags >> 21 & 0xe moves hint into
            // changed1's slot 0.
            styledTextField(value, onValueChange, placeholder, null, 7, isError, shakeTrigger, false, 0L, null, hint, passwordVisible ? TextMasks.None : new PasswordMask(), null,
                    ComposableBlocks.remember(-1011635240, new ToggleTextFieldLambda(passwordVisible, onToggle, 0), composer), composer,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | 0x70000 & flags | 0x380000 & flags, flags >> 21 & 0xe | 0xc00,
                    5000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonContent(value, onValueChange, placeholder, passwordVisible, onToggle, isError, shakeTrigger, hint, changed);
        }
    }

    /**
     * A full-width row with a cancel button, a centred title that takes the remaining width, and a
     * confirm button in Primary colour.
     */
    public static final void dialogButtons(Function0 onCancel, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(923661770);
        int dirty = changed | (composer.changedInstance(onCancel) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE,
                    1.0F), 8, 0.0F, 2);
            VerticalAlign centerVertically = c_2.CenterVertically;
            y0_2 policy = Rows.rowMeasurePolicy(h_2.Start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierRoot.materialize(rowModifier, composer);
            UiNode.Companion.getClass();
            j_2 factory = k.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(policy, k.SetMeasurePolicy, composer);
            b_2.set(localMap, k.SetLocalMap, composer);
            i_2 setHash = k.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            b_2.set(materialized, k.SetModifier, composer);
            // dirty & 0x70 already sits in slot 1, matching textButton's onClick slot. For the
            // confirm button, dirty >> 3 & 0x70 moves onConfirm's slot 2 into the same slot 1.
            TextButtons.textButton("\u53d6\u6d88", onCancel, null, 0L, 0L, composer, dirty & 0x70 | 6, 28);
            long titleColor = ColorPalette.TextPrimary;
            long fontSize = n_2.sp(16);
            s_2 titleWeight = s_2.Title;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            g1_2.text("\u9009\u62e9\u751f\u65e5", new LayoutWeightElement(1.0F, true), titleColor, fontSize, titleWeight, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
            TextButtons.textButton("\u786e\u5b9a", onConfirm, null, ColorPalette.Primary, 0L, composer, dirty >> 3 & 0x70 | 0xc06, 20);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogButtonsBlock(onCancel, onConfirm, changed, 0);
        }
    }

    /**
     * One fixed notice line, full width, 11 sp with a 16 sp line height and alignment value 3.
     * Only the modifier changes what is drawn.
     */
    public static final void consumptionNotice(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1133458004);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = ColorPalette.TextTertiary;
            long fontSize = n_2.sp(11);
            long lineHeight = n_2.sp(16);
            g1_2.text("\u7406\u6027\u6d88\u8d39\uff0c\u91cf\u529b\u800c\u884c\uff1b\u672a\u6210\u5e74\u4eba\u8bf7\u52ff\u5145\u503c",
                    androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), color, fontSize, null, null, 0L, new TextAlignment(3), lineHeight, 0,
                    false, 0, 0, null, null, composer, 3462, 6, 129520);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoticeRestart(modifier, changed, 0);
        }
    }

    /**
     * A full-width column holding a clickable sentence whose second segment is styled in Primary,
     * followed by consumptionNotice. Tapping anywhere on the sentence calls onOpen.
     */
    public static final void agreementNotice(int changed, Modifier modifier, Function0 onOpen, Composer composer) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-1257607279);
        int dirty = changed | (composer.changedInstance(onOpen) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            q_2 policy = Columns.columnMeasurePolicy(h_2.Top, c_2.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierRoot.materialize(fullWidth, composer);
            UiNode.Companion.getClass();
            j_2 factory = k.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(policy, k.SetMeasurePolicy, composer);
            b_2.set(localMap, k.SetLocalMap, composer);
            i_2 setHash = k.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            b_2.set(materialized, k.SetModifier, composer);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append("\u5145\u503c\u5373\u8868\u793a\u540c\u610f");
            int styleIndex = builder.pushStyle(new SpanStyleSpec(ColorPalette.Primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            // The styled segment is popped in finally, so the builder's style stack is balanced
            // even if the append throws, and later text does not inherit the colour.
            try {
                builder.append("\u300a\u5145\u503c\u670d\u52a1\u534f\u8bae\u300b");
            } finally {
                builder.pop(styleIndex);
            }
            AnnotatedText annotated = builder.toAnnotatedString();
            long color = ColorPalette.TextTertiary;
            long fontSize = n_2.sp(11);
            long lineHeight = n_2.sp(16);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            g1_2.annotatedText(annotated, CommonExtensions.pressClickable(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), false, 1.0F, onOpen, 5), color, fontSize,
                    null, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, null, composer, 3456, 6, 260592);
            // changed 6 marks the modifier slot unchanged, so the nested notice recomposes only
            // through its own state.
            consumptionNotice(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 4, 0.0F, 0.0F, 13), composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AgreementBlock(onOpen, modifier, changed);
        }
    }

    /**
     * A full-width, 56-tall clickable box with text of the given colour centred in it, calling
     * onClick on tap.
     */
    public static final void centeredText(String text, long color, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-880675995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(color) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Modifier clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE,
                    1.0F), 56, 0.0F, 2), null, onClick, 15);
            r0_2 policy = Boxes.boxMeasurePolicy(c_2.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierRoot.materialize(clickable, composer);
            UiNode.Companion.getClass();
            j_2 factory = k.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(policy, k.SetMeasurePolicy, composer);
            b_2.set(localMap, k.SetLocalMap, composer);
            i_2 setHash = k.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            b_2.set(materialized, k.SetModifier, composer);
            // flags & 0xe forwards text's slot, and flags << 3 & 0x380 moves color from slot 1 to
            // the text call's slot 2, where its colour argument sits.
            g1_2.text(text, null, color, n_2.sp(16), null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                    flags & 0xe | 0xc00 | flags << 3 & 0x380, 0, 130546);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CenteredTextBlock(text, color, onClick, changed);
        }
    }

    // Puts a word joiner between every two characters so the text is never broken across lines
    public static final String insertWordJoiners(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        char[] charArray = text.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int i = 0;
        for (char ch : charArray) {
            i++;
            // The joiner is added before every character except the first. Example: "abc" becomes
            // a, joiner, b, joiner, c; a string of n characters gets n - 1 joiners, and an empty
            // string returns empty.
            if (i > 1) {
                sb.append((CharSequence) "\u2060");
            }
            sb.append(ch);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Wires a permission flow into composition and returns a request object that is remembered
     * until spec changes. Three states are kept: whether the rationale dialog shows, whether the
     * denied dialog shows, and a pending callback. Both dialogs are composed on every call and
     * shown by those states.
     */
    public static final PermissionRequest permissionPrompt(PermissionRequestState spec, Composer composer) {
        String title = spec.title;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object rememberedRationale = composer.rememberedValue();
        EmptySlot empty = Composers.EMPTY;
        if (rememberedRationale == empty) {
            rememberedRationale = ComposerExtensions.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedRationale);
        }
        MutableState showRationale = (MutableState) rememberedRationale;
        Object rememberedDenied = composer.rememberedValue();
        if (rememberedDenied == empty) {
            rememberedDenied = ComposerExtensions.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedDenied);
        }
        MutableState showDenied = (MutableState) rememberedDenied;
        Object rememberedPending = composer.rememberedValue();
        if (rememberedPending == empty) {
            rememberedPending = ComposerExtensions.mutableStateOf(null);
            composer.updateRememberedValue(rememberedPending);
        }
        MutableState pendingCallback = (MutableState) rememberedPending;
        PermissionContract contract = new PermissionContract(2);
        Object rememberedResult = composer.rememberedValue();
        if (rememberedResult == empty) {
            // The launcher's result callback is created once and captures the pending callback and
            // the denied flag; the launcher is rebuilt by rememberLauncher as needed.
            rememberedResult = new PermissionResultCallback(pendingCallback, showDenied, 0);
            composer.updateRememberedValue(rememberedResult);
        }
        ActivityLauncher launcher = ComposeExtras.rememberLauncher(contract, (Function1) rememberedResult, composer, 48);
        boolean rationaleVisible = (Boolean) showRationale.getValue();
        String rationale = spec.message;
        boolean launchChanged = composer.changedInstance(launcher) | composer.changedInstance(spec);
        Object rememberedGrant = composer.rememberedValue();
        if (launchChanged || rememberedGrant == empty) {
            // The grant action captures the launcher, spec and rationale flag. It is rebuilt when
            // either the launcher or the spec instance changes, so it never launches through a
            // stale launcher.
            rememberedGrant = new ClickAction(launcher, spec, showRationale, 1);
            composer.updateRememberedValue(rememberedGrant);
        }
        Function0 onGrant = (Function0) rememberedGrant;
        Object rememberedLater = composer.rememberedValue();
        if (rememberedLater == empty) {
            rememberedLater = new DismissPrompt(showRationale, pendingCallback, 0);
            composer.updateRememberedValue(rememberedLater);
        }
        // The rationale dialog shows spec.message under spec.title. Its cancel action, created
        // once, clears the rationale flag and the pending callback through DismissPrompt.
        ConfirmDialogs.confirmDialog(rationaleVisible, title, rationale, "\u53bb\u6388\u6743", onGrant, "\u6682\u4e0d", (Function0) rememberedLater, false, composer, 1772544, 128);
        boolean deniedVisible = (Boolean) showDenied.getValue();
        boolean contextChanged = composer.changedInstance(context);
        Object rememberedSettings = composer.rememberedValue();
        if (contextChanged || rememberedSettings == empty) {
            rememberedSettings = new ClickAction(showDenied, pendingCallback, context);
            composer.updateRememberedValue(rememberedSettings);
        }
        Function0 openSettings = (Function0) rememberedSettings;
        Object rememberedCancel = composer.rememberedValue();
        if (rememberedCancel == empty) {
            rememberedCancel = new DismissPrompt(showDenied, pendingCallback, 1);
            composer.updateRememberedValue(rememberedCancel);
        }
        // The denied dialog reuses spec.title with fixed text. Its settings action depends on the
        // context and is rebuilt when the context instance changes.
        ConfirmDialogs.confirmDialog(deniedVisible, title,
                "\u6743\u9650\u672a\u5f00\u542f\uff0c\u53ef\u4ee5\u5728\u7cfb\u7edf\u8bbe\u7f6e\u91cc\u6253\u5f00\u540e\u518d\u8bd5",
                "\u53bb\u8bbe\u7f6e", openSettings, "\u53d6\u6d88", (Function0) rememberedCancel, false, composer, 1772928, 128);
        boolean specChanged = composer.changed(spec);
        Object rememberedRequest = composer.rememberedValue();
        if (specChanged || rememberedRequest == empty) {
            // The returned request wraps an action holding the context, spec, pending callback and
            // rationale flag. Callers must take it again after spec changes, since a new instance
            // is created then.
            PermissionRequest request = new PermissionRequest(new RequestPermissionAction(context, spec, pendingCallback, showRationale, 0));
            composer.updateRememberedValue(request);
            rememberedRequest = request;
        }
        return (PermissionRequest) rememberedRequest;
    }

    // the widgets under the names that their restart lambdas and the screens call them by
    public static final void GenderIcon(Gender gender, Integer age, Modifier modifier, boolean withBackground, boolean large, Composer composer, int changed, int defaults) {
        genderIcon(gender, age, modifier, withBackground, large, composer, changed, defaults);
    }

    public static final void LabeledText(String content, float size, Modifier modifier, boolean showDot, Composer composer, int changed, int defaults) {
        labeledText(content, size, modifier, showDot, composer, changed, defaults);
    }

    public static final void SubTabRow(List tabs, int selectedIndex, Function1 onSelect, c3.Modifier modifier, Float pageOffset, SubTabStyle style, float spacing,
            Composer composer, int changed, int defaults) {
        // The modifier is cast before delegating; a value of another runtime type throws
        // ClassCastException instead of reaching subTabRow.
        subTabRow(tabs, selectedIndex, onSelect, (c3.s_2) modifier, pageOffset, style, spacing, composer, changed, defaults);
    }

    public static final void RollingText(String text, long color, long fontSize, Modifier modifier, s_2 weight, Composer composer, int changed, int defaults) {
        rollingText(text, color, fontSize, modifier, weight, composer, changed, defaults);
    }

    public static final void CopyableField(String prefix, String id, long color, Function1 onResult, Modifier modifier, String suffix, Composer composer,
            int changed, int defaults) {
        copyableField(prefix, id, color, onResult, modifier, suffix, composer, changed, defaults);
    }

    public static final void ToggleTextField(String value, Function1 onValueChange, String placeholder, boolean passwordVisible, Function0 onToggle,
            boolean isError, int shakeTrigger, String hint, Composer composer, int changed) {
        textInputField(value, onValueChange, placeholder, passwordVisible, onToggle, isError, shakeTrigger, hint, composer, changed);
    }

    public static final void TextInputField(String value, Function1 onValueChange, String placeholder, c3.Modifier modifier, int keyboardType, boolean isError, int shakeTrigger,
            boolean showClear, long letterSpacing, h3.InputOptions focusRequester, String hint, r4.InputColors mask, Function3 leading, Function3 trailing, Composer composer,
            int changed, int changed1, int defaults) {
        // Both casts need the arguments to really be a FocusRequesterRef and a TextMask at
        // runtime, or a ClassCastException is thrown before the field is drawn.
        styledTextField(value, onValueChange, placeholder, (Modifier) modifier, keyboardType, isError, shakeTrigger, showClear, letterSpacing, (FocusRequesterRef) focusRequester,
                hint, (TextMask) mask, leading, trailing, composer, changed, changed1, defaults);
    }

    public static final void AnimatedCard(int changed, int defaults, Modifier modifier, Composer composer) {
        // Despite its name, this draws the verification icon; it forwards the four arguments
        // unchanged, in the same unusual order.
        verifiedBadge(changed, defaults, modifier, composer);
    }

    public static final void DialogButtons(Function0 onCancel, Function0 onConfirm, Composer composer, int changed) {
        dialogButtons(onCancel, onConfirm, composer, changed);
    }

    public static final void ActionButton(FollowState state, Function0 onClick, Modifier modifier, boolean compact, int pulseTrigger, Composer composer, int changed) {
        actionButton(state, onClick, modifier, compact, pulseTrigger, composer, changed);
    }

    public static final void CheckBox(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer, int changed, int defaults) {
        checkBox(checked, onCheckedChange, modifier, composer, changed, defaults);
    }

    public static final void AgreementNotice(int changed, Modifier modifier, Function0 onOpen, Composer composer) {
        agreementNotice(changed, modifier, onOpen, composer);
    }

    public static final void CenteredText(String text, long color, Function0 onClick, Composer composer, int changed) {
        centeredText(text, color, onClick, composer, changed);
    }

    public static final void SwitchToggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed) {
        switchToggle(checked, onCheckedChange, modifier, enabled, composer, changed);
    }

    public static final void ActionSheet(boolean visible, List actions, Function0 onDismissRequest, String title, Function0 onHidden, Composer composer, int changed,
            int defaults) {
        actionSheet(visible, actions, onDismissRequest, title, onHidden, composer, changed, defaults);
    }

    public static final void TopAppBar(String title, Function0 onBack, Modifier modifier, boolean light, Function3 actions, Composer composer, int changed, int defaults) {
        topAppBar(title, onBack, modifier, light, actions, composer, changed, defaults);
    }

    public static final void BirthdayPicker(boolean visible, String birthday, Function0 onDismiss, Function1 onPick, Composer composer, int changed) {
        birthdayPicker(visible, birthday, onDismiss, onPick, composer, changed);
    }

    public static final void ErrorPlaceholder(EmptyStateType state, Modifier modifier, String title, String subtitle, String actionText, Function0 onAction,
            Composer composer, int changed, int defaults) {
        errorPlaceholder(state, modifier, title, subtitle, actionText, onAction, composer, changed, defaults);
    }

    // the form widgets under the names the login pages call them by (their FormWidgets)
    public static final void BackBar(String title, Function0 onBack, Modifier modifier, boolean light, Function3 actions, Composer composer, int changed, int defaults) {
        topAppBar(title, onBack, modifier, light, actions, composer, changed, defaults);
    }

    public static final void SubTabs(List tabs, int selectedIndex, Function1 onSelect, Modifier modifier, Float pageOffset, SubTabStyle style, float spacing,
            Composer composer, int changed, int defaults) {
        subTabRow(tabs, selectedIndex, onSelect, modifier, pageOffset, style, spacing, composer, changed, defaults);
    }

    public static final void InputField(String value, Function1 onValueChange, String placeholder, Modifier modifier, int keyboardType, boolean isError,
            int shakeTrigger, boolean showClear, long letterSpacing, FocusRequesterRef focusRequester, String hint, TextMask mask, Function3 leading,
            Function3 trailing, Composer composer, int changed, int changed1, int defaults) {
        styledTextField(value, onValueChange, placeholder, modifier, keyboardType, isError, shakeTrigger, showClear, letterSpacing, focusRequester, hint, mask,
                leading, trailing, composer, changed, changed1, defaults);
    }

    public static final void PasswordField(String value, Function1 onValueChange, String placeholder, boolean passwordVisible, Function0 onToggle,
            boolean isError, int shakeTrigger, String hint, Composer composer, int changed) {
        textInputField(value, onValueChange, placeholder, passwordVisible, onToggle, isError, shakeTrigger, hint, composer, changed);
    }

    /** The unread badge's number as its AnimatedContent shows it (BadgeNumberVisibility): the count, 99+ above 99, white 10 sp. */
    public static final y2.c_2 badgeNumberContent = new y2.c_2((kotlin.jvm.functions.Function4) (scope, count, composer, changed) -> {
        int value = ((Number) count).intValue();
        // Boundary example: 99 prints "99" and 100 prints "99+". Values of 99 or less, negatives
        // included, are printed as they are, in white at 10 sp on one line.
        g1_2.text(value > 99 ? "99+" : String.valueOf(value), null, j3.t_2.c, n_2.sp(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    public static final void NumberText(String text, long color, long fontSize, Modifier modifier, s_2 weight, Composer composer, int changed, int defaults) {
        rollingText(text, color, fontSize, modifier, weight, composer, changed, defaults);
    }

    // labeledText is the round avatar with its dot, under the names the call, social and search screens call;
    // raisedCenter is the image alignment under the names they read (as the image stand-in takes an alignment)
    public static final c3.c_2 centerBias = raisedCenter.toAlignment();
    /**
     * coverAlignment and avatarPlaceholder are the very same object as centerBias.
     */
    public static final c3.c_2 coverAlignment = centerBias;
    public static final c3.c_2 avatarPlaceholder = centerBias;

    public static final void avatar(String url, float size, Modifier modifier, boolean online, Composer composer, int changed, int defaults) {
        // Forwards url as the image content and online as showDot, so an online user gets the dot.
        labeledText(url, size, modifier, online, composer, changed, defaults);
    }

    public static final void Avatar(String url, float size, Modifier modifier, boolean online, Composer composer, int changed, int defaults) {
        labeledText(url, size, modifier, online, composer, changed, defaults);
    }

    // more of the names that the screens call the same widgets by; the other version's EmptyState goes to the
    // EmptyStateType of the same name
    public static final void ErrorPlaceholder(EmptyState state, Modifier modifier, String title, String subtitle, String actionText, Function0 onAction,
            Composer composer, int changed, int defaults) {
        // The enum is converted by constant name; Enum.valueOf throws IllegalArgumentException if
        // EmptyStateType has no constant with the same name.
        errorPlaceholder(EmptyStateType.valueOf(state.name()), modifier, title, subtitle, actionText, onAction, composer, changed, defaults);
    }

    /** The empty state as the message tab's list (app.chat3.ChatListContent) calls it, its action an oe.a_2. */
    public static final void EmptyState(EmptyState state, Modifier modifier, String title, String subtitle, String actionText, oe.a_2 onAction,
            Composer composer, int changed, int defaults) {
        // Forwards to the name-mapping overload, so the same valueOf rule applies.
        ErrorPlaceholder(state, modifier, title, subtitle, actionText, onAction, composer, changed, defaults);
    }

    public static final void EmptyStateView(EmptyState state, Modifier modifier, String title, String subtitle, String actionText, Function0 onAction,
            Composer composer, int changed, int defaults) {
        ErrorPlaceholder(state, modifier, title, subtitle, actionText, onAction, composer, changed, defaults);
    }

    public static final void BackButton(String title, Function0 onBack, Modifier modifier, boolean light, Function3 actions, Composer composer, int changed, int defaults) {
        topAppBar(title, onBack, modifier, light, actions, composer, changed, defaults);
    }

    public static final void settingsTopBar(String title, Function0 onBack, Modifier modifier, boolean light, Function3 actions, Composer composer, int changed,
            int defaults) {
        topAppBar(title, onBack, modifier, light, actions, composer, changed, defaults);
    }

    public static final void GenderBadge(Gender gender, Integer age, Modifier modifier, boolean withBackground, boolean large, Composer composer, int changed, int defaults) {
        genderIcon(gender, age, modifier, withBackground, large, composer, changed, defaults);
    }

    public static final void GenderTag(Gender gender, Integer age, Modifier modifier, boolean withBackground, boolean large, Composer composer, int changed, int defaults) {
        genderIcon(gender, age, modifier, withBackground, large, composer, changed, defaults);
    }

    public static final void genderTag(Gender gender, Integer age, Modifier modifier, boolean withBackground, boolean large, Composer composer, int changed, int defaults) {
        genderIcon(gender, age, modifier, withBackground, large, composer, changed, defaults);
    }

    public static final void CopyableIdText(String prefix, String id, long color, Function1 onResult, Modifier modifier, String suffix, Composer composer,
            int changed, int defaults) {
        copyableField(prefix, id, color, onResult, modifier, suffix, composer, changed, defaults);
    }

    public static final void inputField(String value, Function1 onValueChange, String placeholder, Modifier modifier, int keyboardType, boolean isError,
            int shakeTrigger, boolean showClear, long letterSpacing, FocusRequesterRef focusRequester, String hint, TextMask mask, Function3 leading,
            Function3 trailing, Composer composer, int changed, int changed1, int defaults) {
        styledTextField(value, onValueChange, placeholder, modifier, keyboardType, isError, shakeTrigger, showClear, letterSpacing, focusRequester, hint, mask,
                leading, trailing, composer, changed, changed1, defaults);
    }

    public static final void FooterLink(int changed, Modifier modifier, Function0 onOpen, Composer composer) {
        agreementNotice(changed, modifier, onOpen, composer);
    }

    public static final void CountdownText(String text, long color, long fontSize, Modifier modifier, s_2 weight, Composer composer, int changed, int defaults) {
        rollingText(text, color, fontSize, modifier, weight, composer, changed, defaults);
    }

    public static final void birthdayPickerSheet(boolean visible, String birthday, Function0 onDismiss, Function1 onPick, Composer composer, int changed) {
        birthdayPicker(visible, birthday, onDismiss, onPick, composer, changed);
    }

    public static final void VerifiedBadge(int changed, int defaults, Modifier modifier, Composer composer) {
        verifiedBadge(changed, defaults, modifier, composer);
    }

    // ActionSlot (app.ui3.ActionSlotLambda case 0) = consumptionNotice
    public static final void ActionSlot(c3.Modifier modifier, Composer composer, int changed) {
        // The modifier is cast before delegating, so a modifier of another runtime type throws
        // ClassCastException.
        consumptionNotice((c3.s_2) modifier, composer, changed);
    }

    // basicDialog under the name app.call.ui.CallUiKt calls it, its content any composable lambda
    public static final void BasicDialog(boolean visible, Function0 onDismissRequest, Function0 onHidden, long containerColor, boolean dismissible,
            y2.c_2 content, Composer composer, int changed, int defaults) {
        // Content that is already a ComposableBlock passes through as the same object. Any other
        // lambda is wrapped in a new ComposableBlock on every call, which basicDialog's instance
        // check treats as changed content.
        basicDialog(visible, onDismissRequest, onHidden, containerColor, dismissible,
                content instanceof ComposableBlock ? (ComposableBlock) content : new ComposableBlock(content, true, 0), composer, changed, defaults);
    }
}
