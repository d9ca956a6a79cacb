/*
 * Bundles four unrelated no-argument actions, chosen by kind when invoke() runs, plus a
 * one-argument tag handler in invoke(Object). Each constructor sets kind and stores its inputs in
 * the six Object slots, and each case of invoke() casts those slots back, so a slot holds
 * something different for each kind. Kind 0 sends a comment on the detail post, kind 1 acts on the
 * viewer's url at the pager index, kind 2 calls the call starter, and kind 3 or any other value
 * updates a saver holder. The fifth constructor takes its kind from the caller and leaves payload
 * and context null.
 */
package app.feed;

import android.content.Context;

import app.call.CallSession;

import app.call.ui.CallParams;

import app.call.ui.GiftActions;

import app.chat4.CallScreenViewModel;

import app.chat4.RefreshHomeAction;

import app.moment.Comment;

import app.moment.MomentItem;

import app.moment.ui.CommentSentCallback;

import app.ui3.ToastState;

import app.animation.r2_2;

import cn.ralvanix.inter.feature.moment.P27Viewer;

import java.util.List;

public final class ActionInvoker implements functions.Function0, oe.c_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object scope;
    public final Object state;
    public final Object repo;
    public final Object context;

    public ActionInvoker(MomentDetailViewModel momentDetailViewModel, String text, q2.y0_2 mutableState, r2_2 inputController, h3.i_2 focusController, q2.y0_2 mutableState2) {
        this.kind = 0;
        this.owner = momentDetailViewModel;
        this.payload = text;
        this.state = mutableState;
        this.repo = inputController;
        this.context = focusController;
        this.scope = mutableState2;
    }

    public ActionInvoker(P27Viewer p27Viewer, w1.b_2 pagerState, kotlinx.coroutines.CoroutineScope coroutineScope, ui.applier.MutableState mutableState, ToastState toastState, Context context) {
        this.kind = 1;
        this.owner = p27Viewer;
        this.payload = pagerState;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.repo = toastState;
        this.context = context;
    }

    /**
     * Kind 2: callSession may be null, and invoke() then treats the user as the caller with no
     * call id.
     */
    public ActionInvoker(CallSession callSession, CallScreenViewModel callScreenViewModel, CallParams callParams, o8.a0_2 host, kotlinx.coroutines.CoroutineScope coroutineScope, ToastState toastState) {
        this.kind = 2;
        this.owner = callSession;
        this.payload = callScreenViewModel;
        this.state = callParams;
        this.scope = host;
        this.repo = coroutineScope;
        this.context = toastState;
    }

    public ActionInvoker(z2.a_2 holder, z2.j_2 saver, z2.e_2 registry, String key, Object value, Object[] inputs) {
        this.kind = 3;
        this.owner = holder;
        this.state = saver;
        this.scope = registry;
        this.payload = key;
        this.repo = value;
        this.context = inputs;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MomentDetailViewModel momentDetailViewModel = (MomentDetailViewModel) this.owner;
                String text = (String) this.payload;
                q2.y0_2 mutableState = (q2.y0_2) this.state;
                r2_2 inputController = (r2_2) this.repo;
                h3.i_2 focusController = (h3.i_2) this.context;
                q2.y0_2 mutableState2 = (q2.y0_2) this.scope;
                // The comment held in mutableState is read once here, before any check, and is
                // handed to the launched block together with the post and the text.
                Comment comment = (Comment) mutableState.getValue();
                // onSent captures the input controller, the focus controller and both states; it
                // is passed to the launched block and is not run here.
                CommentSentCallback onSent = new CommentSentCallback(inputController, focusController, mutableState2, mutableState, 1);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                df.p0_2 mutableStateFlow = (df.p0_2) momentDetailViewModel.state;
                MomentItem momentItem = ((DetailUi) mutableStateFlow.getValue()).post;
                // Nothing is sent when the detail state has no post, when the text returned by
                // xe.p_2.U is empty, or when sending is already true; in each of these cases
                // invoke() still returns Unit.
                if (momentItem != null) {
                    String trimmed = xe.p_2.U(text).toString();
                    if (trimmed.length() != 0 && !((DetailUi) mutableStateFlow.getValue()).sending) {
                        // Loops, re-reading the value on each pass, until j returns true for the
                        // copy built from that read; copy$default with mask 31 (bits 0 to 4) keeps
                        // the first five properties and applies only the sixth argument, true.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            if (mutableStateFlow.j(value, DetailUi.copy$default((DetailUi) value, null, false, false, false, null, true, 31))) {
                                break;
                            }
                        }
                        // The send itself runs in the l0_2 block handed to af.d0_2.u, which
                        // receives the view model, the post, the text, the comment and the onSent
                        // callback.
                        af.d0_2.u(androidx.lifecycle.s0_2.j(momentDetailViewModel), null, new androidx.lifecycle.l0_2(momentDetailViewModel, momentItem, trimmed, comment, onSent, null, 10), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                P27Viewer p27Viewer = (P27Viewer) this.owner;
                w1.v_2 pagerState = (w1.v_2) this.payload;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                q2.y0_2 mutableState3 = (q2.y0_2) this.state;
                ToastState toastState = (ToastState) this.repo;
                Context context = (Context) this.context;
                mutableState3.setValue(Boolean.FALSE);
                List list = p27Viewer.urls;
                // The url is taken from urls at the pager's index k() through ce.m_2.H0, and that
                // result goes to the launched block along with the toast state and the context.
                String url = (String) ce.m_2.H0(pagerState.k(), list);
                af.d0_2.u(coroutineScope, null, new androidx.lifecycle.j0(toastState, context, url, null, 21), 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                CallSession callSession = (CallSession) this.owner;
                CallScreenViewModel callScreenViewModel = (CallScreenViewModel) this.payload;
                CallParams callParams = (CallParams) this.state;
                o8.a0_2 host = (o8.a0_2) this.scope;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.repo;
                ToastState toastState2 = (ToastState) this.context;
                // Without a session the defaults are isCaller true and callId null, so the start
                // call still runs.
                boolean isCaller = callSession != null ? callSession.isCaller : true;
                String callId = callSession != null ? callSession.callId : null;
                // prepare() runs before start, so the controller is set up before the starter
                // receives the gift actions and the refresh action.
                callScreenViewModel.controller.prepare();
                callParams.starter.start(isCaller, new GiftActions(callScreenViewModel, callId, host, coroutineScope2, toastState2), new RefreshHomeAction(callScreenViewModel, 1));
                return kotlin.Unit.INSTANCE;
            default:
                z2.a_2 holder = (z2.a_2) this.owner;
                z2.j_2 saver = (z2.j_2) this.state;
                z2.e_2 registry = (z2.e_2) this.scope;
                String key = (String) this.payload;
                Object[] inputs = (Object[]) this.context;
                // The registry and key are compared with the holder's previous values before being
                // overwritten: the registry by reference, the key with areEqual, so a null key
                // matches only a null key.
                z2.e_2 previousRegistry = holder.b;
                boolean registryChanged = previousRegistry != registry;
                if (previousRegistry != registry) {
                    holder.b = registry;
                }
                boolean sameKey = kotlin.jvm.internal.Intrinsics.areEqual(holder.c, key);
                if (!sameKey) {
                    holder.c = key;
                }
                // Re-register only when the registry or the key changed.
                boolean changed = registryChanged | !sameKey;
                // Saver, value and inputs are replaced on every call, whether or not anything
                // changed.
                holder.a = saver;
                holder.d = this.repo;
                holder.e = inputs;
                z2.d_2 entry = holder.f;
                // With no existing entry, nothing is torn down even when changed is true. Example:
                // same registry, new key, entry present, so changed is true, F() runs on the
                // entry, the slot is cleared and holder.a() runs.
                if (entry != null && changed) {
                    ((u4.l_2) entry).F();
                    holder.f = null;
                    holder.a();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * kind 6, in the form the root host builds it (app.call.ui.ScreenLambda, its refused-send prompt): a tag
     * of the prompt's text, as app.ui3.MultiActionLambda case 6 handles the chat's tags. The prompt
     * closes; the gift tag opens the gift panel with the input closed, a vip tag opens the vip page (ChatEvents.onVip),
     * any other tag goes to the link handler (onDeepLink).
     */
    public ActionInvoker(app.chat3.ChatEvents events, ui.applier.MutableState alert, ui.applier.MutableState inputMode,
            ui.applier.MutableState expanded, int kind) {
        this.kind = kind;
        this.owner = events;
        this.state = alert;
        this.scope = inputMode;
        this.repo = expanded;
        this.payload = null;
        this.context = null;
    }

    @Override
    public final Object invoke(Object arg) {
        app.chat3.ChatEvents events = (app.chat3.ChatEvents) this.owner;
        String tag = (String) arg;
        pe.j_2.e(tag, "tag");
        ((ui.applier.MutableState) this.state).setValue(null);
        if (tag.equals("yc://gift")) {
            ((ui.applier.MutableState) this.scope).setValue(app.chat3.InputMode.None);
            ((ui.applier.MutableState) this.repo).setValue(Boolean.TRUE);
        } else if (xe.p_2.r(tag, "vip", true)) {
            events.onVip.invoke();
        } else {
            events.onDeepLink.invoke(tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
