/*
 * Resumption object for the suspending MainViewModel.loadRecommend: it keeps that function's saved
 * locals and label, and on resume stores the result and re-enters loadRecommend with itself.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Spilled locals, result and label of MainViewModel.loadRecommend.
public final class RetryContinuation extends ContinuationImpl {
    public String savedText;
    public pe.t_2 firstRef;
    public pe.t_2 secondRef;
    public pe.t_2 thirdRef;
    public int firstInt;
    public int secondInt;
    public Object result;
    public int state;
    public final MainViewModel owner;

    public RetryContinuation(MainViewModel mainViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadRecommend this is a resume; the low bits still hold the
        // label.
        this.state |= Integer.MIN_VALUE;
        return MainViewModel.loadRecommend(this.owner, null, this);
    }
}
