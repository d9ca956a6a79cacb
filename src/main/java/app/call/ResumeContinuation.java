/*
 * A continuation for `BitmapResizer.resize`. `invokeSuspend` stores the incoming result, sets the
 * top bit of `label`, and calls `resize` again with null, 0 and this continuation, which continues
 * the suspended call.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public String text;
    public byte[] bytes;
    public int size;
    public Object result;
    public int label;
    public final BitmapResizer resizer;

    public ResumeContinuation(BitmapResizer bitmapResizer, ContinuationImpl continuation) {
        super(continuation);
        this.resizer = bitmapResizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting `Integer.MIN_VALUE` marks `label` without changing its low bits, so `resize` can
        // tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.resizer.resize(null, 0, this);
    }
}
