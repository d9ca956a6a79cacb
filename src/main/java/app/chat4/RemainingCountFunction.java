/*
 * Combiner used by CallScreenViewModel to merge the total-unread flow with the per-chat unread map
 * into one number. invoke copies the incoming number and map into a fresh instance bound to the
 * given continuation, then runs invokeSuspend directly. That step subtracts the map's "1000" entry
 * from the number.
 */
package app.chat4;

import be.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import he.SuspendLambda;
import java.util.Map;
import oe.Function3;

public final class RemainingCountFunction extends SuspendLambda implements Function3 {
    public int limit;
    public Map counts;

    @Override
    public final Object invoke(Object num, Object map, Object continuation) {
        int intValue = ((Number) num).intValue();
        Map counts = (Map) map;
        Continuation completion = (Continuation) continuation;
        // A new instance per call means each invocation carries its own limit and counts.
        RemainingCountFunction remainingCountFunction = new RemainingCountFunction(3, completion);
        remainingCountFunction.limit = intValue;
        remainingCountFunction.counts = counts;
        return remainingCountFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int limit = this.limit;
        Map counts = this.counts;
        ResultKt.throwOnFailure(obj);
        // total minus the count stored under "1000", never below zero
        Integer count = (Integer) counts.get("1000");
        int remaining = limit - (count != null ? count.intValue() : 0);
        int result = remaining >= 0 ? remaining : 0;
        return new Integer(result);
    }

    public RemainingCountFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
