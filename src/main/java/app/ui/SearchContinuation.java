/*
 * Applies a finished search outcome, captured in result, to UI state. It clears the query flag,
 * stores the list on success, and reports a message through onError on failure. n copies the
 * captured fields into a fresh instance with a new completion, and j builds that copy and runs q
 * at once.
 */
package app.ui;

import java.util.List;

public final class SearchContinuation extends F2.j_2 implements M2.e_2 {
   public final U.Y_2 _query$delegate;
   public final Object result;
   public final M2.c_2 onError;
   public final U.Y_2 _results$delegate;

   public SearchContinuation(Object result, U.Y_2 _query$delegate, U.Y_2 _results$delegate, M2.c_2 onError, D2.c_2 completion) {
      super(2, completion);
      this.result = result;
      this._query$delegate = _query$delegate;
      this._results$delegate = _results$delegate;
      this.onError = onError;
   }

   @Override
   public final D2.c_2 n(D2.c_2 completion, Object value) {
      return new SearchContinuation(this.result, this._query$delegate, this._results$delegate, this.onError, completion);
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      X2.x_2 coroutineScope = (X2.x_2)scope;
      SearchContinuation job = (SearchContinuation)this.n((D2.c_2)continuation, coroutineScope);
      job.q(z2.q_2.a);
      return z2.q_2.a;
   }

   @Override
   public final Object q(Object $result) {
      // The $result parameter only goes to z2.l_2.c. The outcome handled below is the result field
      // captured at construction.
      z2.l_2.c($result);
      // The flag is cleared before either branch, so it ends false whatever the outcome.
      this._query$delegate.setValue(Boolean.FALSE);
      Object outcome = this.result;
      List results;
      if (!(outcome instanceof kotlin.Result.Failure)) {
         results = (List)outcome;
         this._results$delegate.setValue(results);
      }

      Throwable error = z2.k_2.a(outcome);
      if (error != null) {
         String message = error.getMessage();
         // A failure whose Throwable carries no message, such as new IllegalStateException(), is
         // reported as the fixed text "Search failed".
         String text = message == null ? "Search failed" : message;
         this.onError.k(text);
      }

      return z2.q_2.a;
   }
}
