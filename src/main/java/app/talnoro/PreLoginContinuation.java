/*
 * Suspension frame for TalnoRoHelper.initJVerification that keeps only the resumed value and the
 * step state.
 */
package app.talnoro;

public final class PreLoginContinuation extends he.c_2 {
    public Object result;
    public int state;
    public final TalnoRoHelper owner;

    public PreLoginContinuation(TalnoRoHelper talnoRoHelper, he.c_2 continuation) {
        super(continuation);
        this.owner = talnoRoHelper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Re-enters initJVerification with a null first argument and this frame as its
        // continuation.
        return this.owner.initJVerification(null, this);
    }
}
