/*
 * Builds three composable bodies over captured state. The first is a draggable bottom sheet that
 * draws a handle bar above caller content. The second is a padded lazy list whose item content is
 * built from a hobby list view model and selection state. The third is a profile header item fed
 * by a view model, follow state, list scroll position and a float offset. Each body stores its
 * callbacks and rebuilds one only when the composer's change checks on that callback's inputs
 * return true; it then passes the callbacks, with fixed sizes and colours, to layout helpers. The
 * sheet routes both layer and drag through OffsetCallback on one animator, and it ends drags
 * through DragStopHandler.
 */
package app.ui3;

import node.ComposeNodeUpdater;
import node.ComposeNodeFactory;
import static ui.applier.ComposerPath.cn;
import ui.applier.StateHolder2;
import ui.applier.CompositionLocalMap;
import modifier.Modifier;
import ui.applier.ComposerExtensions;
import shapes.RoundedShapes;
import node.ComposeNode;
import modifier.Alignment;
import layout.BoxComposables;
import androidx.compose.foundation.layout.FillElement;

import app.routing.ActionLambda;
import h1.AnimatedVisibilityScope;
import kotlin.Unit;
import content.ComposableContent;
import app.user.UserDetail;
import density.DensityScope;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import oe.Function3;
import gestures.DraggableModifiers;
import gestures.DraggableState;
import app.fling.LayoutOrientation;
import app.mine.ActionHandler;
import e0.ComposeHelpers;
import app.community.ui.HobbyListViewModel;
import input.KeyConfig;
import intrinsics.Intrinsics;
import q1.h_2;
import q1.l_2;
import q1.p_2;
import q1.t0_2;
import z3.r0_2;
import layout.Arrangement;
import q1.b_2;
import s1.c_2;
import lazy.ScopeOwner;
import c3.a_2;
import modifier.HorizontalAlignment;
import c3.s_2;
import app.motion.OffsetAnimator;
import b4.k;
import b4.j_2;
import b4.i_2;
import app.social.DetailContent;
import app.social.FollowState;
import app.social.ProfileScreenKt;
import app.social.UserProfileViewModel;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.l1_2;
import runtime.EmptyToken;
import runtime.FloatSource;
import ui.applier.MutableState;
import q2.d1_2;
import ui.applier.MutableState;
import y1.e_2;
import theme.AppColors;
import app.util.MiscUtils;

/**
 * One class serves three composable bodies; the constructor used sets kind, and each kind gives
 * the shared fields its own meaning, so the casts in invoke must match that constructor's argument
 * order.
 */
public final class ProfileSectionLambda implements Function3 {
    /**
     * Set by the constructor alone, so the choice of constructor fixes the body that invoke runs.
     */
    public final int kind;
    /**
     * first to fifth are untyped and carry different objects per kind; only state has a fixed
     * type, since all three constructors take a MutableState.
     */
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0 keeps state only for the drag-stop handler; the other captures feed the measure,
     * layer, drag and content steps.
     */
    public ProfileSectionLambda(OffsetAnimator animator, DensityScope density, MutableState state, Function0 onDismiss, d1_2 tracker, ComposableContent content) {
        kind = 0;
        first = animator;
        second = density;
        this.state = state;
        third = onDismiss;
        fourth = tracker;
        fifth = content;
    }

    /**
     * Kind 1 puts viewModel in third and selectedState in fourth, a different order from its
     * parameters; the casts in invoke follow these fields.
     */
    public ProfileSectionLambda(ScopeOwner listState, MutableState itemsState, HobbyListViewModel viewModel, MutableState state, MutableState selectedState, Function1 onSelect) {
        kind = 1;
        first = listState;
        second = itemsState;
        third = viewModel;
        this.state = state;
        fourth = selectedState;
        fifth = onSelect;
    }

    /**
     * Kind 2 reads state as the DetailContent shown in the header and offset as a float source.
     */
    public ProfileSectionLambda(UserProfileViewModel viewModel, FollowState followState, ScopeOwner listState, KeyConfig config, MutableState state, FloatSource offset) {
        kind = 2;
        first = viewModel;
        second = followState;
        third = listState;
        fourth = config;
        this.state = state;
        fifth = offset;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // Kind 0 is the bottom sheet body, kind 1 the refresh-box list body, and every other kind
        // the profile header list item.
        switch (this.kind) {
            case 0:
                {
                    OffsetAnimator animator = (OffsetAnimator) first;
                    DensityScope density = (DensityScope) second;
                    Function0 onDismiss = (Function0) third;
                    d1_2 tracker = (d1_2) fourth;
                    ComposableContent content = (ComposableContent) fifth;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flags).getClass();
                    Intrinsics.e(visibilityScope, "$this$AnimatedVisibility");
                    c3.p_2 modifier = c3.p_2.INSTANCE;
                    s_2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                    Object measureBlock = composer.O();
                    EmptyToken empty = ComposerEmpty.empty;
                    if (measureBlock == empty) {
                        // HeightRecorder is built once, with the first tracker and 0. No change
                        // check guards it, so a later tracker does not replace it.
                        measureBlock = new HeightRecorder(tracker, 0);
                        composer.l0(measureBlock);
                    }
                    // Modifier order: fill width, then the measure block, the animator layer, the
                    // rounded background, and finally dragging and insets. The layer comes before
                    // the background, so the background is drawn inside that layer.
                    s_2 measured = androidx.compose.ui.layout.a_2.d(fillWidth, (Function1) measureBlock);
                    // The layer block reads the animator, so it is rebuilt only when the composer
                    // reports a different animator; otherwise the stored block is reused.
                    boolean animatorChanged = composer.f(animator);
                    Object layerBlock = composer.O();
                    if (animatorChanged || layerBlock == empty) {
                        // OffsetCallback with 0 feeds the graphics layer here, and with 1 it feeds
                        // the drag delta below; both hold the same animator.
                        layerBlock = new OffsetCallback(animator, 0);
                        composer.l0(layerBlock);
                    }
                    s_2 layered = androidx.compose.ui.graphics.a_2.a(measured, (Function1) layerBlock);
                    long background = AppColors.surface;
                    float radius = 20;
                    // Radius 20 on the two top corners only; the bottom corners stay square.
                    s_2 sheet = androidx.compose.foundation.a_2.b(layered, background, e_2.roundedCorners(radius, radius, 0.0F, 0.0F, 12));
                    boolean animatorChangedForDrag = composer.f(animator);
                    Object onDrag = composer.O();
                    if (animatorChangedForDrag || onDrag == empty) {
                        onDrag = new OffsetCallback(animator, 1);
                        composer.l0(onDrag);
                    }
                    DraggableState dragState = DraggableModifiers.rememberState((Function1) onDrag, composer);
                    // The drag-stop handler is rebuilt when density, state, animator or onDismiss
                    // change; tracker is not one of these inputs, so a new tracker alone keeps the
                    // old handler.
                    boolean densityChanged = composer.f(density);
                    MutableState state = this.state;
                    // The checks are joined with | rather than ||, so every composer.f call runs
                    // on each pass even after an earlier one has returned true.
                    boolean dependenciesChanged = densityChanged | composer.f(state) | composer.f(animator) | composer.f(onDismiss);
                    Object onDragStopped = composer.O();
                    if (dependenciesChanged || onDragStopped == empty) {
                        // The handler also gets tracker and a null last argument; each rebuilt
                        // handler replaces the stored one.
                        DragStopHandler handler = new DragStopHandler(density, animator, onDismiss, state, tracker, null);
                        composer.l0(handler);
                        onDragStopped = handler;
                    }
                    Function3 dragStopped = (Function3) onDragStopped;
                    // Drag is vertical only; the sheet itself moves through the offset callbacks
                    // above, not through this modifier.
                    s_2 draggable = b_2.insetsPadding(DraggableModifiers.draggable(sheet, dragState, LayoutOrientation.Vertical, false, null, false, dragStopped, false, 188));
                    // Column holding the handle bar followed by the sheet content
                    HorizontalAlignment centered = Alignment.n;
                    r0_2 policy = p_2.columnMeasurePolicy(h_2.top, centered, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    s_2 materialized = a_2.materialize(draggable, composer);
                    b4.l_2.companion.getClass();
                    // Here the factory and the hash updater come from k, while the other updaters
                    // come from ComposeNode.
                    j_2 factory = k.constructor;
                    // The node opened here is closed by the composer.p(true) after content, so the
                    // handle box and content must stay between the two calls.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ComposerExtensions.update(policy, ComposeNode.setMeasurePolicy, composer);
                    ComposerExtensions.update(locals, ComposeNode.setCompositionLocalMap, composer);
                    i_2 setHash = k.setCompositeKeyHash;
                    if (composer.S || !Intrinsics.a(composer.O(), hashCode)) {
                        ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    ComposerExtensions.update(materialized, ComposeNode.setModifier, composer);
                    // Handle bar: 36 wide, 4 tall, 8 from the top, with corners of 2.
                    BoxComposables.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(modifier,
                            0.0F, 8, 0.0F, 0.0F, 13), 36), 4), AppColors.handle, RoundedShapes.rounded(2)), composer, 0);
                    // Content is called after the handle box, so it lays out beneath the handle in
                    // the same column.
                    content.invoke(composer, 0);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScopeOwner listState = (ScopeOwner) first;
                    StateHolder2 itemsState = (StateHolder2) second;
                    HobbyListViewModel viewModel = (HobbyListViewModel) third;
                    MutableState selectedState = (MutableState) fourth;
                    Function1 onSelect = (Function1) fifth;
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    // Only the box scope is null-checked; the captured fields are cast without
                    // checks.
                    Intrinsics.e(boxScope, "$this$JlRefreshBox");
                    // Bit 1 together with the 0x11 mask decides whether to compose; when the mask
                    // gives exactly 16, nothing changed and the body is skipped.
                    if (cn.ralvanix.inter.R(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        float horizontal = 8;
                        t0_2 padding = new t0_2(horizontal, 4, horizontal, 16);
                        Arrangement spacing = h_2.spacedBy(12);
                        // The list content lambda captures all five inputs, so a change to any of
                        // them rebuilds it; leaving one out would keep a stale capture.
                        boolean inputsChanged = composer.f(itemsState) | composer.h(viewModel);
                        MutableState state = this.state;
                        // The same | joining as in kind 0 runs all five checks on each pass;
                        // viewModel goes through composer.h while the other four use composer.f.
                        boolean allChanged = inputsChanged | composer.f(state) | composer.f(selectedState) | composer.f(onSelect);
                        Object listContent = composer.O();
                        if (allChanged || listContent == ComposerEmpty.empty) {
                            // ActionLambda with 3 captures itemsState, viewModel, state,
                            // selectedState and onSelect, in that order.
                            ActionLambda actionLambda = new ActionLambda(itemsState, viewModel, state, selectedState, onSelect, 3);
                            composer.l0(actionLambda);
                            listContent = actionLambda;
                        }
                        // Padding is 8 on each side, 4 on top and 16 at the bottom, with 12
                        // between items.
                        MiscUtils.lazyColumn(fillMaxSize, listState, padding, false, spacing, null, null, false, null, (Function1) listContent, composer, 24582, 488);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UserProfileViewModel viewModel = (UserProfileViewModel) first;
                    FollowState followState = (FollowState) second;
                    ScopeOwner listState = (ScopeOwner) third;
                    KeyConfig config = (KeyConfig) fourth;
                    FloatSource offset = (FloatSource) fifth;
                    c_2 itemScope = (c_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    Intrinsics.e(itemScope, "$this$item");
                    if (cn.ralvanix.inter.R(changed & 1, (changed & 0x11) != 16)) {
                        // The user, the follow flag and the detail are read on each composing pass
                        // and passed to the header as plain values.
                        UserDetail user = viewModel.user;
                        boolean following = followState.following;
                        DetailContent detail = (DetailContent) this.state.getValue();
                        // Scroll offset only counts while the first item is still the top one
                        float firstItemOffset = listState.scrollPosition.index.getIntValue() == 0 ? listState.scrollPosition.offset.getIntValue() : 0.0F;
                        float headerOffset = offset.getFloatValue();
                        // config.callback is cast to Function1 and passed as it is; only config
                        // and viewModel decide whether the action handler is rebuilt.
                        Function1 callback = (Function1) config.callback;
                        // Joined with | so that both checks run on each pass, as in the other
                        // bodies.
                        boolean inputsChanged = composer.h(config) | composer.h(viewModel);
                        Object onAction = composer.O();
                        if (inputsChanged || onAction == ComposerEmpty.empty) {
                            // The action handler captures config and viewModel, so it is rebuilt
                            // when either changes.
                            onAction = new ActionHandler(15, config, viewModel);
                            composer.l0(onAction);
                        }
                        ProfileScreenKt.profileHeader(user, following, detail, firstItemOffset, headerOffset, callback, (Function2) onAction, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
