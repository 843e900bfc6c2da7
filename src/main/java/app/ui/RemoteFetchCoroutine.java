/*
 * Probes a mirror config by sending a GET to its URL, then closes the response without reading the
 * body. A completed call yields the config object unchanged. n copies the config and scope into a
 * new instance, and j runs it at once.
 */
package app.ui;

public final class RemoteFetchCoroutine extends F2.j_2 implements M2.e_2 {
   public Object scope;
   public final CodMirrorConfig request;

   public RemoteFetchCoroutine(CodMirrorConfig request, D2.c_2 continuation) {
      super(2, continuation);
      this.request = request;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      X2.x_2 coroutineScope = (X2.x_2)scope;
      return ((RemoteFetchCoroutine)this.n((D2.c_2)continuation, coroutineScope)).q(z2.q_2.a);
   }

   @Override
   public final D2.c_2 n(D2.c_2 continuation, Object scope) {
      RemoteFetchCoroutine coroutine = new RemoteFetchCoroutine(this.request, continuation);
      coroutine.scope = scope;
      return coroutine;
   }

   // Returns the config when its endpoint answers, null otherwise.
   @Override
   public final Object q(Object state) {
      z2.l_2.c(state);
      CodMirrorConfig request = this.request;
      Object result = request;

      try {
         System.currentTimeMillis();
         C1.x_2 builder = new C1.x_2(6);
         builder.t(request.url);
         builder.r("GET", null);
         builder.p("User-Agent", "Renrerel/0.7.2");
         G1.b_2 httpRequest = builder.h();
         // Uses the shared StateMachine.httpClient, so that client's settings apply to this probe.
         g3.u_2 response = new k3.g_2(StateMachine.httpClient, httpRequest).c();

         try {
            System.currentTimeMillis();
         } catch (Throwable inner) {
            a.a_2.s(response, inner);
            throw inner;
         }

         response.close();
      } catch (Throwable error) {
         // Any failure, including one from close, replaces the config in result, so the caller
         // gets null.
         result = z2.l_2.a(error);
      }

      return !(result instanceof kotlin.Result.Failure) ? result : null;
   }
}
