/*
 * Resumption state for SignInRepository.claimTask: m saves the delivered result, sets the top bit
 * of labelBits and calls claimTask(null, this); step offers a VipNameFilter slot.
 */
package app.signin;

import app.api.VipNameFilter;

public final class SignInContinuation extends he.c_2 {
    public VipNameFilter step;
    public Object result;
    public int labelBits;
    public final SignInRepository repository;

    public SignInContinuation(SignInRepository repository, he.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return this.repository.claimTask(null, this);
    }
}
