/*
 * Suspension frame for TalnoRoHelper.preLogin that holds the context, the resumed value and the
 * step state between suspensions.
 */
package app.talnoro;

import android.content.Context;

public final class ContextContinuation extends he.c_2 {
    public Context context;
    public Object result;
    public int state;
    public final TalnoRoHelper owner;

    public ContextContinuation(TalnoRoHelper talnoRoHelper, he.c_2 continuation) {
        super(continuation);
        this.owner = talnoRoHelper;
    }

    @Override
    public final Object m(Object obj) {
        // Example: a state of 1 becomes 0x80000001 after the OR below; preLogin then runs with a
        // null first argument, relying on this frame.
        this.result = obj;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.preLogin(null, this);
    }
}
