/*
 * Resume point for SearchPager.collectBatches. It keeps a set, two Function2 values, two lists and
 * two ints across suspension. On resume it records the result, marks label with Integer.MIN_VALUE,
 * and re-enters collectBatches with null arguments and itself as continuation.
 */
package app.search2;

import java.util.List;
import java.util.Set;

import oe.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadUsersContinuation extends ContinuationImpl {
    public Set L$0;
    public Function2 L$1;
    public Function2 L$2;
    public List L$3;
    public List L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SearchPager this$0;

    public ReloadUsersContinuation(SearchPager searchPager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = searchPager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectBatches(null, null, null, this);
    }
}
