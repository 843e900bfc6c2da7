/*
 * Gates an automatic update check on two conditions: the settings delegate must allow it, and at
 * least 86400000 ms must have passed since the timestamp stored in SharedPreferences. When both
 * hold, it records the current time and starts a CheckUpdateJob on the captured scope. n and j
 * follow the same copy-then-run pattern as other jobs here, and q does the work.
 */
package app.ui;

import android.content.SharedPreferences;

public final class UpdateCheckJob extends F2.j_2 implements M2.e_2 {
   public final U.Y_2 $updateAvailable$delegate;
   public final SharedPreferences $prefs;
   public final U.Y_2 $updateError$delegate;
   public final U.Y_2 $settings$delegate;
   public final X2.x_2 $scope;

   public UpdateCheckJob(SharedPreferences $prefs, X2.x_2 $scope, U.Y_2 $settings$delegate, U.Y_2 $updateAvailable$delegate, U.Y_2 $updateError$delegate, D2.c_2 completion) {
      super(2, completion);
      this.$prefs = $prefs;
      this.$scope = $scope;
      this.$settings$delegate = $settings$delegate;
      this.$updateAvailable$delegate = $updateAvailable$delegate;
      this.$updateError$delegate = $updateError$delegate;
   }

   @Override
   public final D2.c_2 n(D2.c_2 completion, Object value) {
      return new UpdateCheckJob(this.$prefs, this.$scope, this.$settings$delegate, this.$updateAvailable$delegate, this.$updateError$delegate, completion);
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      X2.x_2 coroutineScope = (X2.x_2)scope;
      UpdateCheckJob job = (UpdateCheckJob)this.n((D2.c_2)continuation, coroutineScope);
      job.q(z2.q_2.a);
      return z2.q_2.a;
   }

   @Override
   public final Object q(Object result) {
      z2.l_2.c(result);
      X2.u_2 appScope = AppScreenKt.scope;
      if (((SettingsValues)this.$settings$delegate.getValue()).autoCheckUpdate) {
         // On a first run the key is absent, so the default 0 makes the difference equal the
         // current time and the check goes ahead. For example, a stored 1000 with a current time
         // of 86401000 gives exactly 86400000, which passes. A clock set backwards gives a
         // negative difference, which skips the check.
         long it = System.currentTimeMillis();
         // checks automatically at most once per day
         if (it - this.$prefs.getLong("last_update_check_ms", 0L) >= 86400000L) {
            // The timestamp is saved before the job starts, so a check that later fails still
            // blocks further automatic checks for the day. apply() queues the write rather than
            // waiting for it.
            SharedPreferences.Editor editor = this.$prefs.edit();
            editor.putLong("last_update_check_ms", it);
            editor.apply();
            // The new job receives the prefs and both result delegates, with null in its
            // completion slot.
            CheckUpdateJob job = new CheckUpdateJob(this.$prefs, this.$updateAvailable$delegate, this.$updateError$delegate, null);
            X2.z_2.p(this.$scope, null, job, 3);
         }
      }

      return z2.q_2.a;
   }
}
