/*
 * Resumes OaidRepository.fetchId: m stores the result, sets the sign bit of state and calls
 * fetchId(0L) again with itself.
 */
package app.api;

public final class ContinuationWrapper extends he.c_2 {
    public Object result;
    public int state;
    public final OaidRepository owner;

    public ContinuationWrapper(OaidRepository owner, he.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchId(0L, this);
    }
}
