package app.ui;

import app.login2.LoginPageUiKt;

/**
 * The restart lambdas of composables that take a layout scope, by kind; only the kind that
 * build-set callers use is here. Kind 3: LoginPageUiKt.loginBackground in its box scope.
 */
public final class ScopedRecompose implements oe.Function2 {
    public final Object scope;
    public final int changed;
    public final int kind;

    public ScopedRecompose(Object scope, int changed, int kind) {
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("ScopedRecompose kind " + kind + " is not written");
        }
        LoginPageUiKt.loginBackground((q1.o_2) scope, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return be.z_2.a;
    }
}
