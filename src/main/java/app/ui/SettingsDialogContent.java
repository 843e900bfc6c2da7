/*
 * Composable content that remembers a SaveNameAction built from the captured scope, activity,
 * navigation callback, states and error handler, and renders a text button with that action as
 * onClick and the label inside. The action is rebuilt only when scope, activity or navCallback
 * changes, or when nothing has been remembered yet.
 */
package app.ui;

import com.renrerel.app.MainActivity;

import kotlinx.coroutines.CoroutineScope;
import app.molecule.UnitValue;
import kotlin.jvm.functions.Function2;
import functions.NoArgAction;
import lambdas.ComposableLambdas;
import R.ErrorHandler;
import material.TextButtons;
import navigation.NavCallback;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

public final class SettingsDialogContent implements Function2 {
   public final CoroutineScope scope;
   public final MainActivity activity;
   public final NavCallback navCallback;
   public final MutableState nameState;
   public final MutableState busyState;
   public final MutableState errorState;
   public final MutableState resultState;
   public final MutableState visibleState;
   public final ErrorHandler errorHandler;
   public final MutableState selectionState;
   public final MutableState pendingState;
   public final String label;

   public SettingsDialogContent(CoroutineScope scope, MainActivity activity, NavCallback navCallback, MutableState nameState, MutableState busyState, MutableState errorState, MutableState resultState, MutableState visibleState, ErrorHandler errorHandler, MutableState selectionState, MutableState pendingState, String label) {
      this.scope = scope;
      this.activity = activity;
      this.navCallback = navCallback;
      this.nameState = nameState;
      this.busyState = busyState;
      this.errorState = errorState;
      this.resultState = resultState;
      this.visibleState = visibleState;
      this.errorHandler = errorHandler;
      this.selectionState = selectionState;
      this.pendingState = pendingState;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // Skips when the low two flag bits equal 2 and the composer allows skipping, keeping the
      // previous output.
      if ((((Number)flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-1224400529);
         boolean scopeChanged = composer.changed(this.scope);
         MainActivity activity = this.activity;
         // Only these three are compared; the states, error handler and label are not, so the
         // remembered action keeps the ones it was built with until one of the three changes.
         boolean invalid = scopeChanged | composer.changed(activity) | composer.changed(this.navCallback);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerConstants.EMPTY) {
            ErrorHandler errorHandler = this.errorHandler;
            // errorHandler.real() is evaluated once, when the action is built, and that value
            // stays in the action.
            SaveNameAction action = new SaveNameAction(this.scope, this.nameState, this.busyState, this.errorState, this.resultState, activity, this.visibleState, errorHandler.real(), this.navCallback, this.selectionState, this.pendingState);
            composer.updateRememberedValue(action);
            remembered = action;
         }

         // Closes the group opened by startReplaceGroup on both the rebuilt and the remembered
         // path.
         composer.endGroup(false);
         NoArgAction onClick = (NoArgAction)remembered;
         // The label text is drawn by a TextButtonLabel wrapped in a composable lambda.
         TextButtons.render(onClick, null, false, null, null, null, ComposableLambdas.create(-61265612, new TextButtonLabel(this.label, 0), composer), composer, 805306368, 510);
      }

      return UnitValue.INSTANCE;
   }
}
