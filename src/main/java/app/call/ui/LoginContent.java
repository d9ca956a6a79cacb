/*
 * Renders one of five Compose content blocks, chosen by contentIndex. Case 2 is a centred login
 * column with a one-tap login item. Case 3 is a draggable, clickable chat banner card. Case 1
 * moves a gift icon along a curve inside a constraints box. Case 0 picks a call screen, and any
 * other index lays out a list. The four constructor objects are cast to different types in each
 * case, so the index and the objects must be passed together consistently. Every case emits nodes
 * in the same order: start a reusable node, create or reuse it, then set measure policy, locals,
 * key hash and modifier, add children, and end the node. Lambdas are kept in the composer's
 * remembered slots and rebuilt only when their inputs change.
 */
package app.call.ui;

import android.app.Activity;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cn.ralvanix.inter.R;

import app.ui3.GraphicsLayerScale;
import app.ui3.LoadingComposables;
import app.ui3.OffsetAnimationAction;

import java.util.List;
import java.util.Set;

/**
 * A three-argument function. Each call fills in a part of the UI tree through the composer passed
 * as the second argument.
 */
public final class LoginContent implements oe.Function3 {
    /**
     * Selects the switch branch in invoke. Only 0, 1, 2 and 3 have their own branches; any other
     * value, including negative ones, runs the default list branch.
     */
    public final int contentIndex;
    /**
     * These four slots have no fixed type. Each branch casts them to the types it needs, so a
     * wrong combination for the index fails with a ClassCastException at the first cast.
     */
    public final Object holder;
    public final Object target;
    public final Object data;
    public final Object extra;

    /**
     * The constructor arguments come in the order target, data, holder, extra, index, which
     * differs from the order the fields are declared in. Callers must follow the parameter order.
     */
    public LoginContent(final Object target, final Object data, final Object holder, final Object extra, final int contentIndex) {
        this.contentIndex = contentIndex;
        this.target = target;
        this.data = data;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final int contentIndex = this.contentIndex;
        final c3.p_2 modifier = c3.p_2.INSTANCE;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Sentinel for an empty remembered slot. Each remembered lambda below is created when the
        // slot still holds this value, which happens on the first composition at that position.
        final ui.applier.ComposerEmpty composerEmpty = runtime.ComposerDefaults.EMPTY;
        final Object extra = this.extra;
        final Object holder = this.holder;
        final Object data = this.data;
        final Object target = this.target;
        switch (contentIndex) {
            case 2: {
                // Login branch. target is the list fed to the stagger modifier, data is the view
                // model, holder is the activity and extra is the observable login state.
                final List list = (List)target;
                final app.login2.LoginViewModel loginViewModel = (app.login2.LoginViewModel)data;
                final Activity activity = (Activity)holder;
                final ui.applier.StateHolder2 state = (ui.applier.MutableState)extra;
                final h1.AnimatedVisibilityScope animatedVisibilityScope = (h1.AnimatedVisibilityScope)p0;
                final ui.applier.Composer composer = (ui.applier.Composer)p1;
                ((Integer)p2).getClass();
                // Throws at once if the AnimatedVisibility scope is null, before any node is
                // started.
                intrinsics.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                final c3.c_2 horizontalAlignment = c3.c_2.CENTER_HORIZONTALLY;
                final c3.s_2 columnModifier = app.login2.LoginPageUiKt.staggerModifier(0, list);
                // Column arranged from the top with children centred horizontally. Its policy,
                // locals, key hash and modifier are written into the node opened below.
                final q1.q_2 measurePolicy = q1.p_2.columnMeasurePolicy(q1.h_2.TOP, horizontalAlignment, composer, 48);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final ui.applier.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                final c3.s_2 materialized = ui.ComposedModifiers.materialize(columnModifier, composer);
                b4.l_2.Companion.getClass();
                final b4.j_2 nodeFactory = b4.k.factory;
                // Opens the column node. When the composer is inserting (first composition), a new
                // node is built from the factory. Otherwise the existing node is reused and only
                // its properties are updated.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ui.applier.ComposerExtensions.set(measurePolicy, nodes.NodeUpdaters.setMeasurePolicy, composer);
                ui.applier.ComposerExtensions.set(localMap, nodes.NodeUpdaters.setLocals, composer);
                final b4.i_2 keyHashUpdater = b4.k.setCompositeKeyHash;
                // The key hash is written only on insert or when the remembered hash differs. This
                // skips a redundant update on recomposition when the position has not changed.
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    e0.ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, keyHashUpdater);
                }
                ui.applier.ComposerExtensions.set(materialized, nodes.NodeUpdaters.setModifier, composer);
                final app.login2.LoginType currentType = ((app.login2.LoginState)state.getValue()).busy;
                final app.login2.LoginType quick = app.login2.LoginType.Quick;
                final String label = (currentType == quick) ? "\u767b\u5f55\u4e2d" : "\u672c\u673a\u53f7\u7801\u4e00\u952e\u767b\u5f55";
                final Integer icon = R.drawable.ic_phone;
                final boolean loading = ((app.login2.LoginState)state.getValue()).busy == quick;
                // Uses bitwise | instead of ||, so both changedInstance checks run every time
                // instead of stopping after the first true one.
                final boolean changed = composer.changedInstance(loginViewModel) | composer.changedInstance(activity);
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt only when the view model or activity instance
                // changes, or on first composition. Otherwise the remembered one is reused so
                // menuItem gets a stable callback.
                if (changed || onClick == composerEmpty) {
                    onClick = new app.login2.LoginClickAction(loginViewModel, activity, 0);
                    composer.updateRememberedValue(onClick);
                }
                app.login2.LoginPageUiKt.menuItem(label, icon, true, 0.0f, null, loading, true, (oe.a_2)onClick, composer, 12583296, 88);
                layouts.SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.d(modifier, 16), composer);
                // Closes the column node opened above. The 16-unit spacer is therefore its last
                // child.
                composer.end(true);
                return unit;
            }
            case 3: {
                // Chat banner branch. When actionHolder has no banner, nothing is emitted and the
                // branch simply returns Unit.
                final app.chat3.ActionHolder actionHolder = (app.chat3.ActionHolder)target;
                final app.chat3.ChatViewModel3 chatViewModel3 = (app.chat3.ChatViewModel3)data;
                final functions.Function1 bannerCallback = (functions.Function1)holder;
                final app.ui3.ToastState uiComponentsState = (app.ui3.ToastState)extra;
                final h1.AnimatedVisibilityScope animatedVisibilityScope2 = (h1.AnimatedVisibilityScope)p0;
                final ui.applier.Composer composer2 = (ui.applier.Composer)p1;
                ((Integer)p2).getClass();
                intrinsics.Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                final app.chat3.BannerItem banner = actionHolder.banner;
                if (banner != null) {
                    // Animator shared by the offset action, the drag action and the settle
                    // handler. Each of those is keyed on it, so a new animator rebuilds all three.
                    final app.motion.OffsetAnimator animator = re.a_2.K(0.0f, composer2, 1);
                    final runtime.CompositionKey localDensity = platform.CompositionLocals.LOCAL_DENSITY;
                    // Both drag distances are converted from 30 and 600 using the composition's
                    // current density. The pixel thresholds therefore scale with screen density,
                    // and the settle handler is rebuilt if either value changes.
                    final float dragThreshold = ((metrics.DensityScope)composer2.consume(localDensity)).toPx(30.0f);
                    final float dragRange = ((metrics.DensityScope)composer2.consume(localDensity)).toPx(600.0f);
                    final c3.s_2 topModifier = q1.b_2.insetsPadding(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f));
                    // The same spacing value pads the outer box and later separates the title from
                    // the time.
                    final float spacing = 8;
                    final c3.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(topModifier, spacing, spacing, spacing, 0.0f, 8);
                    // Outer box that pins the card to the top centre of the padded, inset-aware
                    // area.
                    final z3.r0_2 boxPolicy = q1.l_2.boxMeasurePolicy(c3.c_2.TOP_CENTER, false);
                    final int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    final ui.applier.CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    final c3.s_2 materialized2 = ui.ComposedModifiers.materialize(paddedModifier, composer2);
                    b4.l_2.Companion.getClass();
                    final b4.j_2 nodeFactory2 = b4.k.factory;
                    // Opens the outer box. The nested row, column and title-row nodes reuse
                    // nodeFactory2 and the setter references captured here.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    }
                    else {
                        composer2.useNode();
                    }
                    // The setters are kept in locals because the three nested nodes below apply
                    // them in the same order.
                    final b4.i_2 setMeasurePolicy = b4.k.setMeasurePolicy;
                    ui.applier.ComposerExtensions.set(boxPolicy, setMeasurePolicy, composer2);
                    final b4.i_2 setLocals = b4.k.setLocals;
                    ui.applier.ComposerExtensions.set(localMap2, setLocals, composer2);
                    final b4.i_2 setKeyHash = b4.k.setCompositeKeyHash;
                    if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        e0.ComposeHelpers.applyCompositeKeyHash(hashCode2, composer2, hashCode2, setKeyHash);
                    }
                    final b4.i_2 setModifier = b4.k.setModifier;
                    ui.applier.ComposerExtensions.set(materialized2, setModifier, composer2);
                    final c3.s_2 sizedModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.m(modifier, 0.0f, 386, 1), 1.0f), 68);
                    final boolean changed2 = composer2.changed(animator);
                    Object offsetAction = composer2.rememberedValue();
                    if (changed2 || offsetAction == composerEmpty) {
                        offsetAction = new OffsetAnimationAction(animator, 4);
                        composer2.updateRememberedValue(offsetAction);
                    }
                    final c3.s_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, (functions.Function1)offsetAction);
                    final float cornerRadius = 16;
                    // Shadow and background both use a rounded shape of radius 16, so the shadow
                    // outline matches the filled card.
                    final c3.s_2 applyShadow = app.util.MiscUtils.applyShadow(scaledModifier, 24, y1.e_2.rounded(cornerRadius), 0L, 0L, 28);
                    final c3.s_2 cardModifier = androidx.compose.foundation.a_2.b(applyShadow, theme.AppColors.cardBackground, y1.e_2.rounded(cornerRadius));
                    final boolean changed3 = composer2.changed(animator);
                    Object dragAction = composer2.rememberedValue();
                    if (changed3 || dragAction == composerEmpty) {
                        dragAction = new OffsetAnimationAction(animator, 5);
                        composer2.updateRememberedValue(dragAction);
                    }
                    final gestures.DraggableState dragState = gestures.DraggableModifiers.rememberState((functions.Function1)dragAction, composer2);
                    // The stop handler captures the animator, both pixel thresholds and the view
                    // model. A change to any of them creates a new SwipeSettle instead of reusing
                    // a stale one.
                    final boolean changed4 = composer2.changed(animator) | composer2.changed(dragThreshold) | composer2.changed(dragRange) | composer2.changedInstance(chatViewModel3);
                    Object dragStopped = composer2.rememberedValue();
                    if (changed4 || dragStopped == composerEmpty) {
                        dragStopped = new SwipeSettle(animator, dragThreshold, dragRange, chatViewModel3, null, 1);
                        composer2.updateRememberedValue(dragStopped);
                    }
                    final oe.Function3 dragStopHandler = (oe.Function3)dragStopped;
                    // Vertical drag is applied on top of the shadowed card, and dragStopHandler
                    // runs when a drag ends.
                    final c3.s_2 draggableModifier = gestures.DraggableModifiers.draggable(cardModifier, dragState, app.fling.LayoutOrientation.Vertical, false, null, false, dragStopHandler, false, 188);
                    // The click task is rebuilt whenever the view model, banner, callback or toast
                    // state changes, so a tap acts on the banner currently shown.
                    final boolean changed5 = composer2.changedInstance(chatViewModel3) | composer2.changed(banner) | composer2.changed(bannerCallback) | composer2.changed(uiComponentsState);
                    Object clickAction = composer2.rememberedValue();
                    if (changed5 || clickAction == composerEmpty) {
                        clickAction = new app.ui3.ActionTask(chatViewModel3, banner, bannerCallback, uiComponentsState);
                        composer2.updateRememberedValue(clickAction);
                    }
                    // Clickable wraps the draggable modifier, so the same card takes both taps and
                    // vertical drags.
                    final c3.s_2 clickableModifier = androidx.compose.foundation.layout.a_2.m(a.a_2.clickable(draggableModifier, false, 1.0f, (functions.Function0)clickAction, 5), 14, 0.0f, 2);
                    // Row arranged from the start with vertically centred children: avatar,
                    // spacer, then the text column.
                    final q1.y0_2 rowPolicy = q1.x0_2.rowMeasurePolicy(q1.h_2.START, c3.c_2.CENTER_VERTICALLY, composer2, 48);
                    final int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    final ui.applier.CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
                    final c3.s_2 rowModifier = ui.ComposedModifiers.materialize(clickableModifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    }
                    else {
                        composer2.useNode();
                    }
                    ui.applier.ComposerExtensions.set(rowPolicy, setMeasurePolicy, composer2);
                    ui.applier.ComposerExtensions.set(rowLocals, setLocals, composer2);
                    if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), hashCode3)) {
                        e0.ComposeHelpers.applyCompositeKeyHash(hashCode3, composer2, hashCode3, setKeyHash);
                    }
                    ui.applier.ComposerExtensions.set(rowModifier, setModifier, composer2);
                    // Avatar drawn at size 40 with a 12-unit spacer after it.
                    app.ui3.UiComponents.LabeledText(banner.avatar, 40, null, false, composer2, 48, 12);
                    layouts.SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.l(modifier, 12), composer2);
                    if (!(1.0f > 0.0)) {
                        checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets the text column take all row width left
                    // after the avatar and spacer.
                    final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    final c3.c_2 horizontalAlignment2 = c3.c_2.START;
                    // Column that stacks the title row above the preview text, aligned to the
                    // start.
                    final q1.q_2 columnPolicy = q1.p_2.columnMeasurePolicy(q1.h_2.TOP, horizontalAlignment2, composer2, 0);
                    final int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                    final ui.applier.CompositionLocalMap columnLocals = composer2.currentCompositionLocalMap();
                    final c3.s_2 columnModifier = ui.ComposedModifiers.materialize(layoutWeightElement, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    }
                    else {
                        composer2.useNode();
                    }
                    ui.applier.ComposerExtensions.set(columnPolicy, setMeasurePolicy, composer2);
                    ui.applier.ComposerExtensions.set(columnLocals, setLocals, composer2);
                    if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), hashCode4)) {
                        e0.ComposeHelpers.applyCompositeKeyHash(hashCode4, composer2, hashCode4, setKeyHash);
                    }
                    ui.applier.ComposerExtensions.set(columnModifier, setModifier, composer2);
                    // Title row inside the column. It holds the nickname and the formatted time.
                    final q1.y0_2 titleRowPolicy = q1.x0_2.rowMeasurePolicy(q1.h_2.START, c3.c_2.CENTER_VERTICALLY, composer2, 48);
                    final int hashCode5 = Long.hashCode(composer2.compoundKeyHash);
                    final ui.applier.CompositionLocalMap titleRowLocals = composer2.currentCompositionLocalMap();
                    final c3.s_2 titleRowModifier = ui.ComposedModifiers.materialize(modifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    }
                    else {
                        composer2.useNode();
                    }
                    ui.applier.ComposerExtensions.set(titleRowPolicy, setMeasurePolicy, composer2);
                    ui.applier.ComposerExtensions.set(titleRowLocals, setLocals, composer2);
                    if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), hashCode5)) {
                        e0.ComposeHelpers.applyCompositeKeyHash(hashCode5, composer2, hashCode5, setKeyHash);
                    }
                    ui.applier.ComposerExtensions.set(titleRowModifier, setModifier, composer2);
                    // The title is also weighted, so it takes the free width and the time text
                    // stays at the row's end.
                    final String title = banner.nickname;
                    final long titleColor = theme.AppColors.textPrimary;
                    final long titleSize = app.text2.RegexMatcher.toSp(14);
                    final q4.s_2 titleWeight = q4.s_2.EMPHASIS;
                    if (!(1.0f > 0.0)) {
                        checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    texts.TextComposables.Text(title, new LayoutWeightElement(1.0f, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120784);
                    layouts.SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.l(modifier, spacing), composer2);
                    final Set supportedTypes = app.chat.ChatMessageUtils.SUPPORTED_TYPES;
                    // The time text comes from the banner's time field formatted by formatChatTime
                    // and is drawn at size 10 in the hint colour.
                    final String formatChatTime = app.chat.ChatMessageUtils.INSTANCE.formatChatTime(banner.time);
                    final long timeColor = theme.AppColors.textHint;
                    final long timeSize = app.text2.RegexMatcher.toSp(10);
                    texts.TextComposables.Text(formatChatTime, null, timeColor, timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Closes only the title row, so the preview text after it becomes the column's
                    // second child.
                    composer2.end(true);
                    // Preview line shown under the title in the secondary colour at size 12.
                    final String bannerContent = banner.preview;
                    final long contentColor = theme.AppColors.textSecondary;
                    final long contentSize = app.text2.RegexMatcher.toSp(12);
                    texts.TextComposables.Text(bannerContent, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4, 0.0f, 0.0f, 13), contentColor, contentSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 3120, 3120, 120816);
                    e0.ComposeHelpers.endNodes(composer2, true, true, true);
                }
                return unit;
            }
            case 1: {
                // Gift flight branch. target supplies the progress value, data feeds the scale
                // layer, holder is the gift, and extra controls the label's visibility.
                final animation.ItemScroller itemScroller = (animation.ItemScroller)target;
                final animation.ItemScroller itemScroller2 = (animation.ItemScroller)data;
                final GiftFly giftFly = (GiftFly)holder;
                final ui.applier.StateHolder2 labelVisible = (ui.applier.MutableState)extra;
                final androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2)p0;
                final ui.applier.Composer composer4 = (ui.applier.Composer)p1;
                int changedFlags = (Integer)p2;
                intrinsics.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Constraints of the enclosing BoxWithConstraints. All positions below are derived
                // from them.
                final long constraints4 = boxScope.b;
                // If the caller left the scope bits unset, they are filled from the composer: 2
                // when the scope is unchanged, 4 when it changed.
                if ((changedFlags & 0x6) == 0x0) {
                    int scopeFlag;
                    if (!composer4.changed(boxScope)) {
                        scopeFlag = 2;
                    }
                    else {
                        scopeFlag = 4;
                    }
                    changedFlags |= scopeFlag;
                }
                // Content runs unless the flags mark an unchanged and skippable call. For example,
                // p2 = 0x10 with an unchanged scope gives 0x12, so the second argument is false
                // and the composer may skip to the group end.
                if (composer4.shouldExecute(changedFlags & 0x1, (changedFlags & 0x13) != 0x12)) {
                    final metrics.DensityScope density2 = (metrics.DensityScope)composer4.consume(platform.CompositionLocals.LOCAL_DENSITY);
                    final float centerX = y4.a_2.h(constraints4) / 2.0f;
                    final float centerY = y4.a_2.g(constraints4) / 2.0f;
                    // The start point sits at 85% of the second constraint dimension, and the end
                    // point is its centre.
                    final float startY = y4.a_2.g(constraints4) * 0.85f;
                    final float progress = ((Number)itemScroller.getValue()).floatValue();
                    final float iconSize = 120;
                    // The control point lies halfway between start and centre, raised by 120 units
                    // in pixels. For a 1000-pixel height at density 2: startY 850, centerY 500,
                    // controlY 675 − 240 = 435.
                    final float controlY = (startY + centerY) / 2.0f - density2.toPx(iconSize);
                    final float inverse = 1 - progress;
                    // Point on a quadratic curve from near the bottom up to the centre of the box
                    final float y = inverse * inverse * startY + 2 * inverse * progress * controlY + progress * progress * centerY;
                    // All three x control points equal centerX and the weights add up to 1, so x
                    // stays at centerX for any progress.
                    final float x = inverse * inverse * centerX + 2 * inverse * progress * ((centerX + centerX) / 2.0f) + progress * progress * centerX;
                    final float boxSize = 160;
                    final float boxSizePx = density2.toPx(boxSize);
                    // Only the scale uses the clamped progress. The curve above uses the raw
                    // value.
                    final float coerceInFloat2 = app.util.MiscUtils.coerceInFloat(progress, 0.0f, 1.0f);
                    // Grows from 0.6 to 1.4 in the first half, then shrinks back to 1.2
                    float scale;
                    if (coerceInFloat2 < 0.5f) {
                        scale = 0.8f * (coerceInFloat2 * 2.0f) + 0.6f;
                    }
                    else {
                        // At 0.25 the scale is 1.0. At 0.75 it is 1.4 − 0.25·2·0.4 = 1.2, and at
                        // 1.0 it is 1.4 − 0.4 = 1.0.
                        scale = 1.4f - (coerceInFloat2 - 0.5f) * 2.0f * 0.4f;
                    }
                    // The offset lambda is keyed on the computed position and box size, so it is
                    // rebuilt whenever progress moves the point.
                    final boolean changed8 = composer4.changed(x) | composer4.changed(boxSizePx) | composer4.changed(y);
                    Object offsetLambda = composer4.rememberedValue();
                    if (changed8 || offsetLambda == composerEmpty) {
                        offsetLambda = new CenteredOffset(x, boxSizePx, y);
                        composer4.updateRememberedValue(offsetLambda);
                    }
                    final c3.s_2 offsetModifier = androidx.compose.foundation.layout.a_2.g(modifier, (functions.Function1)offsetLambda);
                    final c3.s_2 sizedModifier2 = androidx.compose.foundation.layout.d_2.i(offsetModifier, boxSize);
                    // The scale lambda is rebuilt when the computed scale or the data instance
                    // changes.
                    final boolean changed9 = composer4.changed(scale) | composer4.changedInstance(itemScroller2);
                    Object scaleLambda = composer4.rememberedValue();
                    if (changed9 || scaleLambda == composerEmpty) {
                        scaleLambda = new GraphicsLayerScale(scale, itemScroller2);
                        composer4.updateRememberedValue(scaleLambda);
                    }
                    final c3.s_2 scaledModifier2 = androidx.compose.ui.graphics.a_2.a(sizedModifier2, (functions.Function1)scaleLambda);
                    final z3.r0_2 giftBoxPolicy = q1.l_2.boxMeasurePolicy(c3.c_2.CENTER, false);
                    final int hashCode7 = Long.hashCode(composer4.compoundKeyHash);
                    final ui.applier.CompositionLocalMap giftLocals = composer4.currentCompositionLocalMap();
                    final c3.s_2 giftModifier = ui.ComposedModifiers.materialize(scaledModifier2, composer4);
                    b4.l_2.Companion.getClass();
                    final b4.j_2 nodeFactory4 = b4.k.factory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    }
                    else {
                        composer4.useNode();
                    }
                    ui.applier.ComposerExtensions.set(giftBoxPolicy, nodes.NodeUpdaters.setMeasurePolicy, composer4);
                    ui.applier.ComposerExtensions.set(giftLocals, nodes.NodeUpdaters.setLocals, composer4);
                    final b4.i_2 keyHashUpdater4 = b4.k.setCompositeKeyHash;
                    if (composer4.inserting || !intrinsics.Intrinsics.areEqual(composer4.rememberedValue(), hashCode7)) {
                        e0.ComposeHelpers.applyCompositeKeyHash(hashCode7, composer4, hashCode7, keyHashUpdater4);
                    }
                    ui.applier.ComposerExtensions.set(giftModifier, nodes.NodeUpdaters.setModifier, composer4);
                    final app.gift.Gift gift2 = giftFly.gift;
                    // Loads the gift's icon, with its name, at 120 units, scaled to fit.
                    LoadingComposables.RemoteImage(gift2.icon, gift2.name, androidx.compose.foundation.layout.d_2.i(modifier, iconSize), measure.ContentScales.FIT, false, null, null, composer4, 3456, 112);
                    composer4.end(true);
                    final boolean booleanValue2 = (Boolean)labelVisible.getValue();
                    final c3.c_2 labelAlignment = c3.c_2.CENTER_START;
                    final c3.s_2 labelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(modifier, labelAlignment), 12, 0.0f, 0.0f, 0.0f, 14);
                    final i1.x1_2 enterSpec = app.motion.MotionDefaults.tween(260, 0, 6, null);
                    Object enterOffset = composer4.rememberedValue();
                    // The enter offset function has no key. It is created once on first
                    // composition and then reused for the life of this slot.
                    if (enterOffset == composerEmpty) {
                        enterOffset = new app.motion.MotionSpecFactory(23);
                        composer4.updateRememberedValue(enterOffset);
                    }
                    final functions.Function1 enterOffsetFunction = (functions.Function1)enterOffset;
                    final animation.AnimationSpec defaultSpec = androidx.compose.animation.c_2.a;
                    final transitions.SlideOffset enterSlide = new transitions.SlideOffset(enterOffsetFunction, 0);
                    // The enter transition is a slide built from a tween spec and the remembered
                    // offset function, combined with a second transition through plus.
                    final h1.o0_2 enterTransition = new h1.o0_2(new transitions.TransitionParts(null, new transitions.SlideMotion(enterSpec, enterSlide), null, null, null, 61))
                            .plus(androidx.compose.animation.c_2.d(null, 3));
                    final i1.x1_2 exitSpec = app.motion.MotionDefaults.tween(260, 0, 6, null);
                    Object exitOffset = composer4.rememberedValue();
                    if (exitOffset == composerEmpty) {
                        exitOffset = new app.motion.MotionSpecFactory(24);
                        composer4.updateRememberedValue(exitOffset);
                    }
                    final functions.Function1 exitOffsetFunction = (functions.Function1)exitOffset;
                    // Index 2 here, against 0 for the enter slide, selects a different SlideOffset
                    // variant for the exit.
                    final transitions.SlideOffset exitSlide = new transitions.SlideOffset(exitOffsetFunction, 2);
                    // The label slides in and out according to labelVisible. Its content lambda
                    // captures the gift and is registered under a fixed key.
                    flows.ResultUnwrapper.animatedVisibility(booleanValue2, labelModifier, enterTransition,
                            new h1.p0_2(new transitions.TransitionParts(null, new transitions.SlideMotion(exitSpec, exitSlide), null, null, null, 61))
                            .plus(androidx.compose.animation.c_2.e(null, 3)), null,
                            y2.d_2.d(2015057605, new app.ui.ComposeLambda(5, giftFly), composer4), composer4, 196608, 16);
                    return unit;
                }
                // Reached only when shouldExecute declines. Nothing is emitted and the group's
                // previous content is kept.
                composer4.skipToGroupEnd();
                return unit;
            }
            case 0: {
                // Call branch. p0 is the expanded flag rather than a scope, and its changed bits
                // are tracked in changedFlags5.
                final app.call.CallSession callSession = (app.call.CallSession)target;
                final CallViewModel callViewModel = (CallViewModel)data;
                final app.image.ScreenHolder imageCallbacks = (app.image.ScreenHolder)holder;
                final ui.applier.MutableState stateHolder2 = (ui.applier.MutableState)extra;
                final boolean expanded = (Boolean)p0;
                final ui.applier.Composer composer5 = (ui.applier.Composer)p1;
                int changedFlags5 = (Integer)p2;
                // Same flag fill as the gift branch: 2 when expanded is unchanged, 4 when it
                // changed.
                if ((changedFlags5 & 0x6) == 0x0) {
                    int expandedFlag;
                    if (!composer5.changed(expanded)) {
                        expandedFlag = 2;
                    }
                    else {
                        expandedFlag = 4;
                    }
                    changedFlags5 |= expandedFlag;
                }
                if (composer5.shouldExecute(changedFlags5 & 0x1, (changedFlags5 & 0x13) != 0x12)) {
                    final boolean video = callSession.video;
                    // Three outcomes: video and expanded shows active controls, video alone shows
                    // the outgoing screen, and any non-video call shows the connected screen.
                    if (video && expanded) {
                        // Each branch uses its own replace-group key, so switching outcomes
                        // replaces the group's slots instead of mixing remembered values between
                        // screens.
                        composer5.startReplaceGroup(-461387512);
                        Object toggleAction = composer5.rememberedValue();
                        if (toggleAction == composerEmpty) {
                            toggleAction = new app.ui2.StateHolderLambda(stateHolder2, 9);
                            composer5.updateRememberedValue(toggleAction);
                        }
                        CallScreens.showActiveCallControls(callSession, callViewModel, (functions.Function0)toggleAction, (functions.Function0)imageCallbacks.onBack, composer5, 384);
                        composer5.end(false);
                    }
                    else if (video) {
                        composer5.startReplaceGroup(-461383831);
                        CallScreens.showOutgoingCall(callSession, callViewModel, (functions.Function0)imageCallbacks.onBack, composer5, 0);
                        composer5.end(false);
                    }
                    else {
                        composer5.startReplaceGroup(-461381357);
                        Object toggleAction = composer5.rememberedValue();
                        if (toggleAction == composerEmpty) {
                            toggleAction = new app.ui2.StateHolderLambda(stateHolder2, 10);
                            composer5.updateRememberedValue(toggleAction);
                        }
                        // Shifts the expanded bits into the third parameter's position and ORs in
                        // 0xC00. For example, flags 0x4 become 0x100, giving 0xD00.
                        CallScreens.showConnectedCall(callSession, callViewModel, expanded, (functions.Function0)toggleAction, (functions.Function0)imageCallbacks.onBack, composer5, (changedFlags5 << 6 & 0x380) | 0xC00);
                        composer5.end(false);
                    }
                }
                else {
                    // Skipping leaves whichever call screen was last composed in place.
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch. p0 is the list to show, and the four constructor objects are
                // passed into the item lambda.
                final ui.applier.StateHolder2 listState = (ui.applier.StateHolder2)target;
                final app.chat3.InteractionViewModel interactionViewModel = (app.chat3.InteractionViewModel)data;
                final app.chat3.ChatEvents chatEvents = (app.chat3.ChatEvents)holder;
                final ui.applier.MutableState state2 = (ui.applier.MutableState)extra;
                final List list2 = (List)p0;
                final ui.applier.Composer composer6 = (ui.applier.Composer)p1;
                ((Integer)p2).getClass();
                // Throws before any layout if the list is null.
                intrinsics.Intrinsics.checkNotNullParameter(list2, "list");
                final q1.t0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 4, 1);
                // The item content lambda is rebuilt when the list, list state, view model or
                // event handler changes.
                final boolean changed10 = composer6.changedInstance(list2) | composer6.changed(listState) | composer6.changedInstance(interactionViewModel) | composer6.changed(chatEvents);
                Object itemsContent = composer6.rememberedValue();
                if (changed10 || itemsContent == composerEmpty) {
                    itemsContent = new app.routing.ActionLambda(list2, listState, interactionViewModel, chatEvents, state2, 4);
                    composer6.updateRememberedValue(itemsContent);
                }
                // Hands the remembered item lambda and content padding to composeBoxContent. The
                // branch emits no node of its own.
                app.util.MiscUtils.composeBoxContent(null, null, contentPadding, false, null, null, null, false, null, (functions.Function1)itemsContent, composer6, 384, 507);
                return unit;
            }
        }
    }
}
