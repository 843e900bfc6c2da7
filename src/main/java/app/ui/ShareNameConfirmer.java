/*
 * Confirm action of the share-name prompt. When a project is loaded, it derives a share name from
 * the typed input, sets the saving flag to FALSE and launches a SharePresetFile coroutine in the
 * given scope. With no project it does nothing.
 */
package app.ui;

import com.renrerel.app.MainActivity;

public final class ShareNameConfirmer extends N2.h_2 implements M2.a_2 {
   public final X2.x_2 scope;
   public final U.Y_2 projectState;
   public final U.Y_2 nameInput;
   public final U.Y_2 saving;
   public final MainActivity activity;
   public final String name;
   public final R.Q2_2 snackbarHost;

   public ShareNameConfirmer(X2.x_2 scope, U.Y_2 projectState, U.Y_2 nameInput, U.Y_2 saving, MainActivity activity, String name, R.Q2_2 snackbarHost) {
      super(0, N2.i_2.class, "confirmShareName", "RenrerelRoot$confirmShareName(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/renrerel/app/MainActivity;Ljava/lang/String;Landroidx/compose/material3/SnackbarHostState;)V", 0);
      this.scope = scope;
      this.projectState = projectState;
      this.nameInput = nameInput;
      this.saving = saving;
      this.activity = activity;
      this.name = name;
      this.snackbarHost = snackbarHost;
   }

   @Override
   public final Object a() {
      X2.u_2 handler = AppScreenKt.scope;
      EditorState project = (EditorState)this.projectState.getValue();
      if (project != null) {
         String typed = V2.g_2.H0((String)this.nameInput.getValue()).toString();
         // An empty input falls back to the file name without its .cif suffix.
         String shareName = z2.l_2.b(typed.length() == 0 ? V2.g_2.v0(project.getName(), ".cif") : typed);
         // Set before the launch, so the flag does not wait on the coroutine's outcome.
         this.saving.setValue(Boolean.FALSE);
         // The coroutine receives the project, activity, chosen share name, name, scope and
         // snackbar host; a() returns without waiting for it.
         X2.z_2.p(this.scope, null, new SharePresetFile(project, this.activity, shareName, this.name, this.scope, this.snackbarHost, null), 3);
      }

      return z2.q_2.a;
   }
}
