package app.call.ui.parts;

import app.call.ui.CenteredOffset;
import app.call.ui.GiftFly;
import app.ui3.GraphicsLayerScale;
import app.ui3.LoadingComposables;

/**
 * The cases of the hub app.call.ui.LoginContent (which cannot join the build) that the call pages
 * compose (rule 2). Case 1, app.call.ui.CallUiKt.GiftFlyOverlay: a sent gift's picture flies on a
 * curve from low on the screen to its centre, growing then settling, with its combo label sliding
 * in beside it while shown. Case 0, app.call.ui.CallScreens.showCallScreen's content for the
 * connected flag: a connected video call shows its controls, a video call not yet connected its
 * ringing page, a voice call its page; the gift button opens the gift sheet and minimise leaves the
 * screen (the host's onBack) while the call goes on.
 */
public final class LoginContent implements oe.Function3 {
    public final int contentIndex;
    public final Object holder;
    public final Object target;
    public final Object data;
    public final Object extra;

    public LoginContent(final Object target, final Object data, final Object holder, final Object extra, final int contentIndex) {
        this.target = target;
        this.data = data;
        this.holder = holder;
        this.extra = extra;
        this.contentIndex = contentIndex;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        if (contentIndex == 0) {
            return callContent((Boolean) p0, (ui.applier.Composer) p1, (Integer) p2);
        }
        final c3.p_2 modifier = c3.p_2.INSTANCE;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final ui.applier.ComposerEmpty composerEmpty = runtime.ComposerDefaults.EMPTY;
        final Object extra = this.extra;
        final Object holder = this.holder;
        final Object data = this.data;
        final Object target = this.target;
        final animation.ItemScroller itemScroller = (animation.ItemScroller)target;
        final animation.ItemScroller itemScroller2 = (animation.ItemScroller)data;
        final GiftFly giftFly = (GiftFly)holder;
        final ui.applier.StateHolder2 labelVisible = (ui.applier.MutableState)extra;
        final androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2)p0;
        final ui.applier.Composer composer4 = (ui.applier.Composer)p1;
        int changedFlags = (Integer)p2;
        intrinsics.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        final long constraints4 = boxScope.b;
        // When the caller gave no flag for the scope, the composer is asked: 4 marks it
        // changed, 2 unchanged.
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
        // The body runs unless the flags report nothing changed and skipping is allowed;
        // otherwise the group is skipped.
        if (composer4.shouldExecute(changedFlags & 0x1, (changedFlags & 0x13) != 0x12)) {
            final y4.c_2 density2 = (y4.c_2) composer4.consume(c4.t1_2.h);
            // Positions come from the box constraints in dp, while the offset lambda and
            // box size work in pixels.
            final float centerX = y4.a_2.h(constraints4) / 2.0f;
            final float centerY = y4.a_2.g(constraints4) / 2.0f;
            final float startY = y4.a_2.g(constraints4) * 0.85f;
            final float progress = ((Number)itemScroller.getValue()).floatValue();
            final float iconSize = 120;
            // The control point sits halfway between start and centre and is raised by the
            // icon size, bowing the path upward.
            final float controlY = (startY + centerY) / 2.0f - density2.g0(iconSize);
            final float inverse = 1 - progress;
            // Point on a quadratic curve from near the bottom up to the centre of the box
            final float y = inverse * inverse * startY + 2 * inverse * progress * controlY + progress * progress * centerY;
            // All three x terms equal centerX, so the motion is straight up the middle.
            final float x = inverse * inverse * centerX + 2 * inverse * progress * ((centerX + centerX) / 2.0f) + progress * progress * centerX;
            final float boxSize = 160;
            final float boxSizePx = density2.g0(boxSize);
            // Progress is clamped for scale only; the curve uses the raw value.
            final float coerceInFloat2 = app.util.MiscUtils.coerceInFloat(progress, 0.0f, 1.0f);
            // Grows from 0.6 to 1.4 in the first half, then shrinks back to 1.2
            float scale;
            // Example: progress 0.25 gives 0.8 × 0.5 + 0.6 = 1.0, and 0.75 gives 1.4 −
            // 0.25 × 2 × 0.4 = 1.2.
            if (coerceInFloat2 < 0.5f) {
                scale = 0.8f * (coerceInFloat2 * 2.0f) + 0.6f;
            }
            else {
                scale = 1.4f - (coerceInFloat2 - 0.5f) * 2.0f * 0.4f;
            }
            final boolean changed8 = composer4.changed(x) | composer4.changed(boxSizePx) | composer4.changed(y);
            Object offsetLambda = composer4.rememberedValue();
            if (changed8 || offsetLambda == composerEmpty) {
                // The offset lambda is rebuilt whenever x, y or the pixel size moves,
                // which is every animation frame that changes progress.
                offsetLambda = new CenteredOffset(x, boxSizePx, y);
                composer4.updateRememberedValue(offsetLambda);
            }
            final c3.s_2 offsetModifier = androidx.compose.foundation.layout.a_2.g(modifier, (functions.Function1)offsetLambda);
            final c3.s_2 sizedModifier2 = androidx.compose.foundation.layout.d_2.i(offsetModifier, boxSize);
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
                helpers.ComposeHelpers.applyCompositeKeyHash(hashCode7, composer4, hashCode7, keyHashUpdater4);
            }
            ui.applier.ComposerExtensions.set(giftModifier, nodes.NodeUpdaters.setModifier, composer4);
            final app.gift.Gift gift2 = giftFly.gift;
            // The gift icon is smaller than its 160 box and is fitted inside it, centred
            // by the box policy.
            LoadingComposables.RemoteImage(gift2.icon, gift2.name, androidx.compose.foundation.layout.d_2.i(modifier, iconSize), measure.ContentScales.FIT, false, null, null, composer4, 3456, 112);
            composer4.end(true);
            // Reading this state subscribes the label's visibility to it.
            final boolean booleanValue2 = (Boolean)labelVisible.getValue();
            final c3.c_2 labelAlignment = c3.c_2.CENTER_START;
            final c3.s_2 labelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(modifier, labelAlignment), 12, 0.0f, 0.0f, 0.0f, 14);
            // Enter and exit slides share a 260 tween; their offset factories are
            // remembered once with no keys.
            // The label slides in from its own width to the left and out the same way, fading.
            final i1.x1_2 enterSpec = app.motion.MotionDefaults.tween(260, 0, 6, (animation.EasingCurve) null);
            final i1.x1_2 exitSpec = app.motion.MotionDefaults.tween(260, 0, 6, (animation.EasingCurve) null);
            final functions.Function1 slideOffset = new app.motion.MotionSpecFactory(27);
            flows.ResultUnwrapper.animatedVisibility(booleanValue2, labelModifier,
                    androidx.compose.animation.c_2.slideInHorizontally(enterSpec, slideOffset).plus(androidx.compose.animation.c_2.d(null, 3)),
                    androidx.compose.animation.c_2.slideOutHorizontally(exitSpec, slideOffset).plus(androidx.compose.animation.c_2.e(null, 3)), null,
                    y2.d_2.d(2015057605, new app.ui.ComposeLambda(5, giftFly), composer4), composer4, 196608, 16);
            return unit;
        }
        composer4.skipToGroupEnd();
        return unit;
    }

    private Object callContent(boolean expanded, ui.applier.Composer composer, int changedFlags) {
        final app.call.CallSession callSession = (app.call.CallSession) target;
        final app.call.ui.CallViewModel callViewModel = (app.call.ui.CallViewModel) data;
        final oe.a_2 onMinimize = (oe.a_2) ((app.image.ScreenHolder) holder).onBack;
        final ui.applier.MutableState showGiftSheet = (ui.applier.MutableState) extra;
        if ((changedFlags & 0x6) == 0x0) {
            changedFlags |= composer.changed(expanded) ? 4 : 2;
        }
        if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x13) != 0x12)) {
            final boolean video = callSession.video;
            // The three branches use distinct replace-group keys so switching between call
            // layouts replaces the content rather than reusing slots across layouts.
            if (video && expanded) {
                composer.startReplaceGroup(-461387512);
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == runtime.ComposerDefaults.EMPTY) {
                    toggleAction = new app.ui2.StateHolderLambda(showGiftSheet, 9);
                    composer.updateRememberedValue(toggleAction);
                }
                app.call.ui.CallScreens.showActiveCallControls(callSession, callViewModel, (oe.a_2) toggleAction, onMinimize, composer, 384);
                composer.end(false);
            } else if (video) {
                composer.startReplaceGroup(-461383831);
                app.call.ui.CallScreens.showOutgoingCall(callSession, callViewModel, onMinimize, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-461381357);
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == runtime.ComposerDefaults.EMPTY) {
                    toggleAction = new app.ui2.StateHolderLambda(showGiftSheet, 10);
                    composer.updateRememberedValue(toggleAction);
                }
                // The flags are shifted so the expanded parameter's change bits land in the slot
                // for showConnectedCall's third parameter.
                app.call.ui.CallScreens.showConnectedCall(callSession, callViewModel, expanded, (oe.a_2) toggleAction, onMinimize, composer,
                        (changedFlags << 6 & 0x380) | 0xC00);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
