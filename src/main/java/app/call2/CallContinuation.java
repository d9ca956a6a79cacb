/*
 * Resume state for MappingCollector.emit: on resume it keeps the result, sets label's top bit and
 * calls emit again with itself.
 */
package app.call2;

import app.async.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import suspension.Resumable;

public final class CallContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public CallContinuation(MappingCollector collector, Resumable continuation) {
    super(continuation);
    owner = collector;
  }

  public final MappingCollector owner;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label survive.
    this.label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
