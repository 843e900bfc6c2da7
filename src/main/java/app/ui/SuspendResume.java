/*
 * Continuation for CifFetcher.load: when resumed it stores the result, sets the sign bit of label
 * and re-enters load with null arguments and itself as the continuation.
 */
package app.ui;

import continuations.ResumableBase;
import core.ResultBox;
import intrinsics.CoroutineSuspended;

public final class SuspendResume extends ResumableBase {
   public Object result;
   public int label;
   public final CifFetcher repository;

   public SuspendResume(CifFetcher repository, ResumableBase completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.load(null, null, null, false, this);
      // The suspension marker passes through unchanged; any other return is wrapped in a
      // ResultBox.
      return outcome == CoroutineSuspended.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
   }
}
