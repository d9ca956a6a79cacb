/*
 * Routes one Function1 call to one of twenty numbered actions or a default case, chosen by
 * actionId and run against the object read from b, which each case casts to the type it needs.
 * Most actions rewrite a view model's UI state: they read the current value, build a copy that
 * carries the new input, and loop while j returns false, so each retry starts from a freshly read
 * value. Other actions forward to a view-model method, start a coroutine, or return a request's
 * result. The default case handles a key event and returns whether it was used, and most of the
 * rest return Unit.
 */
package app.chat3;

import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Locale;

import app.api.ApiRequests;
import app.billing.PlanItem;
import app.chat.ChatMessage;
import app.chat.SendState;
import app.feed.MomentListViewModel;
import app.feed.MomentsUiLambda;
import app.feed.MomentsViewModel;
import app.feed.PickedMedia;
import app.feed.PublishUi;
import app.feed.PublishViewModel;
import app.feed.ReportUi;
import app.feed.ReportViewModel;
import app.mine.ProfileSyncCoroutine;
import app.mine.MineUiState;
import app.mine.MineViewModel;
import app.mine.PasswordUi;
import app.mine.PayModeUtils;
import app.mine.PlanUi;
import app.mine.PlanViewModel;
import app.mine.TaskScope;
import app.mine.VerifyUiState;
import app.mine.WalletPlanViewModel;
import app.mine.WalletUi;
import app.mine.WalletViewModel;
import app.moment.MomentItem;
import app.repository.ProductItem;
import app.signin.SignInRepository;
import app.work.LaunchBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatActionReference extends pe.h_2 implements Function1 {
    /**
     * Values 0 to 19 pick a numbered case, and any other value, negative ones included, reaches
     * the default key handler. The receiver must have the type that the selected case casts to.
     */
    public final int actionId;

    public ChatActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int options, int actionId) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.actionId = actionId;
    }

    /**
     * Fixes actionId at 0 with arity 1, so invoke treats its argument as a ChatMessage and the
     * receiver as viewModel.
     */
    public ChatActionReference(ChatViewModel viewModel) {
        super(1, viewModel, ChatViewModel.class, "resend", "resend(Lcn/ralvanix/inter/core/im/ChatMessage;)V", 0, 0);
        actionId = 0;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int actionId = this.actionId;
            // Only the default case can set this to true.
            boolean handled = false;
            Unit unit = Unit.INSTANCE;
            Object receiver = this.b;
            switch (actionId) {
                case 0:
                    {
                        ChatMessage message = (ChatMessage) arg;
                        ChatViewModel viewModel = (ChatViewModel) receiver;
                        // A failed message is sent again under a fresh local id.
                        if (message.state == SendState.FAILED && !viewModel.isBlocked()) {
                            // The fresh id is the counter's current value plus
                            // 4611686018427387903, and the counter then advances, so counters 0
                            // and 1 give 4611686018427387903 and 4611686018427387904.
                            viewModel.replaceMessage(ChatMessage.copy(message, null, false, null, null, null, 0, null, null,
                                    null, null, 0, 0, false, null, null, null, null, false,
                                    viewModel.localIdCounter++ + 4611686018427387903L, SendState.SENDING, null, null, null,
                                    null, null, null, null, 530055167), null);
                            // The coroutine gets the original message, not the copy with the new
                            // id, and is started only after replaceMessage has returned.
                            af.d0_2.u(androidx.lifecycle.s0_2.j(viewModel), null,
                                    new LaunchBlock(viewModel, message, null, 22), 3);
                        }
                        return unit;
                    }
                case 1:
                    {
                        Boolean enabled = (Boolean) arg;
                        boolean enabledValue = enabled;
                        WalletViewModel viewModel = (WalletViewModel) receiver;
                        df.p0_2 uiState = viewModel.uiState;
                        // A null disturbOn stops the action, with no state change and no save
                        // coroutine.
                        Boolean previous = ((MineUiState) uiState.getValue()).disturbOn;
                        if (previous != null) {
                            boolean previousValue = previous;
                            Object value;
                            // The copy is rebuilt from each fresh read, so a retry starts from the
                            // latest value rather than the first one read.
                            while (!uiState.j(value = uiState.getValue(),
                                    MineUiState.copy$default((MineUiState) value, null, false, null, null, false, 0, null, enabled,
                                            255))) {}
                            // The save coroutine receives both the new value and the value read
                            // before the update.
                            af.d0_2.u(androidx.lifecycle.s0_2.j(viewModel), null,
                                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ProfileSyncCoroutine()
                                            .saveCallAccept(viewModel, enabledValue, previousValue, (kotlin.coroutines.Continuation) continuation), 3);
                        }
                        return unit;
                    }
                case 2:
                    {
                        String text = (String) arg;
                        TaskScope viewModel = (TaskScope) receiver;
                        df.p0_2 uiState = viewModel.state;
                        Object value;
                        while (!uiState.j(value = uiState.getValue(),
                                PasswordUi.copy((PasswordUi) value, xe.p_2.S(20, text), null, false, false, null, null, 0,
                                        110))) {}
                        return unit;
                    }
                case 3:
                    {
                        String text = (String) arg;
                        TaskScope viewModel = (TaskScope) receiver;
                        df.p0_2 uiState = viewModel.state;
                        Object value;
                        while (!uiState.j(value = uiState.getValue(),
                                PasswordUi.copy((PasswordUi) value, null, xe.p_2.S(20, text), false, false, null, null, 0,
                                        93))) {}
                        return unit;
                    }
                case 4:
                    {
                        ProductItem product = (ProductItem) arg;
                        WalletPlanViewModel viewModel = (WalletPlanViewModel) receiver;
                        df.p0_2 uiState = viewModel.uiState;
                        Object current;
                        WalletUi ui;
                        String productId;
                        String payMode;
                        do {
                            Object value;
                            current = value = uiState.getValue();
                            ui = (WalletUi) value;
                            // The product's pay modes are filtered against the repository's
                            // supported modes on every pass, so a retry uses current support data.
                            ArrayList modes = PayModeUtils.filterSupported(product.payModes,
                                    viewModel.paymentRepository.supportedPayModes());
                            productId = product.id;
                            payMode = ui.payMode;
                            // The chosen pay mode stays if the new product still offers it.
                            if (payMode != null) {
                                if (!modes.contains(payMode)) {
                                    payMode = null;
                                }
                                if (payMode != null) {
                                    continue;
                                }
                            }
                            // Otherwise a mode comes from G0 over the filtered list. For example,
                            // a current mode B, product modes A and B, and support for A only give
                            // the filtered list [A], so B is dropped and G0 works on [A].
                            payMode = (String) ce.m_2.G0(modes);
                        } while (!uiState.j(current, WalletUi.copy(ui, null, false, false, productId, payMode, 7)));
                        return unit;
                    }
                case 5:
                    {
                        String payMode = (String) arg;
                        WalletPlanViewModel viewModel = (WalletPlanViewModel) receiver;
                        df.p0_2 uiState = viewModel.uiState;
                        Object value;
                        while (!uiState.j(value = uiState.getValue(),
                                WalletUi.copy((WalletUi) value, null, false, false, null, payMode, 15))) {}
                        return unit;
                    }
                case 6:
                    {
                        PlanItem plan = (PlanItem) arg;
                        PlanViewModel viewModel = (PlanViewModel) receiver;
                        df.p0_2 uiState = viewModel.uiState;
                        Object current;
                        PlanUi ui;
                        String planId;
                        String payMode;
                        do {
                            Object value;
                            current = value = uiState.getValue();
                            ui = (PlanUi) value;
                            // Applies the case 4 selection to plans: a kept mode survives only if
                            // the plan still offers it and the repository supports it.
                            ArrayList modes = PayModeUtils.filterSupported(plan.payModes,
                                    viewModel.paymentRepository.supportedPayModes());
                            planId = plan.id;
                            payMode = ui.payMode;
                            // The chosen pay mode stays if the new plan still offers it.
                            if (payMode != null) {
                                if (!modes.contains(payMode)) {
                                    payMode = null;
                                }
                                if (payMode != null) {
                                    continue;
                                }
                            }
                            payMode = (String) ce.m_2.G0(modes);
                        } while (!uiState.j(current, PlanUi.copy(ui, null, null, false, false, planId, payMode, 15)));
                        return unit;
                    }
                case 7:
                    {
                        String payMode = (String) arg;
                        PlanViewModel viewModel = (PlanViewModel) receiver;
                        df.p0_2 uiState = viewModel.uiState;
                        Object current;
                        PlanUi ui;
                        do {
                            Object value;
                            current = value = uiState.getValue();
                            ui = (PlanUi) value;
                        } while (!uiState.j(current, PlanUi.copy(ui, null, null, false, false, null, payMode, 31)));
                        return unit;
                    }
                case 8:
                    {
                        String text = (String) arg;
                        MineViewModel viewModel = (MineViewModel) receiver;
                        df.p0_2 uiState = viewModel.stateFlow;
                        Object value;
                        while (!uiState.j(value = uiState.getValue(),
                                VerifyUiState.copy$default((VerifyUiState) value, null, xe.p_2.S(20, text), null, null, null,
                                        false, null, null, false, 1021))) {}
                        return unit;
                    }
                case 9:
                    {
                        String text = (String) arg;
                        MineViewModel viewModel = (MineViewModel) receiver;
                        df.p0_2 uiState = viewModel.stateFlow;
                        Object current;
                        VerifyUiState ui;
                        String idNumber;
                        do {
                            Object value;
                            current = value = uiState.getValue();
                            ui = (VerifyUiState) value;
                            // Keeps only digits and x, at most 18 characters, in upper case.
                            StringBuilder builder = new StringBuilder();
                            int length = text.length();
                            for (int index = 0; index < length; index++) {
                                char ch = text.charAt(index);
                                // Character.isDigit also accepts non-ASCII digits such as
                                // full-width ones, and upper-casing leaves them unchanged.
                                if (Character.isDigit(ch) || ch == 'x' || ch == 'X') {
                                    builder.append(ch);
                                }
                            }
                            // For example, "1a2-x3" leaves "12x3" in the builder, and if S keeps
                            // all four characters the result is "12X3". Locale.ROOT makes the case
                            // mapping the same on every device language.
                            idNumber = xe.p_2.S(18, builder.toString()).toUpperCase(Locale.ROOT);
                        } while (!uiState.j(current,
                                VerifyUiState.copy$default(ui, null, null, idNumber, null, null, false, null, null, false, 1019)));
                        return unit;
                    }
                case 10:
                    {
                        // Cases 10, 11, 16, 17 and 18 hand the argument straight to a view-model
                        // method and return Unit.
                        String postId = (String) arg;
                        ((MomentsViewModel) receiver).removePost(postId);
                        return unit;
                    }
                case 11:
                    {
                        MomentItem item = (MomentItem) arg;
                        ((MomentsViewModel) receiver).updateItem(item);
                        return unit;
                    }
                case 12:
                    {
                        String content = (String) arg;
                        PublishViewModel viewModel = (PublishViewModel) receiver;
                        df.p0_2 uiState = viewModel.uiState;
                        Object value;
                        while (!uiState.j(value = uiState.getValue(),
                                PublishUi.copy((PublishUi) value, content, null, null, null, false, false, 254))) {}
                        return unit;
                    }
                case 13:
                    {
                        PickedMedia media = (PickedMedia) arg;
                        PublishViewModel viewModel = (PublishViewModel) receiver;
                        df.p0_2 uiState = viewModel.uiState;
                        Object current;
                        PublishUi ui;
                        ArrayList remaining;
                        do {
                            Object value;
                            current = value = uiState.getValue();
                            ui = (PublishUi) value;
                            Iterable items = (Iterable) ui.media;
                            remaining = new ArrayList<>();
                            for (Object item : items) {
                                // Every entry whose uri equals the removed media's uri is dropped,
                                // so duplicates of that uri all go. Intrinsics.areEqual treats two
                                // null uris as equal.
                                if (!Intrinsics.areEqual(((PickedMedia) item).uri, media.uri)) {
                                    remaining.add(item);
                                }
                            }
                        } while (!uiState.j(current, PublishUi.copy(ui, null, remaining, null, null, false, false, 253)));
                        h6.a_2 scope = androidx.lifecycle.s0_2.j(viewModel);
                        hf.e_2 dispatcher = af.n0_2.a;
                        // The follow-up coroutine receives viewModel and the removed media, and it
                        // starts only after the loop has ended with j returning true.
                        af.d0_2.u(scope, hf.d_2.c, new af.c1_2(viewModel, media, null, 18), 2);
                        return unit;
                    }
                case 14:
                    {
                        PickedMedia media = (PickedMedia) arg;
                        PublishViewModel viewModel = (PublishViewModel) receiver;
                        Uri uri = media.uri;
                        // Only a failed item that still has a file is retried, and anything else
                        // is ignored. updateMedia runs before upload, and both are keyed by the
                        // same uri.
                        if (media.isFailed && media.file != null) {
                            viewModel.updateMedia(uri, new MomentsUiLambda(9));
                            viewModel.upload(uri);
                        }
                        return unit;
                    }
                case 15:
                    {
                        String reason = (String) arg;
                        ReportViewModel viewModel = (ReportViewModel) receiver;
                        df.p0_2 uiState = viewModel.uiState;
                        Object value;
                        while (!uiState.j(value = uiState.getValue(),
                                ReportUi.copy((ReportUi) value, null, null, xe.p_2.S(200, reason), false, 11))) {}
                        return unit;
                    }
                case 16:
                    {
                        MomentItem item = (MomentItem) arg;
                        ((MomentListViewModel) receiver).updateItem(item);
                        return unit;
                    }
                case 17:
                    {
                        String postId = (String) arg;
                        ((MomentListViewModel) receiver).removePost(postId);
                        return unit;
                    }
                case 18:
                    {
                        MomentItem item = (MomentItem) arg;
                        ((MomentsViewModel) receiver).likePost(item);
                        return unit;
                    }
                case 19:
                    {
                        Continuation continuation = (Continuation) arg;
                        // Returns the request call's result instead of Unit. Through a Kotlin
                        // continuation that result may be the suspension marker, which has to
                        // reach the caller unchanged.
                        return ApiRequests.request(((SignInRepository) receiver).api, "/ad/task/adReward",
                                ce.EmptyMap.INSTANCE, continuation);
                    }
                default:
                    {
                        // Hardware key input for a text field.
                        KeyEvent keyEvent = ((t3.b_2) arg).a;
                        z1.d1_2 keyInput = (z1.d1_2) receiver;
                        k2.c1_2 selectionState = keyInput.f;
                        boolean editable = keyInput.d;
                        r4.a_2 commit;
                        // Text comes only from key-down events whose character is not an ISO
                        // control character. Key-up events and control keys go on to the command
                        // branch.
                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                            z1.e0_2 deadKeyCombiner = keyInput.i;
                            int unicodeChar = keyEvent.getUnicodeChar();
                            Integer codePoint;
                            // A set top bit, KeyCharacterMap.COMBINING_ACCENT, marks a dead key.
                            // The accent is stored without that bit, and this event commits no
                            // text and goes on to the command branch.
                            if ((0x80000000 & unicodeChar) != 0) {
                                deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                                codePoint = null;
                            } else {
                                // A stored accent is used once and then cleared. getDeadChar
                                // combines it with this character, so an acute accent followed by
                                // e gives é, and a result of 0, meaning no combination, falls back
                                // to the plain character.
                                Integer deadKey = deadKeyCombiner.a;
                                if (deadKey != null) {
                                    deadKeyCombiner.a = null;
                                    int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                    Integer combined = deadChar;
                                    if (deadChar == 0) {
                                        combined = null;
                                    }
                                    codePoint = combined != null ? combined.intValue() : unicodeChar;
                                } else {
                                    codePoint = unicodeChar;
                                }
                            }
                            if (codePoint != null) {
                                int codePointValue = codePoint;
                                // appendCodePoint handles characters outside the Basic
                                // Multilingual Plane and gives a two-char string for them.
                                String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                                commit = new r4.a_2(text, 1);
                            } else {
                                commit = null;
                            }
                        } else {
                            commit = null;
                        }
                        // If there is text but the field is not editable, nothing is committed,
                        // handled stays false, and the command branch is skipped.
                        if (commit != null) {
                            if (editable) {
                                keyInput.a(a.a_2.T(commit));
                                selectionState.a = null;
                                handled = true;
                            }
                        } else if (t3.c_2.G(keyEvent) == 2) {
                            z1.j0 command = keyInput.j.a(keyEvent);
                            // The command is skipped when command.a is true and the field is not
                            // editable.
                            if (command != null && (!command.a || editable)) {
                                pe.p_2 consumed = new pe.p_2();
                                consumed.a = true;
                                d6.f_2 action = new d6.f_2(command, keyInput, consumed, 27);
                                r4.v_2 fieldValue = keyInput.c;
                                k2.k0_2 selection = new k2.k0_2(fieldValue, keyInput.g, keyInput.a.d(), selectionState);
                                action.invoke(selection);
                                // keyInput.k gets a new value only when the selection range or the
                                // annotated text has changed, so a command that changes neither
                                // sends no update.
                                boolean sameRange = m4.n0_2.b(selection.f, fieldValue.b);
                                m4.g_2 annotated = selection.g;
                                if (!sameRange || !Intrinsics.areEqual(annotated, fieldValue.a)) {
                                    keyInput.k.invoke(r4.v_2.a(fieldValue, annotated, selection.f, 4));
                                }
                                // When h is present, its e flag is set after every command that
                                // runs, whether or not the value changed.
                                z1.r1_2 undoState = keyInput.h;
                                if (undoState != null) {
                                    undoState.e = true;
                                }
                                // consumed is set to true before the action runs, so handled is
                                // true unless the action clears it.
                                handled = consumed.a;
                            }
                        }
                        return handled;
                    }
            }
        } catch (Throwable thrown) {
            // The same throwable is rethrown, checked ones included, so callers see its original
            // type; sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave invoke without a throws clause. The
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
