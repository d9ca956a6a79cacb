/*
 * Resume point for SearchPager.collectResults. The I$ and L$ fields keep three ints, a set, two
 * Function2 values, a list and an r_2 across suspension. On resume, invokeSuspend stores the
 * result, ORs Integer.MIN_VALUE into label, and calls collectResults again with zero and null
 * arguments and this object as continuation.
 */
package app.search2;

import java.util.List;
import java.util.Set;

import oe.Function2;
import pe.r_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadUsersContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public Set L$0;
    public Function2 L$1;
    public Function2 L$2;
    public List L$3;
    public r_2 L$4;
    public Object result;
    public int label;
    public final SearchPager this$0;

    public LoadUsersContinuation(SearchPager searchPager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = searchPager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectResults(0, null, null, null, 0, this);
    }
}
