package app.ui;

import app.login2.LoginViewModel;

/**
 * A one-argument bound function reference that the screens build by kind (no file holds the
 * class); only the kind that build-set callers use is here. Kind 17: LoginViewModel::toggleAgree,
 * the login page's agreement check box.
 */
public final class BoundFunctionRef extends pe.h_2 implements functions.Function1, oe.c_2 {
    public final int kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 17) {
            throw new IllegalStateException("BoundFunctionRef kind " + kind + " is not written");
        }
        ((LoginViewModel) receiver).toggleAgree((Boolean) argument);
        return be.z_2.a;
    }
}
