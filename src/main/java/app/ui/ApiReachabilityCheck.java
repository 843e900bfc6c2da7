/*
 * Sends one GET request to the API base URL and reports whether the call completed as a Boolean. n
 * copies the scope into a fresh instance, and j runs that instance's q body straight away. The
 * response is closed without reading its body.
 */
package app.ui;

public final class ApiReachabilityCheck extends F2.j_2 implements M2.e_2 {
   public Object scope;

   public ApiReachabilityCheck(int arity, D2.c_2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      X2.x_2 coroutineScope = (X2.x_2)scope;
      return ((ApiReachabilityCheck)this.n((D2.c_2)continuation, coroutineScope)).q(z2.q_2.a);
   }

   @Override
   public final D2.c_2 n(D2.c_2 continuation, Object scope) {
      ApiReachabilityCheck check = new ApiReachabilityCheck(2, continuation);
      check.scope = scope;
      return check;
   }

   // TRUE when the Materials Project API answers, FALSE otherwise.
   @Override
   public final Object q(Object state) {
      z2.l_2.c(state);
      Object result;
      try {
         C1.x_2 builder = new C1.x_2(6);
         builder.t(MaterialsProjectApi.baseUrl());
         builder.r("GET", null);
         builder.p("User-Agent", "Renrerel/0.7.2");
         G1.b_2 request = builder.h();
         g3.r_2 client = MaterialsProjectApi.client;
         // Any throw from building the request, sending it or closing the response lands in the
         // catch below, so q itself does not throw.
         new k3.g_2(client, request).c().close();
         result = Boolean.TRUE;
      } catch (Throwable error) {
         result = z2.l_2.a(error);
      }

      // Any result that is a kotlin Result.Failure becomes FALSE; a completed call leaves TRUE.
      return result instanceof kotlin.Result.Failure ? Boolean.FALSE : result;
   }
}
