/*
 * Builds one of two composable bodies, chosen by actionId: id 0 draws a pair of cancel and confirm
 * buttons, and any other id draws a TitledBlock whose content is a new ComposableContent with id
 * 0, so the outer block hosts the buttons. The same viewModel and stored y0_2 value pass from the
 * outer instance into the inner one. Each body is drawn only when c.R returns true; otherwise c.U
 * is called and nothing is drawn.
 */
package app.login2;

import app.text.ThunkInvoker;
import app.ui2.StateAction;
import app.ui3.DialogKt;

public final class ComposableContent implements oe.e_2 {
    public final UserViewModel viewModel;
    public final int actionId;
    public final q2.y0_2 onBack;

    public ComposableContent(UserViewModel viewModel, q2.y0_2 onConfirm, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.onBack = onConfirm;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        q2.r_2 c = (q2.r_2) composer;
        int i = ((Integer) changed).intValue();
        switch (this.actionId) {
            case 0:
                int changedBits = i;
                int changedMask = changedBits & 3;
                if (c.R(changedBits & 1, changedMask != 2)) {
                    // The ThunkInvoker is rebuilt when c.h reports a changed viewModel or when the
                    // slot read by c.O still holds the q2.n_2.a marker; otherwise the stored
                    // instance is reused.
                    boolean changed1 = c.h(this.viewModel);
                    UserViewModel viewModel = this.viewModel;
                    Object value = c.O();
                    q2.u0_2 empty = q2.n_2.a;
                    q2.y0_2 mutableState = this.onBack;

                    if (changed1 || value == empty) {
                        value = new ThunkInvoker(18, viewModel, mutableState);
                        c.l0(value);
                    }
                    oe.a_2 function0 = (oe.a_2) value;
                    // The StateAction depends only on onBack, so it is created once, when its slot
                    // still holds the marker.
                    value = c.O();
                    if (value == empty) {
                        value = new StateAction(mutableState, 22);
                        c.l0(value);
                    }
                    // The first label, 退出, goes with function0, and the second, 继续完善, goes with
                    // the StateAction.
                    DialogKt.CancelConfirmButtons(
                            "退出",
                            function0,
                            "继续完善",
                            (oe.a_2) value,
                            false,
                            c,
                            3462,
                            16
                    );
                } else {
                    c.U();
                }
                return be.z_2.a;
            default:
                changedBits = i;
                changedMask = changedBits & 3;
                if (c.R(changedBits & 1, changedMask != 2)) {
                    DialogKt.TitledBlock(
                            "",
                            0.0f,
                            null,
                            null,
                            AuthScreens.passwordTransform,
                            y2.d_2.d(-1292697490, new ComposableContent(this.viewModel, onBack, 0), c),
                            c,
                            221190,
                            14
                    );
                } else {
                    c.U();
                }
                return be.z_2.a;
        }
    }
}
