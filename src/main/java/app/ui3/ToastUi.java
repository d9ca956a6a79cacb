/*
 * Draws toasts from a shared ToastState provided through LocalToastState. ToastHost registers
 * itself with an id in the state's activeIds, and only the host whose id is last in that list
 * draws the current message. Text messages that measure past three lines become a dismissible
 * dialog, and other messages go to an overlay box. showToast lays out one toast card, showIcon
 * adds an animated icon for non-Text types, and showProcessingOverlay launches an effect keyed on
 * a processing flag. Each composable computes change flags, runs or skips its body, then registers
 * a block so its scope can recompose with the same arguments.
 */
package app.ui3;

import cn.ralvanix.inter.R;

public abstract class ToastUi {
    /**
     * The key through which composables read the shared ToastState; it is created with
     * DefaultProvider(16).
     */
    public static final runtime.CompositionKey LocalToastState;

    static {
        providers.DefaultProvider defaultProvider = new providers.DefaultProvider(16);
        LocalToastState = new runtime.CompositionKey(defaultProvider);
    }

    public static final void showProcessingOverlay(int changed, String text, ui.applier.Composer composer, boolean processing) {
        int dirty;
        composer.startRestartGroup(1784358001);
        // Bits 1 to 2 of changed track processing. When the caller left them unset, they are
        // derived from whether processing differs from the last composition.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(processing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The text argument's slot bits (48) are set unconditionally.
        dirty |= 48;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ToastState toastState = (ToastState) composer.consume(LocalToastState);
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Holds a shown flag that starts false; the same state object is kept across
                // recompositions and handed to the coroutine.
                remembered = runtime.RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ui.applier.MutableState shownState = (ui.applier.MutableState) remembered;
            Boolean key = processing;
            // The coroutine is rebuilt when processing changed (slot bits equal 4), when the
            // ToastState instance differs, or when the text slot bits equal 32.
            boolean invalid = ((dirty & 14) == 4) | composer.changed(toastState) | ((dirty & 112) == 32);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                GuideHintCoroutine coroutine = new GuideHintCoroutine(processing, toastState, shownState, null, 0);
                composer.updateRememberedValue(coroutine);
                effect = coroutine;
            }
            // Keyed on processing, so the effect is tied to each new processing value.
            q2.b_2.launchedEffect(key, (oe.Function2) effect, composer);
            text = "处理中…";
        } else {
            composer.skipToGroupEnd();
        }
        ui.applier.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition re-enters with the original processing and changed values and the text
            // value held at this point.
            scope.block = new ProcessingOverlayRestart(processing, text, changed);
        }
    }

    /**
     * Delegates unchanged to showToast.
     */
    public static final void Toast(String text, ToastType toastType, ui.applier.Composer composer, int changed) {
        showToast(text, toastType, composer, changed);
    }

    public static final void showToast(String text, ToastType toastType, ui.applier.Composer composer, int changed) {
        ToastType toastType2 = toastType;
        intrinsics.Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-398944165);
        // Change flags: text changed adds 4, else 2; toastType changed adds 32, else 16. A null
        // type is compared as ordinal -1.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInt(toastType == null ? -1 : toastType.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Every type except Text, including null, takes the icon branch.
            boolean hasIcon = toastType2 != ToastType.Text;
            c3.s_2 widthLimited = androidx.compose.foundation.layout.d_2.m(c3.p_2.INSTANCE, 0.0f, 280.0f, 1);
            c3.s_2 background = androidx.compose.foundation.a_2.b(widthLimited, theme.AppColors.toastBackground, y1.e_2.roundedCornerShape(12.0f));
            // The first padding value is 20 in both cases; the second is 20 with an icon and 12
            // without.
            c3.s_2 padded = androidx.compose.foundation.layout.a_2.l(background, 20.0f, hasIcon ? 20.0f : 12.0f);
            c3.c_2 horizontalAlignment = c3.c_2.centerHorizontally;
            // Children are stacked in a column spaced by 8 and centered horizontally.
            q1.q_2 columnPolicy = q1.p_2.columnMeasurePolicy(q1.h_2.spacedBy(8), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ui.applier.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materialize(padded, composer);
            b4.l_2.INSTANCE.getClass();
            node.ComposeNodeFactory composeNodeFactory = node.ComposeNode.constructor;
            // The column node is emitted by hand: created on insert, reused otherwise. Measure
            // policy, locals, key hash and modifier are then applied in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.updateNode(columnPolicy, node.ComposeNode.setMeasurePolicy, composer);
            runtime.RuntimeKt.updateNode(localMap, node.ComposeNode.setCompositionLocals, composer);
            node.ComposeNodeUpdater composeNodeUpdater = node.ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                e0.ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
            }
            runtime.RuntimeKt.updateNode(materialized, node.ComposeNode.setModifier, composer);
            if (hasIcon) {
                composer.startReplaceGroup(-251568256);
                // (dirty >> 3) & 14 moves the type's bits from positions 4 to 5 down to 1 to 2,
                // the first-parameter slot of showIcon. For example, 32 becomes 4, so showIcon
                // sees the type as changed.
                showIcon(toastType, composer, (dirty >> 3) & 14);
            } else {
                composer.startReplaceGroup(782707633);
            }
            composer.endGroup(false);
            // Only the text's own change bits (mask 14) are forwarded, combined with the fixed
            // flags 3456.
            material.TextComposables.text(text, null, theme.AppColors.toastText, units.TextUnits.sp(14), null, null, 0L, new x4.k(3), units.TextUnits.sp(20), 0, false, 3, 0, null, null, composer, (dirty & 14) | 3456, 3078, 121330);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ui.applier.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 3 of SwitchComposable replays this call with the same text, type and changed
            // flags.
            scope.block = new app.ui2.SwitchComposable(changed, 3, text, toastType);
        }
    }

    public static final void ToastHost(c3.s_2 modifier, ToastState toastState, ui.applier.Composer composer, int changed) {
        c3.s_2 modifier2;
        ToastState toastState2;
        composer.startRestartGroup(-1089756104);
        // Bits 2, 4 and 16 are forced on, so the run-or-skip choice depends only on bit 0. For
        // example, changed 0 gives 22, and (22 & 19) == 18 gives false; changed 1 gives 23 and
        // true.
        int dirty = changed | 22;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            // Arguments are kept from the caller only when bit 0 of changed is set and defaults
            // are still valid. Otherwise the state comes from LocalToastState and the modifier
            // from the companion instance, replacing the passed arguments.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                toastState2 = toastState;
            } else {
                toastState2 = (ToastState) composer.consume(LocalToastState);
                modifier2 = ui.ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            boolean stateChanged = composer.changed(toastState2);
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            if (stateChanged || remembered == empty) {
                // Registers this host: a timestamp of 5 produces id 6, which is stored back as the
                // new timestamp and appended to activeIds. The id stays remembered until the state
                // instance changes.
                long hostId = toastState2.timestamp + 1;
                toastState2.timestamp = hostId;
                toastState2.activeIds.add(Long.valueOf(hostId));
                remembered = Long.valueOf(hostId);
                composer.updateRememberedValue(remembered);
            }
            long longValue = ((Number) remembered).longValue();
            boolean disposeChanged = composer.changed(toastState2) | composer.changedLong(longValue);
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new ToastCoroutine(toastState2, longValue, 0);
                composer.updateRememberedValue(disposeEffect);
            }
            // Keyed on the state and the id; the ToastCoroutine block is rebuilt when either of
            // them changes.
            runtime.RuntimeKt.disposableEffect(toastState2, Long.valueOf(longValue), (functions.Function1) disposeEffect, composer);
            // Only the most recently registered host renders toasts
            Long lastHostId = (Long) kotlin.collections.CollectionsKt.lastOrNull(toastState2.activeIds);
            if (lastHostId == null || lastHostId.longValue() != longValue) {
                // A host that is not last ends its restart group early, registers restart variant
                // 0, and draws nothing.
                ui.applier.RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ButtonBarContent(modifier2, toastState2, changed, 0);
                    return;
                }
                return;
            }
            // Flag read from ResumedChecker.disabledLocal and passed on to the overlay.
            boolean booleanValue = ((Boolean) composer.consume(app.motion.ResumedChecker.disabledLocal)).booleanValue();
            y4.c_2 densityScope = (y4.c_2) composer.consume(c4.t1_2.h);
            ContentItem message = (ContentItem) toastState2.messageState.getValue();
            textlayout.TextMeasurer textMeasurer = textlayout.TextMeasurers.rememberTextMeasurer(composer);
            boolean showAsDialog;
            // Only Text messages are measured; a missing message or any other type goes straight
            // to the overlay path.
            if (message == null || message.type != ToastType.Text) {
                composer.startReplaceGroup(734282531);
                composer.endGroup(false);
                showAsDialog = false;
            } else {
                composer.startReplaceGroup(734281296);
                // The measurement result is cached per message id, so the same message is not
                // measured again on each recomposition.
                boolean idChanged = composer.changedLong(message.id);
                Object measured = composer.rememberedValue();
                if (idChanged || measured == empty) {
                    // Text toasts longer than three lines are shown as a dialog instead
                    textlayout.TextStyle textStyle = new textlayout.TextStyle(0L, units.TextUnits.sp(14), null, 0L, 0, units.TextUnits.sp(20), 16646141);
                    String text = message.text;
                    // The width limit is 240 converted to pixels by the current density. A message
                    // that wraps to 4 lines yields true; one of 3 lines yields false.
                    measured = Boolean.valueOf(textlayout.TextMeasurer.measure(textMeasurer, text, textStyle, metrics.Constraints.create(densityScope.toPx(240), 0, 13), 988).paragraph.lineCount > 3);
                    composer.updateRememberedValue(measured);
                }
                showAsDialog = ((Boolean) measured).booleanValue();
                composer.endGroup(false);
            }
            if (showAsDialog && message != null) {
                composer.startReplaceGroup(734564853);
                boolean dismissChanged = composer.changed(toastState2) | composer.changed(message);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    // The dismiss action is built from the state and the message, and rebuilt when
                    // either changes.
                    onDismiss = new LongValueAction(toastState2, message, 1);
                    composer.updateRememberedValue(onDismiss);
                }
                DialogKt.DismissibleDialog(true, (functions.Function0) onDismiss, false, null, false, compose.ComposableLambdas.rememberComposableLambda(-2033788793, new ConfirmDialogContent(message, toastState2), composer), composer, 196614, 28);
                composer.endGroup(false);
                // The dialog path returns after registering restart variant 1, so the overlay box
                // is not drawn for this message.
                ui.applier.RecomposeScope scope2 = composer.endRestartGroup();
                if (scope2 != null) {
                    scope2.block = new ButtonBarContent(modifier2, toastState2, changed, 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(728985194);
            composer.endGroup(false);
            // Null when there is no message, so the effect still gets a key.
            Long messageId = message != null ? Long.valueOf(message.id) : null;
            boolean messageChanged = composer.changed(message) | composer.changed(toastState2);
            Object dismissTask = composer.rememberedValue();
            if (messageChanged || dismissTask == empty) {
                // The task is rebuilt when the message or the state changes, and is launched keyed
                // on the message id.
                dismissTask = new platform.LaunchedTask(message, toastState2, null, 6);
                composer.updateRememberedValue(dismissTask);
            }
            q2.b_2.launchedEffect(messageId, (oe.Function2) dismissTask, composer);
            // Overlay box: the caller's modifier chained with a fixed modifier, with content from
            // ToastOverlay built from the message, the flag and the density.
            layout.SpacerComposables.box(modifier2.then(androidx.compose.foundation.layout.d_2.c), null, false, compose.ComposableLambdas.rememberComposableLambda(1065487650, new ToastOverlay(message, booleanValue, densityScope), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            toastState2 = toastState;
        }
        ui.applier.RecomposeScope scope3 = composer.endRestartGroup();
        if (scope3 != null) {
            // Variant 2 is the normal-path restart; all three variants carry the same modifier,
            // state and changed flags.
            scope3.block = new ButtonBarContent(modifier2, toastState2, changed, 2);
        }
    }

    public static final void showIcon(ToastType toastType, ui.applier.Composer composer, int changed) {
        composer.startRestartGroup(-236120601);
        int dirty;
        // Slot bits 1 to 2 are derived from the type's ordinal when the caller left them unset.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(toastType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 is used because showIcon has one parameter slot: the second argument is false
        // only when bits 0 to 1 equal 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean booleanValue = ((Boolean) composer.consume(app.motion.ResumedChecker.disabledLocal)).booleanValue();
            Object remembered = composer.rememberedValue();
            float rotation = 0.0f;
            runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Starts at 1.0 when the disabledLocal flag is true and at 0.0 otherwise; it is
                // created once per slot.
                remembered = animationcore.Animations.animatable(booleanValue ? 1.0f : 0.0f);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) remembered;
            boolean effectChanged = composer.changedBoolean(booleanValue) | composer.changedInstance(animatable);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ToggleScaleAnimation(booleanValue, animatable, null, 1);
                composer.updateRememberedValue(effect);
            }
            q2.b_2.launchedEffect(kotlin.Unit.INSTANCE, (oe.Function2) effect, composer);
            boolean spinEnabled = app.motion.ResumedChecker.isEnabledAndResumed(1, composer);
            // Spins only for Loading, and only when isEnabledAndResumed reports true; otherwise
            // rotation stays 0.
            if (toastType == ToastType.Loading && spinEnabled) {
                composer.startReplaceGroup(887953287);
                animationcore.InfiniteTransition transition = animationcore.Animations.rememberInfiniteTransition("toastSpin", composer, 0);
                animationcore.Easing defaultEasing = app.motion.MotionDefaults.defaultEasing;
                // Rotation runs from 0 to 360 over a linear tween of 800 and restarts from 0 on
                // each cycle.
                rotation = ((Number) animationcore.Animations.animateFloat(transition, 0.0f, 360.0f, animationcore.Animations.infiniteRepeatable(app.motion.MotionDefaults.tween(800, 0, 4, animationcore.Easings.linear), i1.q0_2.Restart, 4), "spin", composer, 29112, 0).state.getValue()).floatValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(888132279);
                composer.endGroup(false);
            }
            c3.s_2 sized = androidx.compose.foundation.layout.d_2.i(c3.p_2.INSTANCE, 28);
            // The layer block depends on rotation, so it is rebuilt whenever the rotation value
            // changes, such as on each spin step.
            boolean layerChanged = composer.changedInstance(animatable) | composer.changedFloat(rotation);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerScale(animatable, rotation);
                composer.updateRememberedValue(layerBlock);
            }
            c3.s_2 iconModifier = androidx.compose.ui.graphics.a_2.a(sized, (functions.Function1) layerBlock);
            int ordinal = toastType.ordinal();
            // Ordinal 0 (Text) draws nothing, and showToast does not call showIcon for it.
            if (ordinal == 0) {
                composer.startReplaceGroup(721406699);
                composer.endGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(721392340);
                helpers.IconHelpers.image(resources.ImageResources.painterResource(R.drawable.ic_toast_success, 0, composer), null, iconModifier, null, null, 0.0f, null, composer, 48, 120);
                composer.endGroup(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(721397745);
                helpers.IconHelpers.image(resources.ImageResources.painterResource(R.drawable.ic_toast_fail, 0, composer), null, iconModifier, null, null, 0.0f, null, composer, 48, 120);
                composer.endGroup(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(721402171);
                Object arc = composer.rememberedValue();
                if (arc == empty) {
                    // The draw block for the Loading branch is created once and never rebuilt.
                    arc = new app.processtext.ProcessTextLambda(28);
                    composer.updateRememberedValue(arc);
                }
                android.support.v4.media.session.b_2.a(iconModifier, (functions.Function1) arc, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(721390430);
                composer.endGroup(false);
                // Unknown ordinals throw after the group is balanced.
                throw new kotlin.KotlinNothingValueException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ui.applier.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays with the same type and flags.
            scope.block = new ToastIconSpec(toastType, changed, 0);
        }
    }

    /**
     * Returns the same key object as the field and as local.
     */
    public static final runtime.CompositionKey getLocalToastState() {
        return LocalToastState;
    }

    // FeedItemsKt reads the toast host's local under this name.
    public static final runtime.CompositionKey local = LocalToastState;
}
