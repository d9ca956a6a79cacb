/*
 * Draws the Compose screens of a restricted "teen mode": an intro page that lists five restricted
 * features and offers an enable button, a set-then-confirm PIN flow, a lock page that asks for the
 * guardian PIN before the mode can be turned off, and the shared PIN page and keypad they use.
 * Every drawing method follows one pattern: open a restart group, test the change flags to either
 * draw or skip, emit layout nodes, then hand the returned scope a block that captures the method's
 * arguments. Flow state lives in remembered values, so it survives recomposition. That state is
 * the current step, the first PIN, the mismatch flag, the typed PIN, the error text and an attempt
 * counter, and it is passed by reference into the callback objects that change it.
 * drawTeenModeGate and drawTeenModeSettings both end in drawPinDialog, which owns the typed-PIN
 * state and restarts an effect built around onPinComplete each time the PIN text changes.
 */
package app.mine;

import app.chat3.SuspendLambdaDispatch;
import resources.ImageResources;
import layout.AlignmentHolder;
import node.ComposeNodeUpdater;
import node.ComposeNodeFactory;
import widgets.IconHelpers;
import ui.applier.ComposerExtensions;
import ui.ModifierCompanion;
import ui.ComposedModifierRoot;
import ui.Alignments;
import shared.ClickableModifiers;
import shape.ShapeFactory;
import node.ComposeNode;
import material.TextComposables;
import layout.SpacerComposables;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cn.ralvanix.inter.R;

import actions.PinTitleTransition;
import app.chat3.StateLambda;
import animation.AnimatedFloat;
import animation.AnimationFactory;
import i1.s_2;
import app.motion2.DeferredAction;
import i1.f0_2;
import animation.ItemScroller;
import i1.q0_2;
import i1.x1_2;
import kotlin.Pair;
import kotlin.Unit;
import border.BorderModifiers;
import app.mine.teen.BottomBarContent;
import callbacks.OpenScreenLambda;
import callbacks.StateChangeCallback;
import app.mine.teen.SwitchLambda;
import app.ui3.AnimationSequence;
import app.ui3.ButtonSize;
import app.ui3.ButtonsKt;
import components.CursorAlphaLayer;
import app.ui3.DialogActionLambda;
import app.ui3.DialogKt;
import components.DismissPinAction;
import app.mine.teen.LoadingPulseJob;
import components.PinMismatchInvalidation;
import app.ui3.ToastState;
import app.ui3.ToastUi;
import app.ui3.UiComponents;
import composable.ComposableLambda;
import y2.d_2;
import kotlinx.coroutines.CoroutineScope;
import app.mine.teen.GraphicsLayerEffect;
import enterexit.EnterExitSpec;
import androidx.lifecycle.viewmodel.CreationExtras;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.BrushFactory;
import j3.t_2;
import graphics.ShapeDefaults;
import graphics.TintColorFilter;
import app.viewmodel.ViewModelFactoryImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import q1.h_2;
import layout.BoxComposable;
import q1.p_2;
import q1.x0_2;
import q1.q_2;
import layout.ColumnScopeHelpers;
import q1.y0_2;
import q1.b_2;
import layouts.VerticalArrangement;
import m2.g1_2;
import z3.r0_2;
import app.motion.MotionDefaults;
import app.motion.ResumedChecker;
import navigator.AppNavigator;
import b4.k;
import b4.j_2;
import b4.i_2;
import painter.Painter;
import pinflow.PasswordStepAction;
import preconditions.Preconditions;
import app.call.ui.ProfileSectionRenderer;
import renderers.SwayGraphicsLayer;
import f0.g_2;
import app.routing.ActionLambda;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.ComposerCompanion;
import runtime.LocalValueMap;
import runtime.MutableIntValue;
import ui.applier.MutableState;
import runtime.ReadableValue;
import ui.applier.RecomposeScope;
import scopes.RestartLambda;
import app.teen.TeenModeManager;
import y1.e_2;
import a.a_2;
import style.TextStyleParam;
import system.ExitAppAction;
import theme.AppColors;
import transitions.OffsetLambda;
import ui.BoxAlignment;
import ui.UiModifier;
import app.text2.RegexMatcher;
import app.util.MiscUtils;
import viewmodel.ViewModelLocals;
import visibility.ResultUnwrapper;
import widgets.ComposeHelpers;

import java.util.List;

/**
 * 青少年模式 · 设置入口、开关、密码设置/验证流程。
 */
public abstract class TeenModeScreens {
    /**
     * Pairs of drawable id and label, built once in the static initializer and read by
     * drawLockedContent, which draws one row per pair in list order; adding or removing a pair
     * changes the intro card with no other edits.
     */
    public static final List restrictedFeatures;

    static {
        Pair[] features = new Pair[5];
        // Ids are boxed as Integer because Pair holds objects; drawLockedContent reads them back
        // through Number.intValue, so the first element of every pair must stay numeric or the
        // cast there fails.
        Integer phoneIcon = R.drawable.ic_phone;
        features[0] = new Pair(phoneIcon, "视频 / 语音通话和速配");
        Integer messageIcon = R.drawable.ic_message;
        features[1] = new Pair(messageIcon, "私信聊天");
        Integer coinIcon = R.drawable.ic_coin;
        features[2] = new Pair(coinIcon, "充值、开通会员、送礼物");
        Integer imageIcon = R.drawable.ic_add_image;
        features[3] = new Pair(imageIcon, "发布和浏览动态");
        Integer lockIcon = R.drawable.ic_lock;
        features[4] = new Pair(lockIcon, "新消息提醒和来电");
        // The list is published only after all five slots are filled, and class initialization
        // runs before any drawing method can read it.
        restrictedFeatures = ClickableModifiers.listOf(features);
    }

    /** 数字键盘：每行三格，格高 46，格间距 6dp */
    public static final void drawPinKeypad(Function1 onDigit, Function0 onDelete, Composer composer, int changed) {
        // The group key must stay fixed for this method, because the composer matches stored slots
        // by it; the matching endRestartGroup is at the bottom, after both the draw and the skip
        // branch.
        composer.startRestartGroup(-713354844);
        // The body runs unless the flags show that no input changed and skipping is allowed; the
        // skip branch jumps to the group end, so the slot table stays aligned either way.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // One string per keypad row, one key per character: ' ' is an untappable blank cell
            // and '<' is delete. The last row " 0<" yields blank, 0 and delete, so each of the
            // four rows has three equal-weight keys.
            List rows = ClickableModifiers.listOf(new String[]{"123", "456", "789", " 0<"});
            c3.p_2 modifier = c3.p_2.INSTANCE;
            // The whole keypad gets a SurfaceAlt rectangle background and navigation-bar padding,
            // so the bottom row is not drawn under the system bar.
            UiModifier keypadModifier = SpacerComposables.navigationBarsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                    AppColors.SurfaceAlt, ShapeDefaults.Rectangle));
            // The same 6 is used as the outer padding, the gap between rows, the gap between keys
            // and the key corner radius, so a change here resizes all four together.
            float spacing = 6;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(keypadModifier, spacing);
            // The keypad column spaces its rows by 6 and aligns them to the start.
            q_2 columnPolicy = p_2.columnPolicy(h_2.spacedBy(spacing), c3.c_2.Start, composer, 6);
            // Node emission: read the compound key hash and local map, materialize the modifier,
            // create a node when inserting or reuse the existing one, then push measure policy,
            // locals, key hash and modifier into it. The same sequence repeats for every layout
            // node in this class, and each one must be closed later by endGroup(true).
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposedModifierRoot.materialize(paddedModifier, composer);
            ComposeNodeFactory columnFactory = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.update(columnPolicy, ComposeNode.SetMeasurePolicy, composer);
            ComposerExtensions.update(columnLocals, ComposeNode.SetLocalMap, composer);
            ComposeNodeUpdater columnHashSetter = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, columnHashSetter);
            }
            ComposerExtensions.update(columnMaterialized, ComposeNode.SetModifier, composer);
            // Wraps the row loop in one replaceable group, closed right after the loop by
            // endGroup(false), before the column node itself is closed.
            composer.startReplaceableGroup(-1532083734);
            for (String row : (List<String>) rows) {
                // Each row spaces its keys by the same 6 and aligns them to the top.
                y0_2 rowPolicy = x0_2.rowPolicy(h_2.spacedBy(spacing), c3.c_2.Top, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposedModifierRoot.materialize(modifier, composer);
                ComposeNodeFactory rowFactory = ComposeNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.update(rowPolicy, ComposeNode.SetMeasurePolicy, composer);
                ComposerExtensions.update(rowLocals, ComposeNode.SetLocalMap, composer);
                ComposeNodeUpdater rowHashSetter = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, rowHashSetter);
                }
                ComposerExtensions.update(rowMaterialized, ComposeNode.SetModifier, composer);
                composer.startReplaceableGroup(313076915);
                // Walks the row string, so the number of keys in a row is exactly its character
                // count.
                for (int index = 0; index < row.length(); index++) {
                    char key = row.charAt(index);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each key takes weight 1 of its row and height 46; the blank cell gets a
                    // Transparent background and every other key gets Tint, both rounded by 6.
                    UiModifier keyBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F,
                            true), 46), key == ' ' ? t_2.Transparent : t_2.Tint, e_2.rounded(spacing));
                    UiModifier keyClick;
                    // The blank cell still opens and closes its own replaceable group, so the slot
                    // layout stays the same when a position switches between blank and real key;
                    // it gets the plain modifier and therefore no click handler.
                    if (key == ' ') {
                        composer.startReplaceableGroup(-402471431);
                        composer.endGroup(false);
                        keyClick = modifier;
                    } else {
                        composer.startReplaceableGroup(-402470632);
                        // The next slot holds the character this position showed last time. A
                        // different or missing character is stored and forces the click action
                        // below to be rebuilt, so a key never keeps the action of the digit it
                        // replaced.
                        Object previousKey = composer.nextSlot();
                        int keyChanged;
                        if (previousKey instanceof Character && key == ((Character) previousKey).charValue()) {
                            keyChanged = 0;
                        } else {
                            composer.updateValue(key);
                            keyChanged = 1;
                        }
                        // The cached action is rebuilt only when the key changed or nothing is
                        // remembered yet. The stored KeyPressAction keeps the onDelete and onDigit
                        // it was built with.
                        Object onKeyClick = composer.rememberedValue();
                        if (keyChanged != 0 || onKeyClick == ComposerCompanion.Empty) {
                            onKeyClick = new KeyPressAction(key, onDelete, onDigit);
                            composer.updateRememberedValue(onKeyClick);
                        }
                        // The cached action becomes the click handler, together with the false
                        // flag and the 0.96 factor passed to pressScaleClickable.
                        keyClick = ClickableModifiers.pressScaleClickable(modifier, false, 0.96F, (Function0) onKeyClick, 5);
                        composer.endGroup(false);
                    }
                    // Background and size come first and the click is chained after them, so the
                    // clickable area is the full weighted 46-high key.
                    UiModifier keyModifier = keyBackground.then(keyClick);
                    // Each key is a box that centers its label.
                    r0_2 keyPolicy = BoxComposable.boxMeasurePolicy(c3.c_2.Center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap keyLocals = composer.currentCompositionLocalMap();
                    UiModifier keyMaterialized = ComposedModifierRoot.materialize(keyModifier, composer);
                    ComposeNodeFactory keyFactory = ComposeNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(keyFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.update(keyPolicy, ComposeNode.SetMeasurePolicy, composer);
                    ComposerExtensions.update(keyLocals, ComposeNode.SetLocalMap, composer);
                    ComposeNodeUpdater keyHashSetter = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerExtensions.update(keyMaterialized, ComposeNode.SetModifier, composer);
                    // Digits are drawn as text at sp(22) and '<' as the ⌫ glyph at sp(20), both in
                    // TextSecondary; the blank cell opens an empty group so all three branches
                    // keep one group per key.
                    if (key != ' ') {
                        if (key != '<') {
                            composer.startReplaceableGroup(-1356877640);
                            TextComposables.textForKey(String.valueOf(key), null, AppColors.TextSecondary, RegexMatcher.sp(22), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1356880625);
                            TextComposables.textForKey("⌫", null, AppColors.TextSecondary, RegexMatcher.sp(20), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3078, 0, 131058);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-1356881957);
                        composer.endGroup(false);
                    }
                    // Closes the key's node; endGroup(true) pairs with startNode, while the
                    // endGroup(false) calls close replaceable groups.
                    composer.endGroup(true);
                }
                // Closes the per-key loop group first and then the row node, the reverse of the
                // order in which they were opened.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the row-loop group and then the keypad column, matching the two opens before
            // the loop.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope is null when nothing read here can trigger a redraw; otherwise its
        // block captures changed and both callbacks so this keypad can be drawn again on its own.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionHandler(changed, 6, onDigit, onDelete);
        }
    }

    /** 启用流程：介绍页 → 设置密码 → 确认密码 */
    public static final void drawTeenModeGate(AppNavigator navigator, TeenModeViewModel viewModel, Composer composer, int changed) {
        // Restart group for the gate; its key must stay stable, as in every method here.
        composer.startRestartGroup(147808403);
        // The navigator flag is 4 when it changed and 2 when it is the same. 0x10 is always ORed
        // in for the view model, so that argument is never compared here; it is resolved in the
        // defaults block instead.
        int dirty = (composer.changed(navigator) ? 4 : 2) | changed | 0x10;
        TeenModeViewModel resolvedViewModel;
        // The body runs unless the flags show that nothing relevant changed; on skip the caller's
        // view model is kept for the restart block.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // On a restart with valid defaults the view model passed in is kept; otherwise it is
            // looked up from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the view model bits of dirty, so later checks look only at
                // the navigator bits.
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = ViewModelLocals.currentViewModelStoreOwner(composer);
                // Precondition: this screen must be composed under a ViewModelStoreOwner, or it
                // throws at once.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryImpl factory = MiscUtils.createHiltViewModelFactory(storeOwner, composer);
                // Creation extras come from the owner when it supplies defaults; otherwise the
                // empty extras are used.
                CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (TeenModeViewModel) android.support.v4.media.session.b_2.N(Reflection.getOrCreateKotlinClass(TeenModeViewModel.class), storeOwner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // The step state starts at Intro and is remembered without a key, so it lasts across
            // recompositions and is shared by the back action, the enable action and the PIN
            // action.
            Object rememberedStep = composer.rememberedValue();
            PasswordStep introStep = PasswordStep.Intro;
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedStep == empty) {
                rememberedStep = ComposerExtensions.mutableState(introStep);
                composer.updateRememberedValue(rememberedStep);
            }
            MutableState stepState = (MutableState) rememberedStep;
            // Starts as the empty string and is handed to both the back action and
            // PasswordStepAction, which share this one state object.
            Object rememberedFirstPin = composer.rememberedValue();
            if (rememberedFirstPin == empty) {
                rememberedFirstPin = ComposerExtensions.mutableState("");
                composer.updateRememberedValue(rememberedFirstPin);
            }
            MutableState firstPinState = (MutableState) rememberedFirstPin;
            // When this flag is true the PIN page shows the mismatch error line; it starts false.
            Object rememberedMismatch = composer.rememberedValue();
            if (rememberedMismatch == empty) {
                rememberedMismatch = ComposerExtensions.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMismatch);
            }
            MutableState mismatchState = (MutableState) rememberedMismatch;
            // The counter's value is passed to drawPinDialog as attemptId, so changing it restarts
            // that page's attempt effect.
            Object rememberedAttempts = composer.rememberedValue();
            if (rememberedAttempts == empty) {
                rememberedAttempts = new MutableIntValue(0);
                composer.updateRememberedValue(rememberedAttempts);
            }
            MutableIntValue attemptCounter = (MutableIntValue) rememberedAttempts;
            // A coroutine scope remembered with the composition and given to PasswordStepAction so
            // it can launch work.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposerExtensions.coroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The navigator bits equal 4 only when the navigator was marked changed; only then is
            // the back action rebuilt with the new navigator.
            int navigatorDirty = dirtyAfterDefaults & 0xe;
            int navigatorChanged = navigatorDirty == 4 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (navigatorChanged != 0 || rememberedBack == empty) {
                // The back action captures the navigator and the step, first-PIN and mismatch
                // states.
                rememberedBack = new DeferredAction(navigator, stepState, firstPinState, mismatchState, 4);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            // The same onBack goes to iconButton here and to the top bar below, so both back
            // routes run one action.
            IconHelpers.iconButton(false, onBack, composer, 0, 1);
            // The screen fills its parent, paints the Background colour and pads for the system
            // bars.
            UiModifier screenModifier = SpacerComposables.systemBarsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.Background,
                    ShapeDefaults.Rectangle));
            q_2 screenPolicy = p_2.columnPolicy(h_2.Top, c3.c_2.Start, composer, 0);
            int screenHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap screenLocals = composer.currentCompositionLocalMap();
            UiModifier screenMaterialized = ComposedModifierRoot.materialize(screenModifier, composer);
            ComposeNodeFactory screenFactory = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(screenFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.update(screenPolicy, ComposeNode.SetMeasurePolicy, composer);
            ComposerExtensions.update(screenLocals, ComposeNode.SetLocalMap, composer);
            ComposeNodeUpdater screenHashSetter = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                ComposeHelpers.setCompositeKeyHash(screenHash, composer, screenHash, screenHashSetter);
            }
            ComposerExtensions.update(screenMaterialized, ComposeNode.SetModifier, composer);
            // The top bar shows a title only on the Intro step; the PIN steps get a null title and
            // show their own heading inside the PIN page.
            PasswordStep currentStep = (PasswordStep) stepState.getValue();
            String errorText = null;
            UiComponents.TopAppBar(currentStep == introStep ? "青少年模式" : null, onBack, null, false, null, composer, 0, 28);
            PasswordStep step = (PasswordStep) stepState.getValue();
            // Intro shows drawLockedContent; every other step goes to default and shows the PIN
            // page.
            switch (step) {
                case Intro:
                    {
                        composer.startReplaceableGroup(1824956394);
                        Object rememberedEnable = composer.rememberedValue();
                        if (rememberedEnable == empty) {
                            // Remembered without a key: stepState is itself remembered and never
                            // replaced, so the captured reference stays valid for the life of this
                            // screen.
                            rememberedEnable = new ValueLambda(stepState, 4);
                            composer.updateRememberedValue(rememberedEnable);
                        }
                        drawLockedContent((Function0) rememberedEnable, composer, 6);
                        composer.endGroup(false);
                        break;
                    }
                default:
                    {
                        composer.startReplaceableGroup(739152883);
                        boolean confirming;
                        // Only the Confirm step counts as confirming; any other non-intro step is
                        // handled as setting a new PIN.
                        if ((PasswordStep) stepState.getValue() == PasswordStep.Confirm) {
                            confirming = true;
                        } else {
                            confirming = false;
                        }
                        String title = confirming ? "确认监护密码" : "设置监护密码";
                        String subtitle = confirming ? "请再次输入刚才设置的密码"
                                : "请设置 4 位数字密码，用于关闭青少年模式";
                        // errorText stays null unless the mismatch flag is set, so a fresh setting
                        // step shows no error line.
                        if ((Boolean) mismatchState.getValue()) {
                            errorText = "两次输入的密码不一致，请重新设置";
                        }
                        int attemptId = attemptCounter.intValue();
                        // The completion action is rebuilt when confirming, the view model, the
                        // navigator or the scope changes. Moving from setting to Confirm flips
                        // confirming from false to true, so a new PasswordStepAction is built with
                        // confirming set to true.
                        boolean completeInvalid = composer.changedBoolean(confirming) | composer.changedInstance(resolvedViewModel) | navigatorDirty == 4 | composer.changedInstance(scope);
                        Object rememberedComplete = composer.rememberedValue();
                        if (completeInvalid || rememberedComplete == empty) {
                            PasswordStepAction onComplete = new PasswordStepAction(confirming, resolvedViewModel, navigator, scope, firstPinState, mismatchState, stepState, attemptCounter);
                            composer.updateRememberedValue(onComplete);
                            rememberedComplete = onComplete;
                        }
                        // defaults 48 sets both the 0x10 and 0x20 bits, so inside drawPinDialog
                        // locked becomes false and footer becomes null, whatever the false and
                        // null passed here.
                        drawPinDialog(title, subtitle, errorText, attemptId, false, null, (Function1) rememberedComplete, composer, 0, 48);
                        composer.endGroup(false);
                        break;
                    }
            }
            // Closes the screen column opened before the switch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved view model, so a restart reuses it instead
            // of looking it up again.
            restartScope.block = new ActionHandler(changed, 5, navigator, resolvedViewModel);
        }
    }

    /**
     * Draws one filled PIN dot: a circle of size 12 in TextPrimary whose graphics layer reads a
     * remembered animatable. The AnimationSequence effect, keyed on the constant Unit, is the code
     * that drives that animatable.
     */
    public static final void drawPinDots(boolean reduceMotion, Composer composer, int changed) {
        composer.startRestartGroup(1849621549);
        // Only reduceMotion is tracked; 4 marks it changed and 2 marks it the same.
        int dirty = (composer.changedBoolean(reduceMotion) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedScale = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedScale == empty) {
                // The animatable starts at 1 with reduced motion and at 0 otherwise. It is
                // remembered without a key, so a later change of reduceMotion does not reset a dot
                // that is already shown.
                rememberedScale = AnimationFactory.createAnimatable(reduceMotion ? 1.0F : 0.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            ItemScroller scale = (ItemScroller) rememberedScale;
            // The effect and the layer below are keyed on the animatable instance, which stays the
            // same after the first composition, so both are built once per dot.
            boolean scaleChanged = composer.changedInstance(scale);
            Object rememberedEffect = composer.rememberedValue();
            if (scaleChanged || rememberedEffect == empty) {
                rememberedEffect = new AnimationSequence(17, null, scale);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 popIn = (Function2) rememberedEffect;
            ComposerExtensions.effect(Unit.INSTANCE, popIn, composer);
            UiModifier dotSize = androidx.compose.foundation.layout.d_2.i(ModifierCompanion.INSTANCE, 12);
            boolean layerChanged = composer.changedInstance(scale);
            Object rememberedLayer = composer.rememberedValue();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new GraphicsLayerLambda(scale, 0);
                composer.updateRememberedValue(rememberedLayer);
            }
            // Size first, then the layer, then the circle background, so the layer transform also
            // applies to the painted circle.
            BoxComposable.Box(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(dotSize, (Function1) rememberedLayer), AppColors.TextPrimary,
                    ShapeFactory.Circle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures changed and reduceMotion.
            restartScope.block = new SwitchLambda(changed, 2, reduceMotion);
        }
    }

    /**
     * 通用 PIN 输入页。
     *
     * @param title     标题（多步流程可动态变化）
     * @param subtitle  标题下方的提示文字
     * @param errorText PIN 下方高亮的错误行，可为 null
     * @param attemptId 尝试次数标识，变化时触发错误反馈
     * @param locked    是否已锁定，锁定时隐藏键盘
     * @param footer    PIN 下方的额外可交互区（链接 / 按钮等，由调用方提供）
     * @param onPinComplete 输入完成回调，回传输入的 PIN
     */
    public static final void drawPinDialog(String title, String subtitle, String errorText, int attemptId, boolean locked, Function2 footer, Function1 onPinComplete, Composer composer,
            int changed, int defaults) {
        // The plain modifier that every child starts from.
        c3.p_2 modifier = c3.p_2.INSTANCE;
        EmptyMarker empty = ComposerCompanion.Empty;
        composer.startRestartGroup(1773229145);
        int dirtyTitle;
        // The title is compared only when the caller left its flags empty; a caller that marks it,
        // as drawTeenModeSettings does, skips the comparison.
        if ((changed & 6) == 0) {
            dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirtyTitle = changed;
        }
        // The subtitle follows the same rule; errorText and attemptId are always compared, at bit
        // values 256/128 and 2048/1024.
        int dirtyText = ((changed & 0x30) == 0 ? dirtyTitle | (composer.changed(subtitle) ? 32 : 16) : dirtyTitle) | (composer.changed(errorText) ? 256 : 128) | (composer.changedInt(attemptId) ? 2048 : 1024);
        // Bit 0x10 of defaults means the caller omitted locked; its flags are then set to 0x6000
        // and the value is replaced by false below.
        int lockedDefault = defaults & 0x10;
        int dirtyLocked;
        if (lockedDefault != 0) {
            dirtyLocked = dirtyText | 0x6000;
        } else {
            dirtyLocked = dirtyText | (composer.changedBoolean(locked) ? 16384 : 8192);
        }
        // Bit 0x20 of defaults means the caller omitted the footer; it is then replaced by null
        // below and not compared.
        int footerDefault = defaults & 0x20;
        Function2 footerContent;
        if (footerDefault != 0) {
            dirtyLocked |= 0x30000;
            footerContent = footer;
        } else {
            footerContent = footer;
            if ((changed & 0x30000) == 0) {
                dirtyLocked |= composer.changedInstance(footer) ? 131072 : 65536;
            }
        }
        int dirty = dirtyLocked | (composer.changedInstance(onPinComplete) ? 1048576 : 524288);
        // The body runs unless every tracked argument is marked unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are applied only here, inside the draw branch; a skipped call keeps the
            // values it was given for the restart block.
            if (lockedDefault != 0) {
                locked = false;
            }
            if (footerDefault != 0) {
                footerContent = null;
            }
            // The typed digits as a String, starting empty; it is owned by this page and shared
            // with the title, attempt, lock and PIN effects and with the animated block below.
            Object rememberedPin = composer.rememberedValue();
            if (rememberedPin == empty) {
                rememberedPin = ComposerExtensions.mutableState("");
                composer.updateRememberedValue(rememberedPin);
            }
            MutableState pinState = (MutableState) rememberedPin;
            // Shake offset starts at 0 and title alpha at 1; both are read by the dots row's
            // graphics layer.
            Object rememberedShake = composer.rememberedValue();
            if (rememberedShake == empty) {
                rememberedShake = AnimationFactory.createAnimatable(0.0F);
                composer.updateRememberedValue(rememberedShake);
            }
            ItemScroller shakeOffset = (ItemScroller) rememberedShake;
            Object rememberedTitleAlpha = composer.rememberedValue();
            if (rememberedTitleAlpha == empty) {
                rememberedTitleAlpha = AnimationFactory.createAnimatable(1.0F);
                composer.updateRememberedValue(rememberedTitleAlpha);
            }
            ItemScroller titleAlpha = (ItemScroller) rememberedTitleAlpha;
            // Reduced-motion flag read from ResumedChecker.disabledLocal; it shapes the cursor
            // animation and is passed to the effects and dots.
            boolean reduceMotion = (Boolean) composer.consume(ResumedChecker.disabledLocal);
            // The host Android View from a composition local, passed to the attempt effect.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // The title shown on screen starts as the first title received and is remembered
            // without a key, so later titles reach it only through StateChangeCallback.
            Object rememberedShownTitle = composer.rememberedValue();
            if (rememberedShownTitle == empty) {
                rememberedShownTitle = ComposerExtensions.mutableState(title);
                composer.updateRememberedValue(rememberedShownTitle);
            }
            MutableState shownTitleState = (MutableState) rememberedShownTitle;
            // The title callback is rebuilt when the title is marked changed, when reduceMotion
            // changes or when the alpha animatable changes.
            boolean titleInvalid = (dirty & 0xe) == 4 | composer.changedBoolean(reduceMotion) | composer.changedInstance(titleAlpha);
            Object titleEffect = composer.rememberedValue();
            if (titleInvalid || titleEffect == empty) {
                titleEffect = new StateChangeCallback(title, reduceMotion, titleAlpha, shownTitleState, pinState, null);
                composer.updateRememberedValue(titleEffect);
            }
            // Keyed on the title, so a new title, such as "set" becoming "confirm", restarts the
            // effect with the new callback, which also holds pinState.
            ComposerExtensions.effect(title, (Function2) titleEffect, composer);
            Integer attemptKey = attemptId;
            // The attempt bits equal 2048 only when attemptId changed. The effect is keyed on
            // attemptId, so a caller that bumps its counter restarts it with the view,
            // reduceMotion, the shake animatable and pinState.
            boolean attemptInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(view) | composer.changedBoolean(reduceMotion) | composer.changedInstance(shakeOffset);
            Object attemptEffect = composer.rememberedValue();
            if (attemptInvalid || attemptEffect == empty) {
                attemptEffect = new PinMismatchInvalidation(attemptId, view, reduceMotion, shakeOffset, pinState, null);
                composer.updateRememberedValue(attemptEffect);
            }
            ComposerExtensions.effect(attemptKey, (Function2) attemptEffect, composer);
            Boolean lockedKey = locked;
            // The lock callback is rebuilt only when locked is marked changed; the effect is keyed
            // on locked and holds pinState.
            int lockedChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object lockedEffect = composer.rememberedValue();
            if (lockedChanged != 0 || lockedEffect == empty) {
                lockedEffect = new ResetSwitchContinuation(locked, pinState, null, 0);
                composer.updateRememberedValue(lockedEffect);
            }
            ComposerExtensions.effect(lockedKey, (Function2) lockedEffect, composer);
            String pin = (String) pinState.getValue();
            // The completion callback is rebuilt only when onPinComplete is marked changed. The
            // effect is keyed on the PIN text, so each digit typed or deleted restarts it with
            // onPinComplete and pinState.
            int completeChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object pinEffect = composer.rememberedValue();
            if (completeChanged != 0 || pinEffect == empty) {
                pinEffect = new SuspendLambdaDispatch(onPinComplete, pinState, null, 10);
                composer.updateRememberedValue(pinEffect);
            }
            ComposerExtensions.effect(pin, (Function2) pinEffect, composer);
            f0_2 cursorTransition = AnimationFactory.rememberTransition("cursor", composer, 0);
            // With reduced motion the cursor animates from 1 to 1 and stays solid; otherwise it
            // swings between 1 and 0 on a reversing tween of 500 times durationScale.
            float cursorTarget = reduceMotion ? 1.0F : 0.0F;
            s_2 linear = MotionDefaults.Linear;
            AnimatedFloat cursorAlpha = AnimationFactory.animateFloat(cursorTransition, 1.0F, cursorTarget, AnimationFactory.infiniteRepeatable(AnimationFactory.tween(500 * MotionDefaults.durationScale, 0, 6, null), q0_2.Reverse, 4),
                    "cursorAlpha", composer, 28728, 0);
            // The outer column fills the available space with its children at the top.
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            VerticalArrangement top = AlignmentHolder.Top;
            q_2 outerPolicy = p_2.columnPolicy(top, c3.c_2.Start, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap outerLocals = composer.currentCompositionLocalMap();
            UiModifier outerMaterialized = ComposedModifierRoot.materialize(fillSize, composer);
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposerExtensions.update(outerPolicy, setMeasurePolicy, composer);
            ComposeNodeUpdater setLocalMap = ComposeNode.SetLocalMap;
            ComposerExtensions.update(outerLocals, setLocalMap, composer);
            ComposeNodeUpdater setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ComposeHelpers.setCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNode.SetModifier;
            ComposerExtensions.update(outerMaterialized, setModifier, composer);
            // The content column takes weight 1 of the outer column and centers its children, so
            // the animated block emitted after it gets only the space below.
            UiModifier contentModifier = androidx.compose.foundation.layout.d_2.b(ColumnScopeHelpers.weight(modifier), 1.0F);
            q_2 contentPolicy = p_2.columnPolicy(top, c3.c_2.CenterHorizontally, composer, 48);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = ComposedModifierRoot.materialize(contentModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.update(contentPolicy, setMeasurePolicy, composer);
            ComposerExtensions.update(contentLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeHelpers.setCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            ComposerExtensions.update(contentMaterialized, setModifier, composer);
            // Title and subtitle go together as one key, so a change to either one runs the title
            // transition.
            Pair titlePair = new Pair(title, subtitle);
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                // The transition spec has no inputs, so it is remembered once with no key.
                rememberedTransition = new PinTitleTransition(15);
                composer.updateRememberedValue(rememberedTransition);
            }
            androidx.compose.animation.a_2.b(titlePair, null, (Function1) rememberedTransition, Alignments.TopCenter, "pinTitle", null, TeenModeLambdas.pinTitle, composer, 1600896, 34);
            // The dots row has 28 of top padding; its layer reads shakeOffset and titleAlpha and
            // is rebuilt only if either animatable instance changes.
            UiModifier dotsPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 28, 0.0F, 0.0F, 13);
            boolean dotsInvalid = composer.changedInstance(shakeOffset) | composer.changedInstance(titleAlpha);
            Object rememberedDotsLayer = composer.rememberedValue();
            if (dotsInvalid || rememberedDotsLayer == empty) {
                rememberedDotsLayer = new GraphicsLayerEffect(shakeOffset, titleAlpha, 1);
                composer.updateRememberedValue(rememberedDotsLayer);
            }
            UiModifier dotsModifier = androidx.compose.ui.graphics.a_2.a(dotsPadding, (Function1) rememberedDotsLayer);
            // 12 is used as the gap between boxes, their corner radius and the top padding of the
            // error line.
            float boxCorner = 12;
            y0_2 dotsPolicy = x0_2.rowPolicy(h_2.spacedBy(boxCorner), c3.c_2.Top, composer, 6);
            int dotsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap dotsLocals = composer.currentCompositionLocalMap();
            UiModifier dotsMaterialized = ComposedModifierRoot.materialize(dotsModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.update(dotsPolicy, setMeasurePolicy, composer);
            ComposerExtensions.update(dotsLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotsHash)) {
                ComposeHelpers.setCompositeKeyHash(dotsHash, composer, dotsHash, setKeyHash);
            }
            ComposerExtensions.update(dotsMaterialized, setModifier, composer);
            int showError;
            // Error styling on the boxes needs both an error and a full four-character PIN. With
            // an error and two digits typed, showError is 0: the error line still shows below, but
            // the boxes keep their normal borders.
            if (errorText != null && ((String) pinState.getValue()).length() == 4) {
                showError = 1;
            } else {
                showError = 0;
            }
            composer.startReplaceableGroup(-1961130881);
            // Always four boxes; a box is filled when its index is below the PIN length.
            for (int slot = 0; slot < 4; slot++) {
                int filled = slot < ((String) pinState.getValue()).length() ? 1 : 0;
                int current;
                // The cursor box is the one at index equal to the PIN length, unless locked. With
                // "12", boxes 0 and 1 are filled and box 2 gets the cursor; with four digits no
                // box has the cursor.
                if (slot == ((String) pinState.getValue()).length() && !locked) {
                    current = 1;
                } else {
                    current = 0;
                }
                // Boxes are 56 by 64, with a SurfaceAlt background when locked and Surface
                // otherwise. The border is 1.5 wide for the cursor box or in error, else 0, and
                // its colour is Error when in error, Brand on the cursor box, else Transparent.
                UiModifier slotModifier = BorderModifiers.border(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(modifier, 56,
                        64), locked ? AppColors.SurfaceAlt : AppColors.Surface, ShapeFactory.rounded(boxCorner)), current == 0 && showError == 0 ? (float) 0 : (float) 1.5,
                        showError != 0 ? AppColors.Error : current != 0 ? AppColors.Brand : t_2.Transparent, e_2.rounded(boxCorner));
                r0_2 slotPolicy = BoxComposable.boxMeasurePolicy(c3.c_2.Center, false);
                int slotHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap slotLocals = composer.currentCompositionLocalMap();
                UiModifier slotMaterialized = ComposedModifierRoot.materialize(slotModifier, composer);
                ComposeNodeFactory slotFactory = ComposeNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(slotFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.update(slotPolicy, ComposeNode.SetMeasurePolicy, composer);
                ComposerExtensions.update(slotLocals, ComposeNode.SetLocalMap, composer);
                ComposeNodeUpdater slotHashSetter = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), slotHash)) {
                    ComposeHelpers.setCompositeKeyHash(slotHash, composer, slotHash, slotHashSetter);
                }
                ComposerExtensions.update(slotMaterialized, ComposeNode.SetModifier, composer);
                // A filled box draws a dot, the cursor box draws a 2 by 22 Brand bar whose layer
                // reads cursorAlpha, and an empty box draws nothing; each branch sits in its own
                // replaceable group.
                if (filled != 0) {
                    composer.startReplaceableGroup(1346486703);
                    drawPinDots(reduceMotion, composer, 0);
                    composer.endGroup(false);
                } else {
                    if (current != 0) {
                        composer.startReplaceableGroup(1346488605);
                        UiModifier cursorSize = androidx.compose.foundation.layout.d_2.j(modifier, 2, 22);
                        boolean cursorChanged = composer.changed(cursorAlpha);
                        Object rememberedCursorLayer = composer.rememberedValue();
                        if (cursorChanged || rememberedCursorLayer == empty) {
                            rememberedCursorLayer = new CursorAlphaLayer(cursorAlpha, 16);
                            composer.updateRememberedValue(rememberedCursorLayer);
                        }
                        BoxComposable.Box(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(cursorSize, (Function1) rememberedCursorLayer),
                                AppColors.Brand, ShapeDefaults.Rectangle), composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1220846719);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
            // Closes the box-loop group and then the dots row.
            composer.endGroup(false);
            composer.endGroup(true);
            // The error line appears whenever errorText is non-null, in Error colour at sp(11)
            // with 12 above it; its flags are shifted down from errorText's bits.
            if (errorText != null) {
                composer.startReplaceableGroup(-1393381161);
                long errorColor = AppColors.Error;
                long errorSize = RegexMatcher.sp(11);
                TextComposables.textForKey(errorText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, boxCorner, 0.0F, 0.0F, 13), errorColor, errorSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc30, 0, 131056);
            } else {
                composer.startReplaceableGroup(-1405878315);
            }
            composer.endGroup(false);
            // The footer is called inside the content column, under the error line, with its own
            // bits shifted down into its first flag slot.
            if (footerContent == null) {
                composer.startReplaceableGroup(-1393269748);
            } else {
                composer.startReplaceableGroup(-1707512171);
                footerContent.invoke(composer, dirty >> 15 & 0xe);
            }
            composer.endGroup(false);
            // Closes the content column; the animated block below becomes the outer column's last
            // child.
            composer.endGroup(true);
            // The animated block is shown only when not locked, with 220 ms enter and exit tweens,
            // the exit using ExitEasing. Each OffsetLambda(25) has no inputs and is remembered
            // once.
            boolean keypadVisible = !locked;
            x1_2 enterSpec = MotionDefaults.tween(220, 0, 6, null);
            Object rememberedEnterOffset = composer.rememberedValue();
            if (rememberedEnterOffset == empty) {
                rememberedEnterOffset = new OffsetLambda(25);
                composer.updateRememberedValue(rememberedEnterOffset);
            }
            EnterExitSpec enter = androidx.compose.animation.c_2.k(enterSpec, (Function1) rememberedEnterOffset);
            x1_2 exitSpec = MotionDefaults.tween(220, 0, 4, MotionDefaults.ExitEasing);
            Object rememberedExitOffset = composer.rememberedValue();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new OffsetLambda(25);
                composer.updateRememberedValue(rememberedExitOffset);
            }
            // The block's content is a composable lambda around ProfileSectionRenderer, which gets
            // pinState, so the same typed text that drives the boxes is passed to it.
            ResultUnwrapper.AnimatedVisibility(keypadVisible, null, enter, androidx.compose.animation.c_2.l(exitSpec, (Function1) rememberedExitOffset), null,
                    d_2.d(270309835, new ProfileSectionRenderer(pinState, 8), composer), composer, 1572870);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures locked and footerContent after defaults were applied, and
            // the original defaults, so a restart applies the same substitutions again.
            restartScope.block = new TeenModeContent(title, subtitle, errorText, attemptId, locked, footerContent, onPinComplete, changed, defaults);
        }
    }

    /**
     * A dismissible dialog shown while visible, whose content is a composable lambda built by
     * DialogActionLambda from onDismiss and onEnter. The dialog's own dismiss request goes to a
     * NoOpAction remembered once, not to onDismiss.
     */
    public static final void drawEnableDialog(boolean visible, oe.a_2 onEnter, oe.a_2 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-30276513);
        // Only visible and onEnter set change flags here; onDismiss is not compared.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedInstance(onEnter) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == ComposerCompanion.Empty) {
                rememberedDismiss = new NoOpAction(4);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // visible's flag bits pass through to DismissibleDialog with the fixed bits 0x301b0.
            DialogKt.DismissibleDialog(visible, (Function0) rememberedDismiss, false, null, false, d_2.d(1941965278, new DialogActionLambda(onDismiss, onEnter, 5), composer),
                    composer, dirty & 0xe | 0x301b0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all three arguments and changed.
            restartScope.block = new BottomBarContent(visible, onEnter, onDismiss, changed, 1);
        }
    }

    /** 青少年模式介绍页：列出受限功能并提供开启按钮 */
    // The same, for a caller that holds the action as an oe.a_2.
    public static final void drawLockedContent(oe.a_2 onEnable, Composer composer, int changed) {
        drawLockedContent(Function0.of(onEnable), composer, changed);
    }

    /**
     * Intro page layout. An outer column fills the screen; the content column above takes weight 1
     * and holds the illustration, the heading, the feature card and the notice. The enable button
     * comes after that column, so it sits under the weighted area above the navigation bar.
     */
    public static final void drawLockedContent(Function0 onEnable, Composer composer, int changed) {
        composer.startRestartGroup(479415679);
        // Only onEnable is an input, and it is never compared, so the body is skipped only when
        // the flags passed in allow it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            VerticalArrangement top = AlignmentHolder.Top;
            c3.c_2 start = c3.c_2.Start;
            q_2 outerPolicy = p_2.columnPolicy(top, start, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap outerLocals = composer.currentCompositionLocalMap();
            UiModifier outerMaterialized = ComposedModifierRoot.materialize(fillSize, composer);
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposerExtensions.update(outerPolicy, setMeasurePolicy, composer);
            ComposeNodeUpdater setLocalMap = ComposeNode.SetLocalMap;
            ComposerExtensions.update(outerLocals, setLocalMap, composer);
            ComposeNodeUpdater setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ComposeHelpers.setCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNode.SetModifier;
            ComposerExtensions.update(outerMaterialized, setModifier, composer);
            c3.p_2 modifier = c3.p_2.INSTANCE;
            // The content column takes weight 1 and goes through alignedModifier with the current
            // tint and true before its 16 of side padding.
            UiModifier scrollArea = ComposeHelpers.alignedModifier(ColumnScopeHelpers.weight(modifier), ComposeHelpers.currentTint(composer), true);
            // 16 serves as the side padding, the heading's top gap, the card's corner radius and
            // padding, the feature icon size and the button padding.
            float padding = 16;
            UiModifier contentModifier = androidx.compose.foundation.layout.a_2.m(scrollArea, padding, 0.0F, 2);
            q_2 contentPolicy = p_2.columnPolicy(top, c3.c_2.CenterHorizontally, composer, 48);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = ComposedModifierRoot.materialize(contentModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.update(contentPolicy, setMeasurePolicy, composer);
            ComposerExtensions.update(contentLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeHelpers.setCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            ComposerExtensions.update(contentMaterialized, setModifier, composer);
            // The sprout illustration is 120 square with 22 above it.
            IconHelpers.image(ImageResources.painterResource(R.drawable.illus_teen_sprout, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 22,
                    0.0F, 0.0F, 13), 120), null, null, 0.0F, null, composer, 432, 120);
            long titleColor = AppColors.TextPrimary;
            long titleSize = RegexMatcher.sp(20);
            long titleLineHeight = RegexMatcher.sp(28);
            q4.s_2 bold = q4.s_2.Bold;
            // The heading is bold, sp(20) on a sp(28) line, in TextPrimary.
            TextComposables.textForKey("青少年模式未开启",
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, padding, 0.0F, 0.0F, 13), titleColor, titleSize, bold, null, 0L, null,
                    titleLineHeight, 0, false, 0, 0, null, null, composer, 199734, 6, 130000);
            // The card is full width with 18 above it, a Surface background rounded by 16 and
            // inner padding; its rows are spaced by 4.
            UiModifier cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.b(modifier,
                    1.0F), 0.0F, 18, 0.0F, 0.0F, 13), AppColors.Surface, ShapeFactory.rounded(padding)), padding, padding, padding, 8);
            q_2 cardPolicy = p_2.columnPolicy(h_2.spacedBy(4), start, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap cardLocals = composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = ComposedModifierRoot.materialize(cardModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.update(cardPolicy, setMeasurePolicy, composer);
            ComposerExtensions.update(cardLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeHelpers.setCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            ComposerExtensions.update(cardMaterialized, setModifier, composer);
            long captionColor = AppColors.TextSecondary;
            long captionSize = RegexMatcher.sp(14);
            long captionLineHeight = RegexMatcher.sp(20);
            // The caption above the list is Medium weight, sp(14) on sp(20), in TextSecondary.
            TextComposables.textForKey("开启后，你将无法使用以下功能", null, captionColor,
                    captionSize, q4.s_2.Medium, null, 0L, null, captionLineHeight, 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
            composer.startReplaceableGroup(-1443327551);
            // Unpacks each pair, first element as a number and second as a String; a pair with
            // other types fails here with ClassCastException.
            for (Pair feature : (List<Pair>) restrictedFeatures) {
                int iconRes = ((Number) feature.getFirst()).intValue();
                String label = (String) feature.getSecond();
                // Each feature row is 44 tall with its children centered vertically.
                UiModifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 44);
                c3.c_2 centerVertically = c3.c_2.CenterVertically;
                y0_2 rowPolicy = x0_2.rowPolicy(h_2.Start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposedModifierRoot.materialize(rowModifier, composer);
                ComposeNodeFactory rowFactory = ComposeNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater rowSetMeasurePolicy = ComposeNode.SetMeasurePolicy;
                ComposerExtensions.update(rowPolicy, rowSetMeasurePolicy, composer);
                ComposeNodeUpdater rowSetLocalMap = ComposeNode.SetLocalMap;
                ComposerExtensions.update(rowLocals, rowSetLocalMap, composer);
                ComposeNodeUpdater rowSetKeyHash = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                }
                ComposeNodeUpdater rowSetModifier = ComposeNode.SetModifier;
                ComposerExtensions.update(rowMaterialized, rowSetModifier, composer);
                // The icon sits in a circle of size 28 filled with Brand at 12% alpha, and the
                // icon itself is drawn at 16.
                UiModifier iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(modifier, 28),
                        t_2.withAlpha(AppColors.Brand, 0.12F), e_2.Circle);
                r0_2 iconPolicy = BoxComposable.boxMeasurePolicy(c3.c_2.Center, false);
                int iconHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap iconLocals = composer.currentCompositionLocalMap();
                UiModifier iconMaterialized = ComposedModifierRoot.materialize(iconBackground, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.update(iconPolicy, rowSetMeasurePolicy, composer);
                ComposerExtensions.update(iconLocals, rowSetLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                    ComposeHelpers.setCompositeKeyHash(iconHash, composer, iconHash, rowSetKeyHash);
                }
                ComposerExtensions.update(iconMaterialized, rowSetModifier, composer);
                IconHelpers.image(ImageResources.painterResource(iconRes, 0, composer), null, androidx.compose.foundation.layout.d_2.i(modifier, padding), null, null,
                        0.0F, null, composer, 432, 120);
                composer.endGroup(true);
                // A 12-wide gap, then the label in TextBody at sp(14) on sp(20).
                SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.l(modifier, 12), composer);
                TextComposables.textForKey(label, null, AppColors.TextBody, RegexMatcher.sp(14), null, null, 0L, null, RegexMatcher.sp(20), 0, false, 0, 0, null,
                        null, composer, 3072, 6, 130034);
                composer.endGroup(true);
            }
            // Closes the feature-loop group and then the card column.
            composer.endGroup(false);
            composer.endGroup(true);
            long noticeColor = AppColors.Muted;
            long noticeSize = RegexMatcher.sp(12);
            long noticeLineHeight = RegexMatcher.sp(18);
            // The notice is full width, Muted, sp(12) on sp(18), with 16 above it.
            TextComposables.textForKey("星语是面向成年人的社交平台。开启青少年模式后会进入锁定页面，需输入密码才能关闭。",
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 0.0F,
                    padding, 0.0F, 0.0F, 13), noticeColor, noticeSize, null, null, 0L, null, noticeLineHeight, 0, false, 0, 0, null, null, composer, 3126, 6,
                    130032);
            // Closes the weighted content column before the button, which keeps the button out of
            // the weighted area.
            composer.endGroup(true);
            // The button calls onEnable; in the gate flow that is the ValueLambda over the step
            // state.
            ButtonsKt.animatedButton("开启青少年模式", onEnable,
                    androidx.compose.foundation.layout.a_2.n(SpacerComposables.navigationBarsPadding(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F)),
                    padding, 12, padding, padding), ButtonSize.Large, false, composer, 3126, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures onEnable and changed.
            restartScope.block = new OpenScreenLambda(onEnable, changed, 1);
        }
    }

    /** 青少年模式开启后的锁定页，输入监护密码才能关闭 */
    public static final void drawTeenModeSettings(TeenModeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(281326860);
        // Ors in 2, which marks the view model argument the same without comparing it; it is
        // resolved in the defaults block below.
        int dirty = changed | 2;
        TeenModeViewModel restartViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            TeenModeViewModel resolvedViewModel;
            // Same resolution as the gate: keep the passed view model on a restart with valid
            // defaults, otherwise look it up from the current owner.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = ViewModelLocals.currentViewModelStoreOwner(composer);
                // Precondition: this screen must be composed under a ViewModelStoreOwner, or it
                // throws at once.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryImpl factory = MiscUtils.createHiltViewModelFactory(storeOwner, composer);
                CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (TeenModeViewModel) android.support.v4.media.session.b_2.N(Reflection.getOrCreateKotlinClass(TeenModeViewModel.class), storeOwner, null, factory, extras, composer);
            }
            composer.endDefaults();
            // Context and toast state come from composition locals; the context goes to the exit
            // action and the toast state to the PIN action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ToastState toastState = (ToastState) composer.consume(ToastUi.LocalToastState);
            // False shows the lock page and true shows the PIN page; the unlock button sets it,
            // and the back and close actions also receive it.
            Object rememberedPinEntry = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedPinEntry == empty) {
                rememberedPinEntry = ComposerExtensions.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPinEntry);
            }
            MutableState pinEntryState = (MutableState) rememberedPinEntry;
            // Whether the forgot-password dialog is shown; the link on the lock page and the
            // footer on the PIN page both receive it.
            Object rememberedForgot = composer.rememberedValue();
            if (rememberedForgot == empty) {
                rememberedForgot = ComposerExtensions.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedForgot);
            }
            MutableState forgotState = (MutableState) rememberedForgot;
            // The latest error message, null when none. It is shared by the back, close and
            // completion actions and shown in preference to the lockout message.
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = ComposerExtensions.mutableState(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedAttempts = composer.rememberedValue();
            if (rememberedAttempts == empty) {
                rememberedAttempts = new MutableIntValue(0);
                composer.updateRememberedValue(rememberedAttempts);
            }
            MutableIntValue attemptCounter = (MutableIntValue) rememberedAttempts;
            // Computed once: true only when currentPin() is non-null and verifyPin on it returns
            // non-null; with no current PIN it is false. Remembered without a key, so it is not
            // recomputed on recomposition; the completion action receives it.
            Object rememberedLocked = composer.rememberedValue();
            if (rememberedLocked == empty) {
                TeenModeManager settings = resolvedViewModel.teen;
                String currentPin = settings.currentPin();
                rememberedLocked = ComposerExtensions.mutableState((currentPin != null ? settings.pinStore.verifyPin(currentPin) : null) != null);
                composer.updateRememberedValue(rememberedLocked);
            }
            ReadableValue lockedState = (MutableState) rememberedLocked;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composer.changedInstance(view);
            Object rememberedBack = composer.rememberedValue();
            if (viewChanged || rememberedBack == empty) {
                // The back action is rebuilt only when the View changes and holds the PIN-entry
                // and error states.
                rememberedBack = new LoadingPulseJob(view, pinEntryState, errorState, 14);
                composer.updateRememberedValue(rememberedBack);
            }
            IconHelpers.iconButton(false, (Function0) rememberedBack, composer, 0, 1);
            c3.p_2 modifier = c3.p_2.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            t_2[] gradientColors = new t_2[2];
            long gradientTop = AppColors.Background;
            gradientColors[0] = new t_2(gradientTop);
            long gradientBottom = AppColors.BackgroundBottom;
            gradientColors[1] = new t_2(gradientBottom);
            // The screen fills its parent with a vertical gradient from Background to
            // BackgroundBottom and pads for the system bars.
            UiModifier screenModifier = SpacerComposables.systemBarsPadding(androidx.compose.foundation.a_2.a(fillSize, BrushFactory.verticalGradient(ClickableModifiers.listOf(gradientColors)), null, 0.0F, 6));
            BoxAlignment topStart = Alignments.TopStart;
            r0_2 screenPolicy = BoxComposable.boxMeasurePolicy(topStart, false);
            int screenHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap screenLocals = composer.currentCompositionLocalMap();
            UiModifier screenMaterialized = ComposedModifierRoot.materialize(screenModifier, composer);
            ComposeNodeFactory nodeFactory = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposerExtensions.update(screenPolicy, setMeasurePolicy, composer);
            ComposeNodeUpdater setLocalMap = ComposeNode.SetLocalMap;
            ComposerExtensions.update(screenLocals, setLocalMap, composer);
            ComposeNodeUpdater setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                ComposeHelpers.setCompositeKeyHash(screenHash, composer, screenHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNode.SetModifier;
            ComposerExtensions.update(screenMaterialized, setModifier, composer);
            // Box scope handle used below to align the lock badge to the sprout's bottom end.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            MutableState forgotDialogState;
            // Picks the PIN page or the lock page; each branch opens its own replaceable group
            // with its own key, so switching replaces the content.
            if ((Boolean) pinEntryState.getValue()) {
                composer.startReplaceableGroup(264026206);
                q_2 entryPolicy = p_2.columnPolicy(h_2.Top, c3.c_2.Start, composer, 0);
                int entryHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap entryLocals = composer.currentCompositionLocalMap();
                UiModifier entryMaterialized = ComposedModifierRoot.materialize(fillSize, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.update(entryPolicy, setMeasurePolicy, composer);
                ComposerExtensions.update(entryLocals, setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), entryHash)) {
                    ComposeHelpers.setCompositeKeyHash(entryHash, composer, entryHash, setKeyHash);
                }
                ComposerExtensions.update(entryMaterialized, setModifier, composer);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    // The close action holds only the PIN-entry and error states, both remembered
                    // once, so it needs no key.
                    rememberedClose = new DismissPinAction(pinEntryState, errorState, 9);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 onClose = (Function0) rememberedClose;
                String errorText = null;
                UiComponents.TopAppBar(null, onClose, null, false, null, composer, 54, 28);
                // The error from errorState wins; only when it is null and lockedState is true is
                // the lockout message used. With no error and lockedState false, errorText stays
                // null.
                String error = (String) errorState.getValue();
                if (error == null) {
                    if ((Boolean) lockedState.getValue()) {
                        error = "错误次数过多，请 30 分钟后再试，或使用「忘记密码」";
                        errorText = error;
                    }
                } else {
                    errorText = error;
                }
                int attemptId = attemptCounter.intValue();
                // Passing locked hides the animated block, greys the boxes with SurfaceAlt and
                // removes the cursor inside drawPinDialog.
                boolean locked = (Boolean) lockedState.getValue();
                // The footer is a composable lambda holding forgotState, drawn under the error
                // line on the PIN page.
                ComposableLambda footer = d_2.d(880031713, new StateLambda(forgotState, 1), composer);
                // The completion action is rebuilt when the view model instance or toast state
                // changes; it holds the error state, attempt counter and lock state.
                boolean completeInvalid = composer.changedInstance(resolvedViewModel) | composer.changed(toastState);
                Object rememberedComplete = composer.rememberedValue();
                if (completeInvalid || rememberedComplete == empty) {
                    ActionLambda onComplete = new ActionLambda(resolvedViewModel, toastState, errorState, attemptCounter, lockedState, 7);
                    composer.updateRememberedValue(onComplete);
                    rememberedComplete = onComplete;
                }
                // The flags 196662 equal 0x30036: they mark title, subtitle and footer so
                // drawPinDialog does not compare them, and defaults 0 means locked and footer are
                // used as passed.
                drawPinDialog("关闭青少年模式", "请输入 4 位监护密码",
                        errorText, attemptId, locked, footer, (Function1) rememberedComplete, composer, 196662, 0);
                // Closes the PIN column node and then the branch group.
                composer.endGroup(true);
                composer.endGroup(false);
                // Both branches hand out the same forgot state, so the dialog after the branch
                // works whichever page is showing.
                forgotDialogState = forgotState;
            } else {
                composer.startReplaceableGroup(264929794);
                // Lock page column padded by 36 and centered horizontally, with 100 of space at
                // the top.
                UiModifier lockedModifier = androidx.compose.foundation.layout.a_2.m(fillSize, 36, 0.0F, 2);
                c3.c_2 centerHorizontally = c3.c_2.CenterHorizontally;
                q_2 lockedPolicy = p_2.columnPolicy(h_2.Top, centerHorizontally, composer, 48);
                int lockedHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap lockedLocals = composer.currentCompositionLocalMap();
                UiModifier lockedMaterialized = ComposedModifierRoot.materialize(lockedModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.update(lockedPolicy, setMeasurePolicy, composer);
                ComposerExtensions.update(lockedLocals, setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lockedHash)) {
                    ComposeHelpers.setCompositeKeyHash(lockedHash, composer, lockedHash, setKeyHash);
                }
                ComposerExtensions.update(lockedMaterialized, setModifier, composer);
                SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.d(modifier, 100), composer);
                // The sprout area is a 120 box; the illustration fills it and the badge is aligned
                // to its bottom end.
                UiModifier sproutSize = androidx.compose.foundation.layout.d_2.i(modifier, 120);
                r0_2 sproutPolicy = BoxComposable.boxMeasurePolicy(topStart, false);
                int sproutHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap sproutLocals = composer.currentCompositionLocalMap();
                UiModifier sproutMaterialized = ComposedModifierRoot.materialize(sproutSize, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.update(sproutPolicy, setMeasurePolicy, composer);
                ComposerExtensions.update(sproutLocals, setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sproutHash)) {
                    ComposeHelpers.setCompositeKeyHash(sproutHash, composer, sproutHash, setKeyHash);
                }
                ComposerExtensions.update(sproutMaterialized, setModifier, composer);
                boolean reduceMotion = (Boolean) composer.consume(ResumedChecker.disabledLocal);
                f0_2 sproutTransition = AnimationFactory.rememberTransition("sprout", composer, 0);
                s_2 linear = MotionDefaults.Linear;
                // The sway value runs from -1 to 1 and back forever, on a tween of 3000 times
                // durationScale with the Standard easing.
                AnimatedFloat sway = AnimationFactory.animateFloat(sproutTransition, -1.0F, 1.0F,
                        AnimationFactory.infiniteRepeatable(AnimationFactory.tween(3000 * MotionDefaults.durationScale, 0, 2, MotionDefaults.Standard), q0_2.Reverse, 4), "b", composer, 29064, 0);
                Painter sproutPainter = ImageResources.painterResource(R.drawable.illus_teen_sprout, 0, composer);
                // The sprout layer is rebuilt when reduceMotion or the sway value changes and
                // receives both.
                boolean swayInvalid = composer.changedBoolean(reduceMotion) | composer.changed(sway);
                Object rememberedSway = composer.rememberedValue();
                if (swayInvalid || rememberedSway == empty) {
                    rememberedSway = new SwayGraphicsLayer(reduceMotion, sway, 2);
                    composer.updateRememberedValue(rememberedSway);
                }
                IconHelpers.image(sproutPainter, null, androidx.compose.ui.graphics.a_2.a(fillSize, (Function1) rememberedSway), null, null, 0.0F, null, composer, 48,
                        120);
                // The badge is a Brand circle of size 32 aligned to the bottom end of the sprout
                // box, holding a 14 lock icon tinted with Tint.
                UiModifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(boxScope.a(modifier,
                        Alignments.BottomEnd), 32), AppColors.Brand, ShapeFactory.Circle);
                r0_2 badgePolicy = BoxComposable.boxMeasurePolicy(c3.c_2.Center, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap badgeLocals = composer.currentCompositionLocalMap();
                UiModifier badgeMaterialized = ComposedModifierRoot.materialize(badgeModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.update(badgePolicy, setMeasurePolicy, composer);
                ComposerExtensions.update(badgeLocals, setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    ComposeHelpers.setCompositeKeyHash(badgeHash, composer, badgeHash, setKeyHash);
                }
                ComposerExtensions.update(badgeMaterialized, setModifier, composer);
                Painter lockPainter = ImageResources.painterResource(R.drawable.ic_lock, 0, composer);
                UiModifier lockSize = androidx.compose.foundation.layout.d_2.i(modifier, 14);
                long lockTint = t_2.Tint;
                IconHelpers.image(lockPainter, null, lockSize, null, null, 0.0F, new TintColorFilter(lockTint, 5), composer, 1573296, 56);
                // Closes the badge box and then the sprout box.
                composer.endGroup(true);
                composer.endGroup(true);
                long titleColor = AppColors.TextPrimary;
                long titleSize = RegexMatcher.sp(18);
                q4.s_2 bold = q4.s_2.Bold;
                // Bold heading at sp(18) in TextPrimary, 20 below the sprout.
                TextComposables.textForKey("青少年模式已开启",
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 20, 0.0F, 0.0F, 13), titleColor, titleSize, bold, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                long bodyColor = AppColors.TextBody;
                long bodySize = RegexMatcher.sp(12);
                long bodyLineHeight = RegexMatcher.sp(18);
                // The body text is sp(12) on sp(18) in TextBody, 10 below the heading, with
                // TextStyleParam(3) as its style argument.
                TextComposables.textForKey("星语是面向成年人的社交平台，青少年模式下暂不提供服务。如需继续使用，请输入密码关闭青少年模式。",
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 10, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null, 0L,
                        new TextStyleParam(3), bodyLineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 129520);
                SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.d(modifier, 40), composer);
                Object rememberedUnlock = composer.rememberedValue();
                if (rememberedUnlock == empty) {
                    // The unlock action holds only pinEntryState, which is remembered once, so it
                    // needs no key.
                    rememberedUnlock = new ValueLambda(pinEntryState, 5);
                    composer.updateRememberedValue(rememberedUnlock);
                }
                Function0 onUnlock = (Function0) rememberedUnlock;
                UiModifier fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                ButtonSize large = ButtonSize.Large;
                ButtonsKt.animatedButton("输入密码关闭", onUnlock, fullWidth, large, false, composer, 3510, 48);
                SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.d(modifier, 12), composer);
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedExit = composer.rememberedValue();
                if (contextChanged || rememberedExit == empty) {
                    // The exit action is rebuilt when the Context instance changes.
                    rememberedExit = new ExitAppAction(context, 1);
                    composer.updateRememberedValue(rememberedExit);
                }
                ButtonsKt.secondaryButton("退出应用", (Function0) rememberedExit, androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                        large, false, composer, 3462, 16);
                // A weighted spacer pushes the forgot link to the bottom, above a 24 spacer padded
                // for the navigation bar.
                SpacerComposables.Spacer(ColumnScopeHelpers.weight(modifier), composer);
                Object rememberedForgotClick = composer.rememberedValue();
                if (rememberedForgotClick == empty) {
                    // The forgot link's action holds only forgotState, remembered once.
                    rememberedForgotClick = new ResetFieldAction(forgotState, 29);
                    composer.updateRememberedValue(rememberedForgotClick);
                }
                forgotDialogState = forgotState;
                ButtonsKt.fixedHeightButton("忘记密码？", (Function0) rememberedForgotClick, null, 0L, RegexMatcher.sp(11), composer, 24630, 12);
                SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.d(SpacerComposables.navigationBarsPadding(modifier), 24), composer);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the screen box; the dialog below sits outside both branches, so either page
            // can show it.
            composer.endGroup(true);
            boolean forgotVisible = (Boolean) forgotDialogState.getValue();
            Object rememberedForgotDismiss = composer.rememberedValue();
            if (rememberedForgotDismiss == empty) {
                // The dialog's dismiss action holds the forgot state and is remembered once.
                rememberedForgotDismiss = new ValueLambda(forgotDialogState, 0);
                composer.updateRememberedValue(rememberedForgotDismiss);
            }
            // Dialog content comes from TeenModeContentLambda with the resolved view model and the
            // forgot state.
            DialogKt.DismissibleDialog(forgotVisible, (Function0) rememberedForgotDismiss, false, null, false,
                    d_2.d(1362248045, new TeenModeContentLambda(resolvedViewModel, forgotDialogState, 0), composer), composer, 196656, 28);
            restartViewModel = resolvedViewModel;
        } else {
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the view model actually used, or the one passed in when
            // the body was skipped.
            restartScope.block = new RestartLambda(restartViewModel, changed, 24);
        }
    }
}
