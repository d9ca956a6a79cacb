/*
 * Holds the two arguments of one login-page composable call, plus its changed flags and a kind.
 * When called with a composer, it casts the two arguments back to the types that kind needs and
 * calls the matching AuthScreens function again.
 */
package e2;

import app.login2.AuthScreens;
import app.login2.LoginState2;
import app.login2.PhoneLoginState;
import app.login2.ResetPasswordViewModel;

/**
 * The restart lambdas of the login pages' composables by kind (no file holds the class): 13
 * AuthScreens.CodeButton, 15 ResetPasswordScreen, 16 ResendCodeButton, each run again with the
 * same arguments.
 */
public final class ComposableRestart implements oe.e_2 {
    public final int changed;
    public final int kind;
    /**
     * What these fields hold depends on kind: for 13 and 16, first is the state and second the
     * oe.a_2 callback, while 15 reverses that order.
     */
    public final Object first;
    public final Object second;

    public ComposableRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        q2.r_2 composer = (q2.r_2) composerArg;
        // The changed flags have their lowest bit forced on before going through q2.b_2.D, so a
        // stored changed of 6 enters D as 7.
        int flags = q2.b_2.D(changed | 1);
        switch (kind) {
            case 13:
                AuthScreens.CodeButton((LoginState2) first, (oe.a_2) second, composer, flags);
                break;
            case 15:
                AuthScreens.ResetPasswordScreen((oe.a_2) first, (ResetPasswordViewModel) second, composer, flags);
                break;
            case 16:
                AuthScreens.ResendCodeButton((PhoneLoginState) first, (oe.a_2) second, composer, flags);
                break;
            // Any kind other than 13, 15 or 16 throws, so a new kind needs a case here before it
            // is ever constructed.
            default:
                throw new IllegalStateException("e2.ComposableRestart kind " + kind + " is not written");
        }
        return be.z_2.a;
    }
}
