/*
 * Click handler with several behaviours chosen by variant, sharing one set of generic fields whose
 * meaning depends on which constructor filled them. Variant 0 parses a 3×3 integer matrix and an
 * offset from text states, stores them, then either flags the matrix as singular or improper or
 * passes it to the apply callback followed by the done callback. Variants 1 and 2 launch an
 * ImportStatusUpdater or PresetUpdater coroutine in the given scope. Variant 3 and the default
 * case start an ElementSaver or LoadSettingsJob on the IO dispatcher when the input is not blank
 * and nothing is busy, storing the launched Job.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import concurrent.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import concurrent.DispatchersHolder;
import kotlin.Result.Failure;
import kotlinx.coroutines.Job;
import app.molecule.Pair;
import app.molecule.ResultUtils;
import app.molecule.UnitValue;
import kotlinx.coroutines.Dispatchers;
import dispatch.IoDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import functions.NoArgAction;
import geometry.Symmetry;
import matrix.MatrixUtils;
import runtime.MutableState;
import runtime.ProgressState;
import strings.StringUtils;

public final class MatrixInputHandler implements NoArgAction {
   public final int variant;
   /**
    * Holds the CoroutineScope for every constructor except the variant-0 one, where it holds the
    * apply callback.
    */
   public final Object launcher;
   /**
    * A Context, a ProgressState or the done callback, depending on the constructor.
    */
   public final Object environment;
   /**
    * argument, target and extra are reused per constructor: offset inputs, entry inputs and the
    * improper flag state for variant 0; item, callback and name for the first constructor; result
    * callback, job state and result state for the last two.
    */
   public final Object argument;
   public final Object target;
   public final Object extra;
   /**
    * The three states are matrix, offset and singular flag in variant 0, and input, busy and error
    * in variants 3 and 4; the first constructor only hands them to the launched coroutine.
    */
   public final MutableState primaryState;
   public final MutableState secondaryState;
   public final MutableState flagState;

   /**
    * variant comes from the caller; invoke treats 1 and 2 as the two launch cases and sends any
    * value outside 0 to 3 to the default case.
    */
   public MatrixInputHandler(int variant, Function1 callback, MutableState primaryState, MutableState secondaryState, MutableState flagState, CoroutineScope scope, Context context, Object item, String name) {
      this.variant = variant;
      this.launcher = scope;
      this.environment = context;
      this.argument = item;
      this.target = callback;
      this.extra = name;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.flagState = flagState;
   }

   public MatrixInputHandler(NoArgAction onDone, Function3 onApply, MutableState rowsState, MutableState offsetState, MutableState singularState, MutableState improperState, List offsetInputs, List entryInputs) {
      this.variant = 0;
      this.launcher = onApply;
      this.environment = onDone;
      this.argument = offsetInputs;
      this.target = entryInputs;
      this.primaryState = rowsState;
      this.secondaryState = offsetState;
      this.flagState = singularState;
      this.extra = improperState;
   }

   /**
    * Fixes variant 3 and keeps the ProgressState in environment for the ElementSaver.
    */
   public MatrixInputHandler(CoroutineScope scope, MutableState inputState, MutableState busyState, MutableState errorState, MutableState resultState, ProgressState progress, Function1 onResult, MutableState jobState) {
      this.variant = 3;
      this.launcher = scope;
      this.primaryState = inputState;
      this.secondaryState = busyState;
      this.flagState = errorState;
      this.extra = resultState;
      this.environment = progress;
      this.argument = onResult;
      this.target = jobState;
   }

   /**
    * Fixes variant 4, which the default case handles, and keeps a Context in environment for the
    * LoadSettingsJob.
    */
   public MatrixInputHandler(CoroutineScope scope, MutableState inputState, MutableState busyState, MutableState errorState, Context context, MutableState resultState, Function1 onResult, MutableState jobState) {
      this.variant = 4;
      this.launcher = scope;
      this.primaryState = inputState;
      this.secondaryState = busyState;
      this.flagState = errorState;
      this.environment = context;
      this.extra = resultState;
      this.argument = onResult;
      this.target = jobState;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      Object target = this.target;
      Object launcher = this.launcher;
      Object argument = this.argument;
      Object extra = this.extra;
      Object environment = this.environment;
      switch (this.variant) {
         case 0: {
            List offsetInputs = (List)argument;
            List entryInputs = (List)target;
            List defaults = PeriodicTable.defaultList;
            Object parsed;
            try {
               ArrayList rows = new ArrayList<>(3);

               for (int row = 0; row < 3; row++) {
                  ArrayList columns = new ArrayList<>(3);

                  for (int column = 0; column < 3; column++) {
                     // Entries are read row-major: row 1, column 2 is index 1 * 3 + 2 = 5 in
                     // entryInputs.
                     double value = PeriodicTable.evaluateExpression((String)((MutableState)entryInputs.get(row * 3 + column)).getValue());
                     // Accepts values within 1e-9 of a whole number; 2.5 is rejected because rint
                     // gives 2 and the gap is 0.5.
                     if (!(Math.abs(value - Math.rint(value)) < 1.0E-9)) {
                        throw new IllegalArgumentException("Matrix entries must be integers");
                     }

                     // The value is rounded first, so a value just below a whole number becomes
                     // that whole number, for example 2.9999999999 becomes 3.
                     columns.add(Integer.valueOf((int)Math.rint(value)));
                  }

                  rows.add(columns);
               }

               // The offset comes from the first three offset inputs as real numbers, with no
               // integer check.
               double x = PeriodicTable.evaluateExpression((String)((MutableState)offsetInputs.get(0)).getValue());
               double y = PeriodicTable.evaluateExpression((String)((MutableState)offsetInputs.get(1)).getValue());
               double z = PeriodicTable.evaluateExpression((String)((MutableState)offsetInputs.get(2)).getValue());
               Symmetry offset = new Symmetry(x, y, z);
               parsed = new Pair(rows, offset);
            } catch (Throwable error) {
               parsed = ResultUtils.createFailure(error);
            }

            Pair pair = (Pair)(!(parsed instanceof Failure) ? parsed : null);
            if (pair != null) {
               List matrix = (List)pair.first;
               Symmetry offset = (Symmetry)pair.second;
               // Matrix and offset are stored before the checks, so they hold the parsed values
               // even when the matrix is then flagged singular or improper.
               this.primaryState.setValue(matrix);
               this.secondaryState.setValue(offset);
               // A null pivot result marks the matrix singular, and the determinant is not
               // computed.
               if (MatrixUtils.findPivotColumnMatrix(matrix) == null) {
                  Boolean singular = Boolean.TRUE;
                  this.flagState.setValue(singular);
               } else {
                  // Determinant by cofactor expansion along the first row
                  int m00 = ((Number)((List)matrix.get(0)).get(0)).intValue();
                  int m11 = ((Number)((List)matrix.get(1)).get(1)).intValue();
                  int m22TimesM11 = ((Number)((List)matrix.get(2)).get(2)).intValue() * m11;
                  int m12 = ((Number)((List)matrix.get(1)).get(2)).intValue();
                  // For rows [2,0,0], [0,1,0], [0,0,3], firstTerm is (3·1 − 0·0)·2 = 6 and the
                  // other two terms add 0, giving a determinant of 6.
                  int firstTerm = (m22TimesM11 - ((Number)((List)matrix.get(2)).get(1)).intValue() * m12) * m00;
                  int m01 = ((Number)((List)matrix.get(0)).get(1)).intValue();
                  int m10 = ((Number)((List)matrix.get(1)).get(0)).intValue();
                  int m22TimesM10 = ((Number)((List)matrix.get(2)).get(2)).intValue() * m10;
                  int m12Again = ((Number)((List)matrix.get(1)).get(2)).intValue();
                  int firstTwoTerms = firstTerm - (m22TimesM10 - ((Number)((List)matrix.get(2)).get(0)).intValue() * m12Again) * m01;
                  int m02 = ((Number)((List)matrix.get(0)).get(2)).intValue();
                  int m10Again = ((Number)((List)matrix.get(1)).get(0)).intValue();
                  int m21TimesM10 = ((Number)((List)matrix.get(2)).get(1)).intValue() * m10Again;
                  int m11Again = ((Number)((List)matrix.get(1)).get(1)).intValue();
                  // A negative determinant, such as -1 for rows [-1,0,0], [0,1,0], [0,0,1], sets
                  // the improper flag and applies nothing; zero or positive applies the matrix
                  // with false as the third argument, then runs the done callback.
                  if ((m21TimesM10 - ((Number)((List)matrix.get(2)).get(0)).intValue() * m11Again) * m02 + firstTwoTerms < 0) {
                     Boolean improper = Boolean.TRUE;
                     ((MutableState)extra).setValue(improper);
                  } else {
                     Boolean flag = Boolean.FALSE;
                     ((Function3)launcher).invoke(matrix, offset, flag);
                     ((NoArgAction)environment).invoke();
                  }
               }
            }

            return unit;
         }
         case 1: {
            Context context = (Context)environment;
            PresetEntry item = (PresetEntry)argument;
            String name = (String)extra;
            MutableState secondary = this.secondaryState;
            MutableState flag = this.flagState;
            Function1 callback = (Function1)target;
            MutableState primary = this.primaryState;
            CoroutineScope scope = (CoroutineScope)launcher;
            // Launches without waiting and returns at once; the scope and all three states are
            // handed to the ImportStatusUpdater.
            CoroutineLauncher.launch(scope, null, new ImportStatusUpdater(context, item, callback, name, primary, secondary, scope, flag, null), 3);
            return unit;
         }
         case 2: {
            Context context = (Context)environment;
            PresetGroup item = (PresetGroup)argument;
            String name = (String)extra;
            MutableState secondary = this.secondaryState;
            MutableState flag = this.flagState;
            Function1 callback = (Function1)target;
            MutableState primary = this.primaryState;
            CoroutineScope scope = (CoroutineScope)launcher;
            // Same as case 1 but with a PresetGroup item and a PresetUpdater.
            CoroutineLauncher.launch(scope, null, new PresetUpdater(context, item, callback, name, primary, secondary, scope, flag, null), 3);
            return unit;
         }
         case 3: {
            MutableState input = this.primaryState;
            // A blank input does nothing, and while busy is true a further click launches nothing.
            if (!StringUtils.isBlank((String)input.getValue())) {
               MutableState busy = this.secondaryState;
               if (!(Boolean)busy.getValue()) {
                  // busy is set and the previous error cleared before the launch, so both change
                  // even before the coroutine starts running.
                  busy.setValue(Boolean.TRUE);
                  MutableState error = this.flagState;
                  error.setValue(null);
                  Dispatchers dispatchers = DispatchersHolder.DEFAULT;
                  IoDispatcher io = IoDispatcher.INSTANCE;
                  ProgressState progress = (ProgressState)environment;
                  Function1 onResult = (Function1)argument;
                  MutableState resultState = (MutableState)extra;
                  ElementSaver saver = new ElementSaver(input, resultState, progress, busy, error, onResult, null);
                  // The launched Job replaces whatever the job state held before.
                  Job job = CoroutineLauncher.launch((CoroutineScope)launcher, io, saver, 2);
                  ((MutableState)target).setValue(job);
               }
            }

            return unit;
         }
         // Same flow as case 3 with a Context and a LoadSettingsJob; variant 4 and any unmatched
         // variant from the first constructor land here.
         default: {
            MutableState input = this.primaryState;
            if (!StringUtils.isBlank((String)input.getValue())) {
               MutableState busy = this.secondaryState;
               if (!(Boolean)busy.getValue()) {
                  busy.setValue(Boolean.TRUE);
                  MutableState error = this.flagState;
                  error.setValue(null);
                  Dispatchers dispatchers = DispatchersHolder.DEFAULT;
                  IoDispatcher io = IoDispatcher.INSTANCE;
                  Context context = (Context)environment;
                  MutableState resultState = (MutableState)extra;
                  Function1 onResult = (Function1)argument;
                  LoadSettingsJob loader = new LoadSettingsJob(context, input, resultState, busy, error, onResult, null);
                  Job job = CoroutineLauncher.launch((CoroutineScope)launcher, io, loader, 2);
                  ((MutableState)target).setValue(job);
               }
            }

            return unit;
         }
      }
   }
}
