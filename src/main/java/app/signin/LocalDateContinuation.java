/*
 * Resumption state for SignInRepository.signIn: m saves the delivered result, sets the top bit of
 * labelBits and calls signIn(null, this); date and parser give room for a LocalDate and a
 * RewardParser.
 */
package app.signin;

import java.time.LocalDate;

public final class LocalDateContinuation extends he.c_2 {
    public LocalDate date;
    public RewardParser parser;
    public Object result;
    public int labelBits;
    public final SignInRepository repository;

    public LocalDateContinuation(SignInRepository repository, he.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return this.repository.signIn(null, this);
    }
}
