/*
 * Continuation object: when m is called, it stores the result, sets the sign bit of label and
 * re-enters LoginViewModel.authorizeThirdParty with its owner, two null arguments and itself. That
 * call may throw CodedException.
 */
package app.login2;

import app.api.CodedException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends he.c_2 {
    public Object result;
    public int label;
    public final LoginViewModel owner;

    public ResetContinuation(LoginViewModel loginViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = loginViewModel;
    }

    @Override
    public final Object m(Object result) throws CodedException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LoginViewModel.authorizeThirdParty(this.owner, null, null, this);
    }
}
