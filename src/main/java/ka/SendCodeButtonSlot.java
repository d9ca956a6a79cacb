package ka;

import app.login2.AuthScreens;
import app.login2.LoginState2;
import app.login2.LoginViewModel2;
import app.login2.PhoneLoginState;
import app.login2.ResetPasswordViewModel;
import app.login2.LoginActionRef;

/**
 * The login pages' composable slots by kind (no file holds the class): the code field's trailing
 * button (a text field slot: row scope, composer, flags). Kind 5: the password login page's send-code button (LoginViewModel2.sendCode); kind 7:
 * the reset page's (ResetPasswordViewModel.sendCode), each with the form's state.
 */
public final class SendCodeButtonSlot implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object model;
    public final q2.y0_2 state;

    public SendCodeButtonSlot(int kind, Object model, q2.y0_2 state) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        q2.r_2 composer = (q2.r_2) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.R(flags & 1, (flags & 0x11) != 16)) {
            composer.U();
            return be.z_2.a;
        }
        boolean changed = composer.h(model);
        Object onClick = composer.O();
        if (changed || onClick == q2.n_2.a) {
            onClick = kind == 5
                    ? new LoginActionRef(0, model, LoginViewModel2.class, "sendCode", "sendCode()V", 0, 0, 1)
                    : new LoginActionRef(0, model, ResetPasswordViewModel.class, "sendCode", "sendCode()V", 0, 0, 7);
            composer.l0(onClick);
        }
        if (kind == 5) {
            AuthScreens.CodeButton((LoginState2) state.getValue(), (oe.a_2) onClick, composer, 0);
        } else if (kind == 7) {
            AuthScreens.ResendCodeButton((PhoneLoginState) state.getValue(), (oe.a_2) onClick, composer, 0);
        } else {
            throw new IllegalStateException("ka.SendCodeButtonSlot kind " + kind + " is not written");
        }
        return be.z_2.a;
    }
}
