package a3;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import app.login2.LoginViewModel;

/**
 * One-argument lambdas that the screens build by kind (no file holds the class); only the kind
 * that build-set callers use is here. Kind 24: the login page's LifecycleResumeEffect block, which
 * tells the view model that the page is back in front (an SDK's authorization page closed). Kind 25: the password
 * login page's tab row (AuthScreens.LoginScreen): tab 1 selects password login, any other code login
 * (app.ui.lambda.SwitchLambda2 case 25, out).
 */
public final class b0_2 implements oe.c_2 {
    public final int kind;
    public final Object target;

    public b0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 25) {
            app.login2.LoginMethod mode = (Integer) arg == 1 ? app.login2.LoginMethod.Password : app.login2.LoginMethod.Code;
            df.p0_2 state = ((app.login2.LoginViewModel2) target).state;
            Object value;
            do {
                value = state.getValue();
            } while (!state.j(value, ((app.login2.LoginState2) value).mode == mode ? value
                    : app.login2.LoginState2.copy$default((app.login2.LoginState2) value, mode, null, null, null, false, false, 0, false,
                            false, 0, 0, false, false, null, null, 0, false, null, false, false, 0x1FFFFE)));
            return be.z_2.a;
        }
        if (kind != 24) {
            throw new IllegalStateException("a3.b0_2 kind " + kind + " is not written");
        }
        LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) arg;
        ((LoginViewModel) target).onAuthHostResumed();
        return scope.onPauseOrDispose(() -> { });
    }
}
