/*
 * Suspend body that runs a SearchApi request for key, with _limit set to 1, and yields a Boolean.
 * invoke gets a fresh instance that carries the scope from n, then runs q with Unit. The request
 * and the reading of its body both happen inside q.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CheckExistsCoroutine extends F2.j_2 implements Function2 {
   public Object scope;
   public final String key;

   public CheckExistsCoroutine(String var1, Continuation var2) {
      super(2, var2);
      this.key = var1;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      return ((CheckExistsCoroutine)this.n((Continuation)var2, var1)).q(Unit.INSTANCE);
   }

   @Override
   public final Continuation n(Continuation var2, Object value) {
      // Each call builds a new instance, so scope is not shared between runs that start from the
      // same object.
      CheckExistsCoroutine coroutine = new CheckExistsCoroutine(this.key, var2);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object q(Object var1) {
      // A failed Result passed into q is rethrown before any request is made.
      ResultKt.throwOnFailure(var1);
      G1.b_2 request = SearchApi.buildRequest(SearchApi.param("_limit", "1"), this.key);
      // True when the query succeeds with a non-blank body; any failure counts as false.
      Object result;
      try {
         g3.u_2 response = new k3.g_2(SearchApi.client, request).c();
         boolean exists;
         try {
            g3.w_2 body = response.j;
            String text;
            if (body != null) {
               text = body.e();
            } else {
               text = null;
            }
            if (text == null) {
               text = "";
            }
            exists = response.b() && !V2.g_2.q0(text);
         } catch (Throwable t) {
            a.a_2.s(response, t);
            throw t;
         }
         // close is reached only after the body was read. If reading throws, the response and the
         // error go to a.a_2.s, and the outer catch turns the error into a failure.
         response.close();
         result = exists;
      } catch (Throwable t) {
         result = ResultKt.createFailure(t);
      }

      z2.k_2.a(result);
      return result instanceof Result.Failure ? Boolean.FALSE : result;
   }
}
