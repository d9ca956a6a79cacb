/*
 * Holds the resumption state for AdRewardController.loadAdReward: m stores the delivered result,
 * sets the top bit of labelBits and calls loadAdReward(false, this) again.
 */
package app.signin;

public final class ClaimContinuation extends he.c_2 {
    public Object result;
    public int labelBits;
    public final AdRewardController repository;

    public ClaimContinuation(AdRewardController repository, he.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return this.repository.loadAdReward(false, this);
    }
}
