/*
 * Resume state for CallHandler.requestPermissions: on resume it keeps the result, sets label's top
 * bit and calls requestPermissions again with itself.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
  public int label;
  public Object result;

  public SessionContinuation(CallHandler handler, ContinuationImpl continuation) {
    super(continuation);
    this.owner = handler;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return owner.requestPermissions(this);
  }

  public final CallHandler owner;
}
