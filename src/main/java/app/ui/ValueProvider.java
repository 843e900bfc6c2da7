/*
 * Produces a value on demand from a TaskScope's context. On every invoke, kinds 0 to 4 call
 * CoroutineLauncher.createFrom with it, and any other kind calls EditorSession.createFrom.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.coroutines.CoroutineLauncher;
import app.coroutines.TaskScope;
import app.session.EditorSession;

public final class ValueProvider implements Function0 {
   public final int kind;
   public final TaskScope scope;

   public ValueProvider(TaskScope scope, int kind) {
      this.kind = kind;
      this.scope = scope;
   }

   /**
    * The context is read when invoke runs rather than in the constructor, so each call uses the
    * scope's context as it stands at that moment.
    */
   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return CoroutineLauncher.createFrom(this.scope.getContext());
      case 1:
         return CoroutineLauncher.createFrom(this.scope.getContext());
      case 2:
         return CoroutineLauncher.createFrom(this.scope.getContext());
      case 3:
         return CoroutineLauncher.createFrom(this.scope.getContext());
      case 4:
         return CoroutineLauncher.createFrom(this.scope.getContext());
      default:
         return EditorSession.createFrom(this.scope.getContext());
      }
   }
}
