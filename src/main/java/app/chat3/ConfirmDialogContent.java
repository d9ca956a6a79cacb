/*
 * Composable body used in two ways, chosen by which constructor built it: kind 0 draws the action
 * buttons of a RejectedAlert dialog, kind 1 forwards the alert and both callbacks to
 * ChatScreenKt.ErrorDialog. Both constructors store the same three values and differ only in the
 * kind they set.
 */
package app.chat3;

import static ui.applier.ComposerPath.cn;
import app.text.ThunkInvoker;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import app.ui3.ButtonSize;
import app.ui3.ButtonsKt;
import app.ui3.DialogKt;

public final class ConfirmDialogContent implements Function2 {
    public final int $kind;
    public final RejectedAlert $s;
    public final oe.a_2 $onDismiss;
    public final oe.c_2 $onAction;

    public ConfirmDialogContent(RejectedAlert rejectedAlert, oe.a_2 function0, oe.c_2 function1) {
        this.$kind = 0;
        this.$s = rejectedAlert;
        this.$onDismiss = function0;
        this.$onAction = function1;
    }

    public ConfirmDialogContent(RejectedAlert rejectedAlert, oe.a_2 function0, oe.c_2 function1, int i) {
        this.$kind = 1;
        this.$s = rejectedAlert;
        this.$onDismiss = function0;
        this.$onAction = function1;
    }

    @Override // oe.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                q2.r_2 dialogComposer = (q2.r_2) obj;
                int intValue = (Integer) obj2;
                if (cn.ralvanix.inter.R(intValue & 1, (intValue & 3) != 2)) {
                    // The pair taken from the alert's button list decides the layout: non-null
                    // gives a two-button row, null gives a single full-width button bound to
                    // onDismiss; both paths close their a0 group with p(false).
                    be.i_2 pair = (be.i_2) ce.m_2.G0(this.$s.buttons);
                    oe.a_2 onDismiss = this.$onDismiss;
                    if (pair != null) {
                        dialogComposer.a0(-729270492);
                        String str = (String) pair.a;
                        oe.c_2 function1 = this.$onAction;
                        // The confirm callback is rebuilt only when onAction or pair changed, or
                        // when the stored value is the q2.n_2.a sentinel; otherwise the same
                        // ThunkInvoker instance is reused.
                        boolean changed = dialogComposer.f(function1) | dialogComposer.f(pair);
                        Object rememberedValue = dialogComposer.O();
                        if (changed || rememberedValue == q2.n_2.a) {
                            rememberedValue = new ThunkInvoker(26, function1, pair);
                            dialogComposer.l0(rememberedValue);
                        }
                        // The first label is fixed and bound to onDismiss; pair.a supplies the
                        // second label, and the ThunkInvoker carries both onAction and pair for
                        // that button.
                        DialogKt.CancelConfirmButtons("取消", onDismiss, str, (oe.a_2) rememberedValue, false, dialogComposer, 6, 16);
                        dialogComposer.p(false);
                    } else {
                        dialogComposer.a0(-729266570);
                        ButtonsKt.animatedButton("我知道了", onDismiss, androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F), ButtonSize.Large, false, dialogComposer, 3462, 48);
                        dialogComposer.p(false);
                    }
                } else {
                    dialogComposer.U();
                }
                return unit;
            default:
                q2.r_2 composer = (q2.r_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = q2.b_2.D(49);
                ChatScreenKt.ErrorDialog(this.$s, this.$onDismiss, this.$onAction, composer, updateChangedFlags);
                return unit;
        }
    }
}
