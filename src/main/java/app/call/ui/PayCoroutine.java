/*
 * Runs two coroutine bodies through one class, picked by $r8$classId: case 0 reports the end of a
 * recharge payment, and any other classId tidies up after a transition. invoke copies itself
 * through k with the given continuation, then runs m on the copy with Unit, so the body executes
 * on a fresh instance holding the same six captured objects. Case 0 shares the RechargeViewModel's
 * initialized flag and resultWatcher, which m clears and cancels after handling a finished gold
 * purchase. The other body hands a list of entries to a navigator and drops map keys.
 */
package app.call.ui;

import androidx.compose.runtime.State;
import ui.applier.MutableState;
import q2.o2_2;
import app.pay.OrderFailed;
import app.pay.PayCancelled;
import app.pay.PayDone;
import app.pay.PayFailed;
import app.pay.PayOutcome;
import app.pay.PayPageState;
import app.pay.PayPending;
import app.pay.ProductKind;
import app.pay.TierLimits;
import app.ui3.ToastState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PayCoroutine extends he.i_2 implements Function2 {

    // Captured values; their meaning depends on $r8$classId
    public final int $r8$classId;
    public final Object owner;
    public final Object sink;
    public final Object callback;
    public final Object action;
    public final State state;
    public final Object extra;

    public PayCoroutine(
            Object owner,
            Object sink,
            Object callback,
            Object action,
            State state,
            Object extra,
            Continuation continuation,
            int classId
    ) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.owner = owner;
        this.sink = sink;
        this.callback = callback;
        this.action = action;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        int classId = $r8$classId;
        CoroutineScope scope = (CoroutineScope) var1;
        Continuation continuation = (Continuation) var2;
        switch (classId) {
            case 0: {
                // Both branches are identical: the result of m is discarded, and Unit is returned
                // whether or not the body did anything.
                PayCoroutine lambda = (PayCoroutine) k(continuation, scope);
                Unit unit = Unit.INSTANCE;
                lambda.m(unit);
                return unit;
            }
            default: {
                PayCoroutine lambda = (PayCoroutine) k(continuation, scope);
                Unit unit = Unit.INSTANCE;
                lambda.m(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        switch ($r8$classId) {
            case 0:
                // Case 0 casts each captured object to its recharge type, so a wrong type fails
                // when the copy is made rather than later in m.
                return new PayCoroutine(
                        (RechargeViewModel) owner,
                        (ToastState) this.sink,
                        (Function1) this.callback,
                        (Function0) action,
                        (MutableState) state,
                        (MutableState) this.extra,
                        continuation,
                        0
                );
            default: {
                i1.t1_2 transition = (i1.t1_2) owner;
                o8.a0_2 controller = (o8.a0_2) this.sink;
                o8.j_2 entry = (o8.j_2) this.callback;
                f1.e0_2 map = (f1.e0_2) action;
                p8.i_2 navigator = (p8.i_2) this.extra;
                // state is passed on uncast, since it already has its declared type.
                return new PayCoroutine(transition, controller, entry, map, state, navigator, continuation, 1);
            }
        }
    }

    @Override
    public final Object m(Object result) {
        switch ($r8$classId) {
            case 0: {
                Function0 onDone = (Function0) action;
                RechargeViewModel viewModel = (RechargeViewModel) owner;
                // throwOnFailure rethrows a failed result before any state is read.
                ResultKt.throwOnFailure(result);
                PayPageState value = (PayPageState) ((MutableState) state).getValue();
                PayDone done;
                // Any page state other than PayDone ends the body with nothing changed, leaving
                // initialized and resultWatcher as they were.
                if (value instanceof PayDone) {
                    done = (PayDone) value;
                } else {
                    done = null;
                }
                if (done != null) {
                    Integer coins = done.coins;
                    PayOutcome outcome = done.outcome;
                    // Requires initialized to still be true, so once this block resets it a later
                    // run skips the toast and callbacks. Non-gold kinds are skipped the same way.
                    if (viewModel.initialized && done.kind == ProductKind.Gold) {
                        ToastState toast = (ToastState) this.sink;
                        RechargePrompt prompt = (RechargePrompt) ((MutableState) this.extra).getValue();
                        // A null prompt counts as not resuming chat.
                        boolean resumeChat = prompt != null && prompt.resumeChat;

                        String message;

                        // On success the resume-chat text comes first, then a text naming the coin
                        // count when coins is above zero (100 coins gives a message with 100),
                        // then a plain success text, which null or zero coins also get.
                        if (outcome.equals(TierLimits.a)) {
                            if (resumeChat) {
                                message = "充值成功，继续畅聊吧";
                            } else if (coins != null && coins > 0) {
                                message = "充值成功，到账 " + coins + " 金币";
                            } else {
                                message = "充值成功";
                            }
                        } else if (outcome.equals(PayPending.a)) {
                            message = "支付结果确认中，到账后余额会自动更新";
                        } else if (outcome.equals(PayCancelled.a)) {
                            message = "已取消支付";
                        } else if (outcome instanceof PayFailed) {
                            message = ((PayFailed) outcome).message;
                        } else {
                            // An outcome of none of the five handled kinds throws
                            // NoWhenBranchMatchedException, so the toast, the callbacks and the
                            // reset below are skipped.
                            if (!(outcome instanceof OrderFailed)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            message = ((OrderFailed) outcome).message;
                        }

                        ToastState.showText(toast, message);

                        // Only a success passes coins to callback, before onDone. A pending
                        // outcome runs onDone alone, and cancel or failure outcomes run neither.
                        if (outcome.equals(TierLimits.a)) {
                            ((Function1) this.callback).invoke(coins);
                            onDone.invoke();
                        } else if (outcome.equals(PayPending.a)) {
                            onDone.invoke();
                        }

                        // The reset follows every handled outcome, after the toast and callbacks.
                        viewModel.initialized = false;
                        viewModel.resultWatcher.cancel();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                i1.t1_2 transition = (i1.t1_2) owner;
                Object current = transition.a.m();
                q2.g1_2 target = transition.d;
                // Cleanup runs only when a.m() equals the transition's d value, and either
                // sink.b.f() is null or that value is the captured entry.
                if (Intrinsics.areEqual(current, target.getValue())
                        && (((o8.a0_2) this.sink).b.f() == null
                        || Intrinsics.areEqual(target.getValue(), (o8.j_2) this.callback))) {
                    List entries = (List) state.getValue();
                    o8.l0_2 navigator = (p8.i_2) this.extra;
                    // Each listed entry is passed to navigator.b().c in list order.
                    for (Object entry : entries) {
                        navigator.b().c((o8.j_2) entry);
                    }
                    // Remove every key that is not the id of the current entry
                    f1.e0_2 map = (f1.e0_2) action;
                    long[] metadata = map.a;
                    // Groups are the 8-byte words of map.a, and lastGroup is the length minus 2,
                    // so an array shorter than two words skips the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose mask test equals the constant is passed over without
                            // reading its slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Worked example with lastGroup 2: groups 0 and 1 give 8 - 0 = 8
                                // slots, and group 2 gives ~0 >>> 31 = 1, so 7 slots. That shorter
                                // count then stops the outer loop.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int offset = 0; offset < slots; offset++) {
                                    // The low byte of word belongs to the current slot; values
                                    // under 128 are treated as holding a key, and others are
                                    // passed over.
                                    if ((word & 0xffL) < 128L) {
                                        int slot = (group << 3) + offset;
                                        Object key = map.b[slot];
                                        float entryValue = map.c[slot];
                                        if (!Intrinsics.areEqual((String) key, ((o8.j_2) target.getValue()).f)) {
                                            // Removal decrements map.e, writes 254 into the slot's
                                            // byte and nulls its key in map.b, leaving map.c as it
                                            // was.
                                            map.e--;
                                            long[] meta = map.a;
                                            int capacity = map.d;
                                            int index = slot >> 3;
                                            int shift = (slot & 7) << 3;
                                            // The updated word is stored at index and at a second
                                            // index derived from capacity. For example, capacity
                                            // 15 and slot 3 give index 0 and ((3 - 7) & 15) + 7 >>
                                            // 3 = 2, while slot 10 gives 1 for both.
                                            meta[(slot - 7 & capacity) + (capacity & 7) >> 3] = meta[index] =
                                                    meta[index] & ~(255L << shift) | 254L << shift;
                                            map.b[slot] = null;
                                        }
                                    }
                                    // Moves the next slot's byte into the low position; word is a
                                    // local copy, so writes to meta during this group do not
                                    // affect the scan.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            // The last group ends the loop even when its mask test skipped it.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
