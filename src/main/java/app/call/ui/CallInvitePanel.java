/*
 * Builds the call invitation card as the content of an AnimatedVisibility, drawing nothing when
 * there is no call session. It keeps an elapsed-time state that starts at zero for each room id.
 * When a countdown is set, it runs a CountdownTicker that advances that state, and it derives the
 * ring progress, the whole seconds left and an urgency flag from it. The card is a box holding a
 * row, which holds a column, which holds a name row; these four nested layouts are emitted in that
 * order and closed in reverse by the composer.p(true) calls at the end. Vertical dragging moves an
 * OffsetAnimator, and when a drag stops, SwipeDragHandler decides from tolerance and maxSwipe
 * whether to call onSwipeDismiss.
 */
package app.call.ui;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cn.ralvanix.inter.R;

import app.ui3.OffsetAnimationAction;

/**
 * The captured session, view and callbacks are read only inside b, which the composition calls
 * with the visibility scope, the composer and the change flags.
 */
public final class CallInvitePanel implements oe.f_2 {
    public final String inviteText;
    public final app.call.CallSession callSession;
    public final View view;
    public final int countdownSeconds;
    public final oe.a_2 onSwipeDismiss;
    public final oe.a_2 onClick;
    public final oe.a_2 onReject;
    public final oe.a_2 onAccept;

    public CallInvitePanel(app.call.CallSession callSession, View view, int countdownSeconds, oe.a_2 onSwipeDismiss, oe.a_2 onClick, oe.a_2 onReject, oe.a_2 onAccept, String inviteText) {
        this.callSession = callSession;
        this.view = view;
        this.countdownSeconds = countdownSeconds;
        this.onSwipeDismiss = onSwipeDismiss;
        this.onClick = onClick;
        this.onReject = onReject;
        this.onAccept = onAccept;
        this.inviteText = inviteText;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        h1.AnimatedVisibilityScope animatedVisibilityScope = (h1.AnimatedVisibilityScope) obj;
        q2.r_2 composer = (q2.r_2) obj2;
        ((Integer) obj3).getClass();
        pe.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        final app.call.CallSession callSession = this.callSession;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Returning here happens before any group or node is opened, so nothing needs closing.
        if (callSession == null) {
            return unit;
        }
        final boolean video = callSession.video;
        final app.call.CallPeer peer = callSession.peer;
        int sessionId = callSession.roomId;
        boolean viewChanged = composer.h(this.view);
        Object viewEffect = composer.O();
        q2.u0_2 empty = q2.n_2.a;
        // The view effect is rebuilt only when the view differs from the one remembered, or on
        // first composition.
        if (viewChanged || viewEffect == empty) {
            viewEffect = new c5.ViewEffect(this.view, null, 4);
            composer.l0(viewEffect);
        }
        q2.b_2.h(unit, (oe.e_2) viewEffect, composer);
        boolean sessionChanged = composer.d(sessionId);
        Object elapsedValue = composer.O();
        // Keying this state on the room id resets elapsed time to 0 whenever a different session
        // is shown, so each call counts down from the start.
        if (sessionChanged || elapsedValue == empty) {
            elapsedValue = new q2.e1_2(0L);
            composer.l0(elapsedValue);
        }
        final q2.e1_2 elapsed = (q2.e1_2) elapsedValue;
        final int seconds = this.countdownSeconds;
        // The two branches start groups with different keys so the structure stays stable as the
        // countdown turns on or off; composer.p(false) below closes whichever one was opened.
        if (seconds > 0) {
            composer.a0(2028535664);
            boolean tickerChanged = composer.d(seconds) | composer.f(elapsed);
            Object ticker = composer.O();
            if (tickerChanged || ticker == empty) {
                ticker = new CountdownTicker(seconds, elapsed, null);
                composer.l0(ticker);
            }
            // The ticker is launched with the room id as its key and writes into the same elapsed
            // state that is read below.
            q2.b_2.h(Integer.valueOf(sessionId), (oe.e_2) ticker, composer);
        } else {
            composer.a0(-1543933885);
        }
        composer.p(false);
        long elapsedMillis = elapsed.h();
        long totalMillis = seconds * 1000L;
        // Fraction of the countdown still left, 0 when there is no countdown
        final float progress = 1.0f - (totalMillis <= 0 ? 1.0f : t3.c_2.p(elapsedMillis / ((float) totalMillis), 0.0f, 1.0f));
        long elapsedMillis2 = elapsed.h();
        long remainingMillis = totalMillis - elapsedMillis2;
        // Remaining time is rounded up to whole seconds and never goes below 0: with 30 s total
        // and 7500 ms elapsed, 22500 ms gives ceil(22.5) = 23; with no countdown the result is 0.
        final int remainingSeconds = totalMillis <= 0 ? 0 : (int) Math.ceil((remainingMillis < 0 ? 0L : remainingMillis) / 1000.0d);
        // Urgent only when a countdown exists and 3 or fewer seconds remain, for example 3, 2, 1
        // or 0.
        final boolean urgent = seconds > 0 && remainingSeconds <= 3;
        final app.motion.OffsetAnimator offset = re.a_2.K(0.0f, composer, 1);
        final float tolerance = ((y4.c_2) composer.j(c4.t1_2.h)).g0(30.0f);
        final float maxSwipe = ((y4.c_2) composer.j(c4.t1_2.h)).g0(600.0f);
        // Only incoming sessions can be swiped away; the flag enables the draggable modifier
        // below.
        final boolean swipeable = callSession.incoming;
        c3.s_2 outerModifier = androidx.compose.foundation.layout.a_2.o(q1.b_2.n(androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0f)), 8.0f, 8.0f, 8.0f, 0.0f, 8);
        z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.b, false);
        int boxHash = Long.hashCode(composer.T);
        q2.l1_2 boxLocals = composer.l();
        c3.s_2 boxModifier = c3.a_2.c(outerModifier, composer);
        b4.l_2.Q.getClass();
        b4.j_2 nodeConstructor = b4.k.b;
        composer.e0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.o0();
        }
        q2.b_2.A(boxPolicy, b4.k.f, composer);
        q2.b_2.A(boxLocals, b4.k.e, composer);
        b4.i_2 setCompositeHash = b4.k.g;
        // The composite hash is written only when inserting or when the stored value differs; the
        // same check is repeated for each of the nested layouts.
        if (composer.S || !pe.j_2.a(composer.O(), Integer.valueOf(boxHash))) {
            e0.g_2.v(boxHash, composer, boxHash, setCompositeHash);
        }
        q2.b_2.A(boxModifier, b4.k.d, composer);
        c3.s_2 sizedModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.m(c3.p_2.a, 0.0f, 386, 1), 1.0f), 76);
        boolean layerChanged = composer.f(offset);
        Object layerBlock = composer.O();
        if (layerChanged || layerBlock == empty) {
            // The layer block reads the same offset that the drag deltas update, so the card
            // follows the finger; it is rebuilt only when the offset instance changes.
            layerBlock = new OffsetAnimationAction(offset, 2);
            composer.l0(layerBlock);
        }
        c3.s_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, (oe.c_2) layerBlock);
        // The 16 radius is used for the shadow shape and the background shape, and also as the
        // width of the spacer between the two buttons.
        float cornerRadius = 16;
        c3.s_2 cardModifier = androidx.compose.foundation.a_2.b(t3.c_2.T(layerModifier, 24, y1.e_2.b(cornerRadius), 0L, 0L, 28), ja.Colors.PanelBackground, y1.e_2.b(cornerRadius));
        boolean deltaChanged = composer.f(offset);
        Object onDelta = composer.O();
        if (deltaChanged || onDelta == empty) {
            onDelta = new OffsetAnimationAction(offset, 3);
            composer.l0(onDelta);
        }
        // Each drag delta goes through the variant 3 action into the offset animator.
        final m1.m0_2 dragState = m1.j0.b((oe.c_2) onDelta, composer);
        boolean handlerChanged = composer.f(offset) | composer.c(tolerance) | composer.c(maxSwipe);
        final oe.a_2 onSwipeDismiss = this.onSwipeDismiss;
        boolean stopHandlerChanged = handlerChanged | composer.f(onSwipeDismiss);
        Object onDragStopped = composer.O();
        if (stopHandlerChanged || onDragStopped == empty) {
            // Keyed on the offset, both thresholds and the dismiss callback, so changing any of
            // them replaces the handler rather than leaving a stale one.
            onDragStopped = new SwipeDragHandler(offset, tolerance, maxSwipe, onSwipeDismiss, null, 0);
            composer.l0(onDragStopped);
        }
        // The drag is vertical and enabled only for incoming calls, while a tap on the card calls
        // onClick.
        c3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.m(a.a_2.Q(m1.j0.a(cardModifier, dragState, m1.c1_2.Vertical, swipeable, null, false, (oe.f_2) onDragStopped, false, 184), false, 1.0f, this.onClick, 5), 14, 0.0f, 2);
        c3.c_2 centerVertically = c3.c_2.k;
        q1.e0_2 startArrangement = q1.h_2.a;
        q1.y0_2 rowPolicy = q1.x0_2.a(startArrangement, centerVertically, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        q2.l1_2 rowLocals = composer.l();
        c3.s_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
        composer.e0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.o0();
        }
        q2.b_2.A(rowPolicy, b4.k.f, composer);
        q2.b_2.A(rowLocals, b4.k.e, composer);
        if (composer.S || !pe.j_2.a(composer.O(), Integer.valueOf(rowHash))) {
            e0.g_2.v(rowHash, composer, rowHash, setCompositeHash);
        }
        q2.b_2.A(rowMaterialized, b4.k.d, composer);
        // With a countdown, the avatar is drawn inside the progress ring, which turns urgent near
        // the end; without one, only a 48-size avatar is shown.
        if (seconds > 0) {
            composer.a0(-468751561);
            CallInviteViews.CountdownRing(progress, urgent, y2.d_2.d(478104038, new app.ui.lambda.SwitchLambda(9, callSession), composer), composer, 384);
            composer.p(false);
        } else {
            composer.a0(-468749293);
            app.ui3.UiComponents.Avatar(peer.avatar, 48, null, false, composer, 48, 12);
            composer.p(false);
        }
        q1.b_2.d(androidx.compose.foundation.layout.d_2.l(c3.p_2.a, 12), composer);
        // The weight is the constant 1.0, so this check never fails.
        if (!(1.0f > 0.0)) {
            r1.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
        q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        q2.l1_2 columnLocals = composer.l();
        c3.s_2 columnModifier = c3.a_2.c(element, composer);
        composer.e0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.o0();
        }
        q2.b_2.A(columnPolicy, b4.k.f, composer);
        q2.b_2.A(columnLocals, b4.k.e, composer);
        if (composer.S || !pe.j_2.a(composer.O(), Integer.valueOf(columnHash))) {
            e0.g_2.v(columnHash, composer, columnHash, setCompositeHash);
        }
        q2.b_2.A(columnModifier, b4.k.d, composer);
        q1.y0_2 namePolicy = q1.x0_2.a(startArrangement, centerVertically, composer, 48);
        int nameHash = Long.hashCode(composer.T);
        q2.l1_2 nameLocals = composer.l();
        c3.s_2 nameModifier = c3.a_2.c(c3.p_2.a, composer);
        composer.e0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.o0();
        }
        q2.b_2.A(namePolicy, b4.k.f, composer);
        q2.b_2.A(nameLocals, b4.k.e, composer);
        if (composer.S || !pe.j_2.a(composer.O(), Integer.valueOf(nameHash))) {
            e0.g_2.v(nameHash, composer, nameHash, setCompositeHash);
        }
        q2.b_2.A(nameModifier, b4.k.d, composer);
        String str = peer.nickname;
        // When xe.p_2.C accepts the nickname, a fixed fallback label is shown instead.
        if (xe.p_2.C(str)) {
            str = "\u5bf9\u65b9";
        }
        if (!(1.0f > 0.0)) {
            r1.a_2.a("invalid weight; must be greater than zero");
        }
        m2.g1_2.b(str, new LayoutWeightElement(1.0f, false), ja.Colors.TextPrimary, xe.n_2.e(15), q4.s_2.g, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
        if (seconds > 0) {
            composer.a0(11138228);
            // The countdown label gets the same whole-second value and urgency flag as the ring.
            CallInviteViews.CountdownLabel(remainingSeconds, 0, composer, urgent);
        } else {
            composer.a0(338884903);
        }
        composer.p(false);
        composer.p(true);
        String inviteText = this.inviteText;
        // A null invite text falls back to one of two fixed labels, chosen by whether the session
        // is a video call.
        if (inviteText == null) {
            inviteText = video ? "\u9080\u8bf7\u4f60\u89c6\u9891\u901a\u8bdd" : "\u9080\u8bf7\u4f60\u8bed\u97f3\u901a\u8bdd";
        }
        m2.g1_2.b(inviteText, null, ja.Colors.TextSecondary, xe.n_2.e(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
        composer.p(true);
        CallInviteViews.CallActionButton(R.drawable.ic_call_hangup, ja.Colors.Danger, "\u62d2\u7edd", this.onReject, composer, 384);
        q1.b_2.d(androidx.compose.foundation.layout.d_2.l(c3.p_2.a, cornerRadius), composer);
        // The accept icon follows the video flag, matching the choice of fallback invite text
        // above.
        CallInviteViews.CallActionButton(video ? R.drawable.ic_call_accept_video : R.drawable.ic_call_accept_voice, ja.Colors.Positive, "\u63a5\u542c", this.onAccept, composer, 384);
        composer.p(true);
        composer.p(true);
        return unit;
    }
}
