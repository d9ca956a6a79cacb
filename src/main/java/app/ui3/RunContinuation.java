/*
 * m stores the value it receives as result and sets the sign bit of resultFlags. It then calls
 * owner.hapticPulse with false and this object as the continuation, returning what that call
 * returns.
 */
package app.ui3;

public final class RunContinuation extends he.c_2 {
    public Object result;
    public int resultFlags;
    public final HapticFeedbackCollector owner;
    public boolean started;

    public RunContinuation(HapticFeedbackCollector hapticFeedbackCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = hapticFeedbackCollector;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.hapticPulse(false, this);
    }
}
