/*
 * Builds a profile-completion form and the pieces it draws: a clickable avatar box with an
 * optional camera badge, a row that pairs a fixed label with caller content, and a nickname editor
 * with a shuffle chip. ProfileCompletionScreen gets a UserViewModel, collects its uiState as
 * EditProfileState, and passes fields of that state to the avatar box and the labelled rows, while
 * user actions go back to the view model through remembered callbacks. Each function follows one
 * composer protocol: open a restart group, build dirty bits from argument changes, then either
 * emit nodes or skip to the group end, and finally register a restart block that replays the call.
 * Within a function, remembered slots are read in a fixed order, so the sequence of
 * rememberedValue calls must stay the same from one composition to the next.
 */
package app.login2;

import ui.Modifier;
import runtime.ComposerImpl;
import ui.Alignments;
import text.TextUnits;
import shape.Shapes;
import runtime.RuntimeHelpers;
import clickable.ClickableModifiers;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import anim.AnimatedFloat;
import anim.AnimatedFloats;
import basics.BasicComposables;
import e0.ComposeHelpers;
import border.BorderModifiers;
import app.call.ui.ClickAction;
import app.call.ui.FeedComposeLambda;
import app.call.ui.ProfileSectionRenderer;
import app.call.ui.SwitchableContentLambda;
import chat2.ChatComposeLambda;
import a.a_2;
import clip.ClipModifiers;
import cn.ralvanix.inter.R;
import compat.FlowStates;
import compat.ResultUnwrapper;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.CoroutineScope;
import factory.ViewModelFactory;
import flags.ScrollFlags;
import app.flow.LambdaDispatcher;
import q4.s_2;
import graphics.RectangleShapes;
import hilt.ViewModelFactories;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import layout.Arrangement;
import q1.l_2;
import q1.q_2;
import q1.p_2;
import layouts.InsetModifiers;
import layouts.LayoutModifiers;
import layouts.RowFillScope;
import q1.y0_2;
import q1.x0_2;
import q1.z0_2;
import layouts.VerticalArrangement;
import material.Dividers;
import material.Texts;
import z3.r0_2;
import app.motion.ResumedChecker;
import b4.k;
import b4.j_2;
import node.NodeUpdater;
import node.UiNodeOps;
import painter.Painter;
import resources.ComposeResources;
import routing.RouteNavigator;
import runtime.ComposerCompanion;
import ui.applier.Composer;
import runtime.EmptyMarker;
import ui.applier.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import q2.b_2;
import y1.d_2;
import y1.e_2;
import app.state.restore.StateRestorer;
import app.text.StringChecks;
import xe.n_2;
import theme.AppColors;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import app.ui2.SwitchComposable;
import ui2.ValueSetter;
import app.ui3.ButtonSize;
import app.ui3.ButtonsKt;
import app.ui3.ComposeLambda;
import app.ui3.DialogKt;
import app.ui3.FadeTransitionSpec;
import app.ui3.MultiActionLambda2;
import app.ui3.ToastState;
import app.ui3.ToastUi;
import app.ui3.UiComponents;
import app.user.Gender;
import viewmodel.LocalViewModelOwner;

/**
 * Holds only static composable functions; the class is abstract and is never instantiated here.
 */
public abstract class ProfileEditScreenKt {
    static {
        // Reading the field makes sure AppColors is initialized together with this class.
        int themeVersion = AppColors.themeVersion;
    }

    /**
     * Emits a clickable box whose content switches on profileUiState and, unless that state is a
     * PlainAvatarState, places a circular camera badge at the bottom end. Arguments use three-bit
     * slots in changed and dirty: profileUiState in bits 1-3, onClick in bits 4-6, modifier in
     * bits 7-9.
     */
    public static final void ProfileAvatarPicker(ProfileUiState profileUiState, Function0 onClick, c3.s_2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-658157321);
        // Each argument adds 4 when the composer reports it changed and 2 when it did not, so a
        // call where nothing changed gives 2|16|128 = 146.
        int dirty = changed | (composer.changed(profileUiState) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot, and the body is skipped only when the
        // result is exactly 146. Example: if only onClick changed, dirty is 2|32|128 = 162, which
        // masks to 130, so the body runs. Bit 0 is also passed separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            c3.s_2 clickableModifier = a_2.scaleClickable(
                    androidx.compose.foundation.layout.d_2.i(modifier, 96), false, 0.97F, onClick, 5);
            r0_2 boxPolicy = l_2.boxMeasurePolicy(c3.c_2.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            c3.s_2 materialized = ComposedModifiers.materialize(clickableModifier, composer);
            k.Companion.getClass();
            j_2 constructor = UiNodeOps.Constructor;
            // On first insertion a new node is created; on recomposition the existing node is
            // reused. Each startReusableNode in this file is balanced by a later
            // composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
            RuntimeHelpers.updateNode(boxPolicy, setMeasurePolicy, composer);
            NodeUpdater setLocals = UiNodeOps.SetResolvedCompositionLocals;
            RuntimeHelpers.updateNode(localMap, setLocals, composer);
            NodeUpdater setKeyHash = UiNodeOps.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the stored value.
            // This check also reads a remembered slot, so it counts toward the slot order.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = UiNodeOps.SetModifier;
            RuntimeHelpers.updateNode(materialized, setModifier, composer);
            // Remembered without keys: StateRestorer(14) is created on first composition and the
            // same instance is returned afterwards, so the transition argument keeps its identity
            // across recompositions.
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == ComposerCompanion.Empty) {
                transitionValue = new StateRestorer(14);
                composer.updateRememberedValue(transitionValue);
            }
            Function1 transitionSpec = (Function1) transitionValue;
            BiasAlignment center = Alignments.Center;
            // profileUiState is the keyed value passed with the label bigAvatar, and dirty & 0xe
            // forwards only profileUiState's change bits into this call.
            androidx.compose.animation.a_2.b(profileUiState, null, transitionSpec, center, "bigAvatar", null,
                    ProfileEditLambdas.avatarContent, composer, dirty & 0xe | 0x186d80, 34);
            // Each branch opens a replace group with its own key, so slots for the badge subtree
            // and for its absence never mix. The single end(false) below closes whichever group
            // was opened.
            if (!(profileUiState instanceof PlainAvatarState)) {
                composer.startReplaceGroup(1101361811);
                c3.c_2 bottomEnd = Alignments.BottomEnd;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                c3.p_2 modifierCompanion = c3.p_2.INSTANCE;
                c3.s_2 badgeSize = androidx.compose.foundation.layout.d_2.i(boxScope.a(modifierCompanion, bottomEnd), 24);
                d_2 circle = e_2.CircleShape;
                // The badge is clipped to a circle, filled with Primary, and then given a border
                // of width 2 in Surface colour using the same circle shape.
                c3.s_2 badgeModifier = BorderModifiers.border(androidx.compose.foundation.a_2.b(
                        ClipModifiers.clip(badgeSize, circle), AppColors.Primary, RectangleShapes.Rectangle), 2,
                        AppColors.Surface, circle);
                r0_2 badgePolicy = l_2.boxMeasurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                c3.s_2 badgeMaterialized = ComposedModifiers.materialize(badgeModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(badgePolicy, setMeasurePolicy, composer);
                RuntimeHelpers.updateNode(badgeLocalMap, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                RuntimeHelpers.updateNode(badgeMaterialized, setModifier, composer);
                BasicComposables.image(ComposeResources.painterResource(R.drawable.ic_camera, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.i(modifierCompanion, 13), null, null, 0.0F, null,
                        composer, 432, 120);
                // Closes the badge node; the outer box stays open until the two ends below.
                composer.end(true);
            } else {
                composer.startReplaceGroup(1090143717);
            }
            composer.end(false);
            // Closes the outer box node opened before the content switch.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previous output is kept and none of the body's
            // slots are read.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original changed value, so a later recomposition
            // replays the call with the same arguments and flags.
            scope.block = new ComposeLambda(profileUiState, onClick, modifier, changed, 11);
        }
    }

    /**
     * Lays out a full-width row, centred vertically, that shows the label at size 14 in the label
     * colour and then invokes content in the row's scope. Only modifier is compared by this
     * function. Change information for label and content comes only from the caller's bits, which
     * is why the screen passes 390, setting both low bits of the label slot and the content slot.
     */
    public static final void ProfileLabeledField(String label, c3.s_2 modifier, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1965971711);
        // Bit 1 of defaults means the caller left modifier out. The modifier companion is then
        // substituted inside the body.
        int modifierDefault = defaults & 2;
        int dirty;
        c3.s_2 actualModifier;
        if (modifierDefault != 0) {
            // 0x30 sets both bits of the modifier slot, so a left-out modifier never counts as
            // changed.
            dirty = changed | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 32 : 16);
        }
        // Uses the same 0x93 and 146 test as the avatar box. Example: the screen passes 390 and
        // leaves out the modifier, giving 390|0x30 = 438. Masked with 0x93 that is 2|16|128 = 146,
        // so an unchanged row can skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            c3.p_2 modifierCompanion = c3.p_2.INSTANCE;
            if (modifierDefault != 0) {
                // The restart block also receives defaults, so each replay substitutes the
                // companion again whatever actualModifier holds at that point.
                actualModifier = modifierCompanion;
            }
            c3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.b(actualModifier, 1.0F), 60, 0.0F, 2);
            c3.c_2 centerVertically = c3.c_2.CenterVertically;
            y0_2 rowPolicy = x0_2.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            c3.s_2 materialized = ComposedModifiers.materialize(rowModifier, composer);
            k.Companion.getClass();
            j_2 constructor = UiNodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(rowPolicy, UiNodeOps.SetMeasurePolicy, composer);
            RuntimeHelpers.updateNode(localMap, UiNodeOps.SetResolvedCompositionLocals, composer);
            NodeUpdater setKeyHash = UiNodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(materialized, UiNodeOps.SetModifier, composer);
            long labelColor = AppColors.TextLabel;
            long labelSize = TextUnits.sp(14);
            Texts.text(label, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 56), labelColor, labelSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            Integer contentChanged = 54;
            // content receives the row scope singleton and a fixed changed value of 54, not
            // anything derived from this function's dirty bits.
            content.invoke(z0_2.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatComposeLambda(label, actualModifier, content, changed, defaults, 10);
        }
    }

    /**
     * Inside a row scope, shows the nickname in a box sized by the row scope, plus a pill-shaped
     * shuffle chip with a dice icon and a short label. Two AnimatedFloat values start at 0: the
     * press one goes to the chip's ClickAction, the rotation one goes to the diceTick effect, and
     * both feed the dice image's layer lambda. Slots: rowScope in bits 1-3, editProfileState in
     * 4-6, onNicknameChange in 7-9, onShuffle in 10-12.
     */
    public static final void ProfileNicknameEditor(RowFillScope rowScope, EditProfileState editProfileState,
            Function1 onNicknameChange, Function0 onShuffle, Composer composer, int changed) {
        composer.startRestartGroup(1064237359);
        int dirty;
        // A slot is compared only when the caller left its bits at zero. Nonzero caller bits are
        // used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Caller bit 0x40 decides whether the state argument is compared with changed or with
            // changedInstance.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(editProfileState) : composer.changedInstance(editProfileState))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNicknameChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShuffle) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the low bit of all four slots. 1170 is 2|16|128|1024, the pattern
        // for a call where nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // This Boolean is read on every run. A change in it rebuilds the effect, the
            // transition spec and the click action below.
            boolean resumed = (Boolean) composer.consume(ResumedChecker.disabledLocal);
            // Slots are read in a fixed order: press animation, rotation animation, coroutine
            // scope, effect lambda, node key hashes, transition spec, click action and layer
            // lambda. Adding, removing or moving a remember call would hand each later read the
            // wrong object.
            Object pressValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (pressValue == empty) {
                pressValue = AnimatedFloats.of(0.0F);
                composer.updateRememberedValue(pressValue);
            }
            AnimatedFloat pressAnimation = (AnimatedFloat) pressValue;
            Object rotationValue = composer.rememberedValue();
            if (rotationValue == empty) {
                rotationValue = AnimatedFloats.of(0.0F);
                composer.updateRememberedValue(rotationValue);
            }
            AnimatedFloat rotationAnimation = (AnimatedFloat) rotationValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope is created once from the composer and reused, so launches from the
                // click action all share it.
                scopeValue = RuntimeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Integer shuffleKey = editProfileState.diceTick;
            // True when the state slot is marked changed (32), or when caller bit 0x40 is set and
            // the instance differs. It is also true when resumed or the rotation animation
            // changes. In each case the effect lambda is rebuilt.
            boolean effectChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(editProfileState))
                    | composer.changed(resumed) | composer.changedInstance(rotationAnimation);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new JsonHelper(editProfileState, resumed, rotationAnimation, null);
                composer.updateRememberedValue(effectValue);
            }
            // diceTick is passed as the effect key, together with the lambda that holds the state,
            // resumed and the rotation animation.
            RuntimeHelpers.launchedEffect(shuffleKey, (Function2) effectValue, composer);
            // The box takes its modifier from rowScope, so this function must be composed inside
            // that row.
            c3.s_2 boxModifier = rowScope.fillModifier(true);
            r0_2 boxPolicy = l_2.boxMeasurePolicy(c3.c_2.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            c3.s_2 materialized = ComposedModifiers.materialize(boxModifier, composer);
            k.Companion.getClass();
            j_2 constructor = UiNodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
            RuntimeHelpers.updateNode(boxPolicy, setMeasurePolicy, composer);
            NodeUpdater setLocals = UiNodeOps.SetResolvedCompositionLocals;
            RuntimeHelpers.updateNode(localMap, setLocals, composer);
            NodeUpdater setKeyHash = UiNodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = UiNodeOps.SetModifier;
            RuntimeHelpers.updateNode(materialized, setModifier, composer);
            // The same diceTick keys the nickname content switch labelled nick, so the text area
            // and the effect above follow the same tick value.
            Integer nicknameKey = editProfileState.diceTick;
            boolean resumedChanged = composer.changed(resumed);
            Object transitionValue = composer.rememberedValue();
            // The transition spec depends only on resumed and is rebuilt when that value changes.
            if (resumedChanged || transitionValue == empty) {
                transitionValue = new FadeTransitionSpec(resumed, 7);
                composer.updateRememberedValue(transitionValue);
            }
            androidx.compose.animation.a_2.b(nicknameKey, null, (Function1) transitionValue, Alignments.CenterStart,
                    "nick", null, ComposableLambdas.remember(-1557439617,
                            new SwitchableContentLambda(1, editProfileState, onNicknameChange), composer),
                    composer, 1600512, 34);
            // Closes the nickname box, so the chip emitted next becomes its sibling in the row.
            composer.end(true);
            long chipColor = AppColors.ChipBackground;
            d_2 pill = e_2.pill();
            c3.p_2 modifierCompanion = c3.p_2.INSTANCE;
            c3.s_2 chipBackground = androidx.compose.foundation.a_2.b(modifierCompanion, chipColor, pill);
            boolean clickChanged = composer.changed(resumed) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(pressAnimation) | (dirty & 0x1c00) == 2048;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                ClickAction clickAction = new ClickAction(resumed, coroutineScope, onShuffle, pressAnimation, 1);
                composer.updateRememberedValue(clickAction);
                clickValue = clickAction;
            }
            c3.s_2 chipModifier = androidx.compose.foundation.layout.a_2.l(
                    ClickableModifiers.scaleClickable(chipBackground, false, 0.96F, (Function0) clickValue, 5), 10, 5);
            c3.c_2 centerVertically = c3.c_2.CenterVertically;
            y0_2 rowPolicy = x0_2.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            c3.s_2 rowMaterialized = ComposedModifiers.materialize(chipModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(rowPolicy, setMeasurePolicy, composer);
            RuntimeHelpers.updateNode(rowLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(rowMaterialized, setModifier, composer);
            Painter dicePainter = ComposeResources.painterResource(R.drawable.ic_dice, 0, composer);
            c3.s_2 diceSize = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 14);
            // The layer lambda reads both animations, so it is rebuilt when either instance
            // changes.
            boolean layerChanged = composer.changedInstance(pressAnimation) | composer.changedInstance(rotationAnimation);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new TintLambda(pressAnimation, rotationAnimation, 0);
                composer.updateRememberedValue(layerValue);
            }
            BasicComposables.image(dicePainter, null, androidx.compose.ui.graphics.a_2.a(diceSize, (Function1) layerValue),
                    null, null, 0.0F, null, composer, 48, 120);
            long shuffleColor = AppColors.Primary;
            long shuffleSize = TextUnits.sp(12);
            Texts.text("换一个", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14),
                    shuffleColor, shuffleSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3126,
                    3456, 118768);
            // Closes the chip row; the caller's row remains the parent of both the box and the
            // chip.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the original changed bits and all four arguments, including the row
            // scope.
            scope.block = new MultiActionLambda2(rowScope, editProfileState, onNicknameChange, onShuffle, changed);
        }
    }

    /**
     * Full-screen form: resolves a UserViewModel, collects its uiState, and shows a title, the
     * avatar box, a card of labelled rows, a submit button and a birthday picker. A back handler
     * and a confirm dialog share one remembered Boolean state. Only onDone is compared (bits 1-3);
     * the view model slot is forced to 0x10 so it never counts as changed by itself.
     */
    public static final void ProfileCompletionScreen(Function0 onDone, UserViewModel userViewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(-1240972231);
        // 0x10 marks the view model slot as unchanged in advance, so an unchanged onDone gives
        // 2|0x10 = 18.
        int dirty = changed | (composer.changedInstance(onDone) ? 4 : 2) | 0x10;
        UserViewModel resultViewModel;
        // 0x13 masks bit 0 and the low bits of both slots; 18 means neither slot changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            UserViewModel viewModel;
            // If caller bit 0 is set and the defaults are still valid, the view model passed in is
            // kept. Otherwise a new one is resolved from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model slot's bits, so later checks on dirtyAfterDefaults read
                // nothing from that slot.
                dirtyAfterDefaults = dirty & ~0x70;
                viewModel = userViewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                // If no owner is present in the composition, the function throws instead of
                // resolving a view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                // Uses the owner's default creation extras when it offers them, and the empty
                // extras otherwise.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The class is obtained through Kotlin reflection and resolved together with the
                // owner, the factory and the extras.
                viewModel = (UserViewModel) android.support.v4.media.session.b_2.N(
                        Reflection.getOrCreateKotlinClass(UserViewModel.class), owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            Object exitDialogValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Exit-dialog visibility starts as false and is kept across recompositions as
            // remembered state.
            if (exitDialogValue == empty) {
                exitDialogValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exitDialogValue);
            }
            MutableState showExitDialog = (MutableState) exitDialogValue;
            Object backValue = composer.rememberedValue();
            if (backValue == empty) {
                backValue = new ValueSetter(showExitDialog, 23);
                composer.updateRememberedValue(backValue);
            }
            // The back callback only holds showExitDialog, so it is remembered once with no keys.
            BasicComposables.backHandler(false, (Function0) backValue, composer, 48, 1);
            boolean exitDialogVisible = (Boolean) showExitDialog.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new ValueSetter(showExitDialog, 24);
                composer.updateRememberedValue(dismissValue);
            }
            // The dialog's visibility comes from showExitDialog. Its content lambda receives both
            // the view model and that same state.
            DialogKt.ConfirmDialog(exitDialogVisible, (Function0) dismissValue, false, null, false,
                    ComposableLambdas.remember(1071578522, new ComposableContent(viewModel, showExitDialog, 1),
                            composer),
                    composer, 197040, 24);
            // profileState is read many times below, and each getValue call returns the
            // EditProfileState current at that moment.
            MutableState profileState = FlowStates.collectAsState(viewModel.uiState, composer);
            ToastState toastState = (ToastState) composer.consume(ToastUi.LocalToastState);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Object birthdayPickerValue = composer.rememberedValue();
            if (birthdayPickerValue == empty) {
                birthdayPickerValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(birthdayPickerValue);
            }
            MutableState showBirthdayPicker = (MutableState) birthdayPickerValue;
            // A new ScrollFlags(false) is built on each run and passed to the launcher together
            // with the remembered result handler.
            ScrollFlags pickContract = new ScrollFlags(false);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object resultValue = composer.rememberedValue();
            // The result handler is rebuilt when the view model instance changes, so results are
            // handed to the current model.
            if (viewModelChanged || resultValue == empty) {
                resultValue = new app.ui.lambda.SwitchLambda2(26, viewModel);
                composer.updateRememberedValue(resultValue);
            }
            RouteNavigator pickerLauncher = ResultUnwrapper.rememberLauncher(pickContract, (Function1) resultValue,
                    composer, 0);
            // (dirtyAfterDefaults & 0xe) == 4 is true when onDone changed. A change in the view,
            // the toast state or the view model also rebuilds the effect lambda, while the key
            // passed to launchedEffect stays the view model.
            boolean submitEffectChanged = (dirtyAfterDefaults & 0xe) == 4
                    | (composer.changedInstance(viewModel) | composer.changedInstance(view))
                    | composer.changed(toastState);
            Object submitEffectValue = composer.rememberedValue();
            if (submitEffectChanged || submitEffectValue == empty) {
                androidx.lifecycle.j0 submitEffect = new androidx.lifecycle.j0(viewModel, view, onDone, toastState, null,
                        17);
                composer.updateRememberedValue(submitEffect);
                submitEffectValue = submitEffect;
            }
            RuntimeHelpers.launchedEffect(viewModel, (Function2) submitEffectValue, composer);
            // The same fill modifier is reused by the background box and the outer column.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            c3.s_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.Background,
                    RectangleShapes.Rectangle);
            r0_2 boxPolicy = l_2.boxMeasurePolicy(c3.c_2.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            c3.s_2 materialized = ComposedModifiers.materialize(backgroundModifier, composer);
            k.Companion.getClass();
            j_2 constructor = UiNodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
            RuntimeHelpers.updateNode(boxPolicy, setMeasurePolicy, composer);
            NodeUpdater setLocals = UiNodeOps.SetResolvedCompositionLocals;
            RuntimeHelpers.updateNode(localMap, setLocals, composer);
            NodeUpdater setKeyHash = UiNodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = UiNodeOps.SetModifier;
            RuntimeHelpers.updateNode(materialized, setModifier, composer);
            // The outer column applies status-bar and navigation-bar padding on top of the
            // full-size fill.
            c3.s_2 outerColumnModifier = LayoutModifiers.navigationBarsPadding(
                    LayoutModifiers.statusBarsPadding(fillMaxSize));
            VerticalArrangement top = Arrangement.Top;
            c3.c_2 start = c3.c_2.Start;
            q_2 outerColumnPolicy = p_2.columnMeasurePolicy(top, start, composer, 0);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            c3.s_2 outerMaterialized = ComposedModifiers.materialize(outerColumnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(outerColumnPolicy, setMeasurePolicy, composer);
            RuntimeHelpers.updateNode(outerLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(outerMaterialized, setModifier, composer);
            c3.p_2 modifierCompanion = c3.p_2.INSTANCE;
            // The inner column combines IME padding, vertical scroll with a remembered scroll
            // state, and horizontal padding of 24. The submit button is emitted after this column
            // closes, so it lies outside the scroll area.
            c3.s_2 scrollModifier = ComposeResources.verticalScroll(InsetModifiers.imePadding(modifierCompanion),
                    ComposeResources.rememberScrollState(composer), true);
            float horizontalPadding = 24;
            c3.s_2 contentModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, horizontalPadding, 0.0F, 2);
            q_2 contentPolicy = p_2.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            c3.s_2 contentMaterialized = ComposedModifiers.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(contentPolicy, setMeasurePolicy, composer);
            RuntimeHelpers.updateNode(contentLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(contentMaterialized, setModifier, composer);
            LayoutModifiers.spacer(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 40), composer);
            long titleColor = AppColors.TextTitle;
            long titleSize = TextUnits.sp(24);
            long titleLineHeight = TextUnits.sp(32);
            Texts.text("完善资料", null, titleColor, titleSize, s_2.W700, null, 0L, null, titleLineHeight, 0, false,
                    0, 0, null, null, composer, 199686, 6, 130002);
            long secondaryColor = AppColors.TextSecondary;
            long subtitleSize = TextUnits.sp(12);
            Texts.text("让大家更快认识你，资料越完整越容易被喜欢",
                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), secondaryColor,
                    subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            // Reads the avatar from the current state through ComposeHelpers.spacedStateValue,
            // which also receives the padding value of 24.
            ProfileUiState avatar = ((EditProfileState) ComposeHelpers.spacedStateValue(modifierCompanion,
                    horizontalPadding, composer, profileState)).avatar;
            boolean launcherChanged = composer.changedInstance(pickerLauncher);
            Object avatarClickValue = composer.rememberedValue();
            // Tapping the avatar uses the picker launcher, and this action is rebuilt only when
            // the launcher instance changes.
            if (launcherChanged || avatarClickValue == empty) {
                avatarClickValue = new LaunchPickerAction(pickerLauncher, 0);
                composer.updateRememberedValue(avatarClickValue);
            }
            Function0 onAvatarClick = (Function0) avatarClickValue;
            c3.c_2 centerHorizontally = c3.c_2.CenterHorizontally;
            // changed is 0, so the avatar function compares all three of its arguments itself.
            ProfileAvatarPicker(avatar, onAvatarClick, new HorizontalAlignElement(centerHorizontally), composer, 0);
            long hintSize = TextUnits.sp(12);
            HorizontalAlignElement hintAlign = new HorizontalAlignElement(centerHorizontally);
            float hintTop = 12;
            Texts.text("点击头像上传照片（可跳过，之后可在编辑资料里补）",
                    androidx.compose.foundation.layout.a_2.o(hintAlign, 0.0F, hintTop, 0.0F, 0.0F, 13), secondaryColor,
                    hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            LayoutModifiers.spacer(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 34), composer);
            c3.s_2 cardWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
            long cardColor = AppColors.Surface;
            float cardPadding = 16;
            // The card fills the width, uses the Surface colour and corners rounded by 16, and 16
            // is also passed as its padding.
            c3.s_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(cardWidth,
                    cardColor, Shapes.rounded(cardPadding)), cardPadding, 0.0F, 2);
            q_2 cardPolicy = p_2.columnMeasurePolicy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            c3.s_2 cardMaterialized = ComposedModifiers.materialize(cardModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(cardPolicy, setMeasurePolicy, composer);
            RuntimeHelpers.updateNode(cardLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(cardMaterialized, setModifier, composer);
            Gender gender = ((EditProfileState) profileState.getValue()).gender;
            Gender unknownGender = Gender.Unknown;
            // The first row appears only when gender is not Unknown. Its replace group keys differ
            // from the empty branch, so slots of the rows that follow stay aligned in both cases.
            if (gender != unknownGender) {
                composer.startReplaceGroup(1796957654);
                ProfileLabeledField("性别", null, ComposableLambdas.remember(114208127,
                        new ProfileSectionRenderer(profileState, 4), composer), composer, 390, 2);
                Dividers.horizontalDivider(null, 0.0F, AppColors.Divider, composer, 0, 3);
            } else {
                composer.startReplaceGroup(1790429457);
            }
            composer.end(false);
            // The nickname row's content receives the view model and the state, so edits inside it
            // can reach the model.
            ProfileLabeledField("昵称", null, ComposableLambdas.remember(638440506,
                    new FeedComposeLambda(6, viewModel, profileState), composer), composer, 390, 2);
            Dividers.horizontalDivider(null, 0.0F, AppColors.Divider, composer, 0, 3);
            Object openPickerValue = composer.rememberedValue();
            if (openPickerValue == empty) {
                openPickerValue = new ValueSetter(showBirthdayPicker, 20);
                composer.updateRememberedValue(openPickerValue);
            }
            // Unlike the other rows, this one passes a clickable modifier (defaults 0). A tap sets
            // the birthday-picker state through ValueSetter with code 20.
            ProfileLabeledField("生日",
                    ClickableModifiers.scaleClickable(modifierCompanion, false, 0.97F, (Function0) openPickerValue, 5),
                    ComposableLambdas.remember(-655013853, new ProfileSectionRenderer(profileState, 5), composer),
                    composer, 390, 0);
            // Closes the card column.
            composer.end(true);
            // The note appears only when gender is Unknown and the state is not loading, which is
            // the case where the first row is hidden.
            if (((EditProfileState) profileState.getValue()).gender == unknownGender
                    && !((EditProfileState) profileState.getValue()).loading) {
                composer.startReplaceGroup(953035576);
                long noteSize = TextUnits.sp(10);
                c3.s_2 noteModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4, hintTop, 0.0F, 0.0F,
                        12);
                Texts.text("性别以注册信息为准，暂未获取到时不显示", noteModifier, secondaryColor, noteSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            } else {
                composer.startReplaceGroup(944826683);
            }
            composer.end(false);
            LayoutModifiers.spacer(androidx.compose.foundation.layout.d_2.d(modifierCompanion, horizontalPadding),
                    composer);
            // Closes the scrolling column; the button below is a sibling of that column inside the
            // outer column.
            composer.end(true);
            // The button label switches while submitting is true.
            String buttonText = ((EditProfileState) profileState.getValue()).submitting ? "保存中…" : "进入精聊";
            boolean submitChanged = composer.changedInstance(viewModel);
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                // A bound reference to the view model's submit method, rebuilt when the view model
                // instance changes.
                submitValue = new ChatManager(0, viewModel, UserViewModel.class, "submit", "submit()V", 0, 0, 6);
                composer.updateRememberedValue(submitValue);
            }
            Function0 onSubmit = (Function0) submitValue;
            c3.s_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), horizontalPadding, cardPadding);
            ButtonSize buttonSize = ButtonSize.Large;
            EditProfileState current = (EditProfileState) profileState.getValue();
            // Enabled only when the nickname is not blank, birthday is not null, and the form is
            // neither submitting nor loading. Example: nickname "A", birthday set, submitting
            // false and loading false gives an enabled button; a null birthday disables it.
            ButtonsKt.animatedButton(buttonText, (oe.a_2) onSubmit, buttonModifier, buttonSize,
                    !StringChecks.isBlank(current.nickname) && current.birthday != null && !current.submitting
                            && !current.loading,
                    composer, 3456, 32);
            // The first end closes the outer column and the second closes the background box.
            composer.end(true);
            composer.end(true);
            // The picker is emitted after the background box closes, so it is a sibling of the
            // whole screen layout.
            boolean birthdayPickerVisible = (Boolean) showBirthdayPicker.getValue();
            String birthday = ((EditProfileState) profileState.getValue()).birthday;
            Object closePickerValue = composer.rememberedValue();
            if (closePickerValue == empty) {
                closePickerValue = new ValueSetter(showBirthdayPicker, 21);
                composer.updateRememberedValue(closePickerValue);
            }
            Function0 onClosePicker = (Function0) closePickerValue;
            boolean pickedChanged = composer.changedInstance(viewModel);
            Object pickedValue = composer.rememberedValue();
            if (pickedChanged || pickedValue == empty) {
                // The picked-date callback holds both the view model and the picker state, and is
                // rebuilt when the view model instance changes.
                pickedValue = new LambdaDispatcher(22, viewModel, showBirthdayPicker);
                composer.updateRememberedValue(pickedValue);
            }
            UiComponents.birthdayPicker(birthdayPickerVisible, birthday, onClosePicker, (Function1) pickedValue,
                    composer, 384);
            // After a full run the restart block carries the resolved view model, not the argument
            // that was passed in.
            resultViewModel = viewModel;
        } else {
            composer.skipToGroupEnd();
            // On skip, the original argument is handed to the restart block unchanged.
            resultViewModel = userViewModel;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchComposable(changed, 14, onDone, resultViewModel);
        }
    }
}
