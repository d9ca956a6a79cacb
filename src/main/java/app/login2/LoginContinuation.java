/*
 * Continuation object for LoginViewModel.awaitAuthResult: m stores the delivered result, sets the
 * sign bit of label and calls awaitAuthResult again with a null argument and this object.
 */
package app.login2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends he.c_2 {
    public Object result;
    public int label;
    public final LoginViewModel owner;

    public LoginContinuation(LoginViewModel loginViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = loginViewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitAuthResult(null, this);
    }
}
