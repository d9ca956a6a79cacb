/*
 * Resume frame for ChatViewModel.sendAutoGreeting. On each resume it stores the incoming result,
 * flags its label and calls sendAutoGreeting again with false and this frame, so the suspended
 * call continues.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public ResumeContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendAutoGreeting(false, this);
    }
}
