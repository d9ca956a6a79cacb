/*
 * Suspension frame for ProfileViewModel.fetchWithRetry. Its fields hold that call's saved ints,
 * text, references, last result and label across suspensions. invokeSuspend records the resumed
 * result, flags the label and calls back into fetchWithRetry with this frame.
 */
package app.search;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public int firstInt;
   public int secondInt;
   public int thirdInt;
   public String savedText;
   public pe.t_2 firstRef;
   public pe.t_2 secondRef;
   public Object result;
   public int label;
   public final ProfileViewModel viewModel;

   public LoadContinuation(ProfileViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the call as a resumption of this frame
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.fetchWithRetry(0, (String)null, this);
   }
}
