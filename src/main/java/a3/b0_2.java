package a3;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import app.login2.LoginViewModel;

/**
 * One-argument lambdas that the screens build by kind (no file holds the class); only the kind
 * that build-set callers use is here. Kind 24: the login page's LifecycleResumeEffect block, which
 * tells the view model that the page is back in front (an SDK's authorization page closed).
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
        if (kind != 24) {
            throw new IllegalStateException("a3.b0_2 kind " + kind + " is not written");
        }
        LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) arg;
        ((LoginViewModel) target).onAuthHostResumed();
        return scope.onPauseOrDispose(() -> { });
    }
}
