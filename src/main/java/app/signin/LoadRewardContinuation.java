/*
 * Resumption state for SignInRepository.loadDailyTasks: m saves the delivered result, sets the top
 * bit of labelBits and re-enters loadDailyTasks with itself; parser offers a RewardParser slot.
 */
package app.signin;

public final class LoadRewardContinuation extends he.c_2 {
    public RewardParser parser;
    public Object result;
    public int labelBits;
    public final SignInRepository repository;

    public LoadRewardContinuation(SignInRepository repository, he.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return this.repository.loadDailyTasks(this);
    }
}
