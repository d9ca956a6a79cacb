/*
 * Compose content lambda with four variants, chosen by the kind that each constructor sets; i
 * reads the composer and the changed flags and switches on kind. Kind 0 emits a secondary and a
 * primary button, sharing the width by equal weight when flag is true or each at full width with
 * the primary first when flag is false. Kind 1 emits the CancelConfirmButtons dialog row with two
 * callbacks that it keeps in composer slots. Kind 2 delegates to renderTaskItem and kind 3 to
 * ListPopup. The four Object slots hold different types per kind and are cast back to them in the
 * matching branch.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.d_2;

import app.chat3.ChatEvents;
import app.chat3.ChatViewModel;
import app.mine.ResetFieldAction;
import app.mine.MineScreenKt;
import app.chat4.PopupsKt;
import app.signin.DailyTask;

import java.util.List;

import functions.Function0;
import functions.Function1;
import oe.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    /**
     * 0 to 2 have their own case; kind 3, set only by the List constructor, falls to the default
     * branch.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Generic slots: in kind 0, first and third feed the secondary button and second and fourth
     * the primary button; in kind 1 they hold events, viewModel and the two states.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(ChatViewModel viewModel, ChatEvents events, ui.applier.MutableState state1, ui.applier.MutableState state2, boolean flag) {
        kind = 1;
        this.first = events;
        this.second = viewModel;
        this.third = state1;
        this.flag = flag;
        this.fourth = state2;
    }

    public ContentLambda(boolean flag, String leftLabel, Function0 leftAction, String rightLabel, Function0 rightAction) {
        kind = 0;
        this.flag = flag;
        this.first = leftLabel;
        this.third = leftAction;
        this.second = rightLabel;
        this.fourth = rightAction;
    }

    public ContentLambda(List items, boolean flag, Function0 action1, Function1 data, Function0 action2, int mask) {
        kind = 3;
        this.first = items;
        this.flag = flag;
        this.third = action1;
        this.second = data;
        this.fourth = action2;
    }

    public ContentLambda(DailyTask task, boolean flag, Function1 callback, Function0 action1, Function0 action2, int mask) {
        kind = 2;
        this.first = task;
        this.flag = flag;
        this.second = callback;
        this.third = action1;
        this.fourth = action2;
    }

    @Override
    public final Object i(Object value, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    String first = (String) this.first;
                    Function0 third = (Function0) this.third;
                    String second = (String) this.second;
                    Function0 fourth = (Function0) this.fourth;
                    ui.applier.Composer composer = (ui.applier.Composer) value;
                    int changedFlags = (Integer) changed;
                    // Passes the low bit of changedFlags and whether the low two bits differ from
                    // 2; for example, changed = 2 gives R(0, false). When R returns false, nothing
                    // is emitted and U is called instead.
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        c3.p_2 modifier = c3.p_2.a;
                        if (this.flag) {
                            composer.a0(1110223166);
                            c3.s_2 filled = d_2.b(modifier, 1.0F);
                            q1.y0_2 measurePolicy = q1.x0_2.a(q1.h_2.g(12), c3.c_2.j, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            q2.l1_2 locals = composer.l();
                            c3.s_2 withRoot = c3.a_2.c(filled, composer);
                            b4.l_2.Q.getClass();
                            b4.j_2 constructor = b4.k.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            q2.b_2.A(measurePolicy, b4.k.f, composer);
                            q2.b_2.A(locals, b4.k.e, composer);
                            b4.i_2 updater = b4.k.g;
                            // The hash update runs on the S path or when the value read by O
                            // differs from the hash of composer.T.
                            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                                e0.g_2.v(hashCode, composer, hashCode, updater);
                            }
                            q2.b_2.A(withRoot, b4.k.d, composer);
                            // LayoutWeightElement needs a positive weight; the constant 1.0 passes
                            // this check.
                            if (!(1.0F > 0.0)) {
                                r1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Both buttons use weight 1.0 with fill true, so each takes half of
                            // the width; the secondary button comes first in this branch.
                            ButtonsKt.SecondaryButton(first, third, new LayoutWeightElement(1.0F, true), null, false, composer, 0, 24);
                            if (!(1.0F > 0.0)) {
                                r1.a_2.a("invalid weight; must be greater than zero");
                            }
                            ButtonsKt.PrimaryButton(second, fourth, new LayoutWeightElement(1.0F, true), null, false, composer, 0, 56);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(1110514101);
                            c3.s_2 filled = d_2.b(modifier, 1.0F);
                            q1.q_2 measurePolicy = q1.p_2.a(q1.h_2.g(12), c3.c_2.m, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            q2.l1_2 locals = composer.l();
                            c3.s_2 withRoot = c3.a_2.c(filled, composer);
                            b4.l_2.Q.getClass();
                            b4.j_2 constructor = b4.k.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            q2.b_2.A(measurePolicy, b4.k.f, composer);
                            q2.b_2.A(locals, b4.k.e, composer);
                            b4.i_2 updater = b4.k.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                                e0.g_2.v(hashCode, composer, hashCode, updater);
                            }
                            q2.b_2.A(withRoot, b4.k.d, composer);
                            // Here the primary button comes before the secondary one, each with a
                            // full-width modifier rather than a weight.
                            ButtonsKt.PrimaryButton(second, fourth, d_2.b(modifier, 1.0F), null, false, composer, 384, 56);
                            ButtonsKt.SecondaryButton(first, third, d_2.b(modifier, 1.0F), null, false, composer, 384, 24);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChatEvents events = (ChatEvents) this.first;
                    ChatViewModel viewModel = (ChatViewModel) this.second;
                    ui.applier.MutableState thirdState = (ui.applier.MutableState) this.third;
                    ui.applier.MutableState fourthState = (ui.applier.MutableState) this.fourth;
                    ui.applier.Composer composer = (ui.applier.Composer) value;
                    int changedFlags = (Integer) changed;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Object existing = composer.O();
                        q2.u0_2 empty = q2.n_2.a;
                        // The cancel action is built only when the slot read by O holds the
                        // sentinel q2.n_2.a; it is stored with l0 and reused on later passes.
                        if (existing == empty) {
                            existing = new ResetFieldAction(fourthState, 13);
                            composer.l0(existing);
                        }
                        Function0 onCancel = (Function0) existing;
                        // The non-short-circuit | makes every f, h and g call run on each pass,
                        // even after one has reported a change.
                        boolean capturesChanged = composer.f(events) | composer.h(viewModel) | composer.f(thirdState);
                        boolean flag = this.flag;
                        boolean triggerChanged = capturesChanged | composer.g(flag);
                        Object trigger = composer.O();
                        // The ActionTrigger is rebuilt when events, viewModel, thirdState or flag
                        // has changed, or when the slot is empty, so it never keeps stale
                        // captures.
                        if (triggerChanged || trigger == empty) {
                            ActionTrigger actionTrigger = new ActionTrigger(viewModel, events, fourthState, thirdState, flag);
                            composer.l0(actionTrigger);
                            trigger = actionTrigger;
                        }
                        // The first label goes with the remembered cancel action and the second
                        // with the trigger.
                        DialogKt.CancelConfirmButtons("\u53d6\u6d88", onCancel, "\u56de\u62e8", (Function0) trigger, false, composer, 438, 16);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DailyTask first = (DailyTask) this.first;
                    Function1 second = (Function1) this.second;
                    Function0 third = (Function0) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    ui.applier.Composer composer = (ui.applier.Composer) value;
                    ((Integer) changed).getClass();
                    // The incoming changed value is only checked for null through getClass; the
                    // bits passed on come from D(1) whatever it holds.
                    int bits = q2.b_2.D(1);
                    MineScreenKt.renderTaskItem(first, this.flag, second, third, fourth, composer, bits);
                    break;
                }
            default:
                {
                    List first = (List) this.first;
                    Function0 third = (Function0) this.third;
                    Function1 second = (Function1) this.second;
                    Function0 fourth = (Function0) this.fourth;
                    ui.applier.Composer composer = (ui.applier.Composer) value;
                    ((Integer) changed).getClass();
                    // As in kind 2, the bits come from D(385) and not from the caller's flags.
                    int bits = q2.b_2.D(385);
                    PopupsKt.ListPopup(first, this.flag, third, second, fourth, composer, bits);
                    break;
                }
        }
        // Kinds 2 and 3 reach here by break; kinds 0 and 1 have already returned Unit.
        return Unit.INSTANCE;
    }
}
