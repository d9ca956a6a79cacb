/*
 * Suspension frame for TalnoRoHelper.authorizeWithUi that keeps the context, token, operator,
 * resumed value and step state across suspensions.
 */
package app.talnoro;

import android.content.Context;

public final class OperatorContinuation extends he.c_2 {
    public Context context;
    public String token;
    public String operator;
    public Object result;
    public int state;
    public final TalnoRoHelper owner;

    public OperatorContinuation(TalnoRoHelper talnoRoHelper, he.c_2 continuation) {
        super(continuation);
        this.owner = talnoRoHelper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // All three arguments are null on re-entry, so authorizeWithUi has only this frame's
        // fields to work from.
        return this.owner.authorizeWithUi(null, null, null, this);
    }
}
