package app.login2;

/**
 * The password login page's restart lambda (AuthScreens.LoginScreen run again with the same arguments): the Java form
 * of case 3 of the hub app.ui3.LoginScreenLambda, whose other cases need pages that are still out.
 */
public final class LoginScreenLambda implements oe.e_2 {
    public final oe.a_2 onBack;
    public final oe.e_2 onAction;
    public final oe.c_2 onDone;
    public final oe.c_2 onForgot;
    public final LoginViewModel2 viewModel;

    public LoginScreenLambda(oe.a_2 onBack, oe.e_2 onAction, oe.c_2 onDone, oe.c_2 onForgot, LoginViewModel2 viewModel, int changed) {
        this.onBack = onBack;
        this.onAction = onAction;
        this.onDone = onDone;
        this.onForgot = onForgot;
        this.viewModel = viewModel;
    }

    @Override
    public Object i(Object composer, Object changed) {
        AuthScreens.LoginScreen(onBack, onAction, onDone, onForgot, viewModel, (q2.r_2) composer, q2.b_2.D(1));
        return be.z_2.a;
    }
}
