/*
 * Pointer-input handler that feeds four callbacks into detectDragGestures. SettingsUpdater with id
 * 18 sets state to true. SnapPositionSaver is built from both sizes, the three MutableStates, both
 * handle floats, the EditorState, the SharedPreferences and key. StateSetter gets state with id
 * 19. DragHandleUpdater moves leftHandle and rightHandle on each drag step. state, leftHandle and
 * rightHandle are shared by several of these callbacks.
 */
package app.ui;

import android.content.SharedPreferences;
import r.DragGestureDetectorKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
   public final MutableState state;
   public final float width;
   public final float height;
   public final EditorState repository;
   public final SharedPreferences preferences;
   public final MutableState scrollState;
   public final MutableState editState;
   public final MutableFloatState leftHandle;
   public final MutableFloatState rightHandle;
   public final String key;

   /**
    * The arguments come in a different order from the fields: the two floats first and key last.
    */
   public DragGestureHandler(float width, float height, MutableState state, MutableState scrollState, MutableState editState, MutableFloatState leftHandle, MutableFloatState rightHandle, EditorState repository, SharedPreferences preferences, String key) {
      this.state = state;
      this.width = width;
      this.height = height;
      this.repository = repository;
      this.preferences = preferences;
      this.scrollState = scrollState;
      this.editState = editState;
      this.leftHandle = leftHandle;
      this.rightHandle = rightHandle;
      this.key = key;
   }

   @Override
   public final Object invoke(PointerInputScope $this$detectDragGestures, Continuation var2) {
      // The casts to U.Y_2 and U.f0_2 require the passed states to also be of those types;
      // otherwise a ClassCastException is thrown here.
      Object var5 = DragGestureDetectorKt.detectDragGestures($this$detectDragGestures, new SettingsUpdater(this.state, 18), new SnapPositionSaver(this.width, this.height, (U.Y_2) this.scrollState, (U.Y_2) this.editState, (U.Y_2) this.state, (U.f0_2) this.leftHandle, (U.f0_2) this.rightHandle, this.repository, this.preferences, this.key), new StateSetter(this.state, 19), new DragHandleUpdater(this.width, this.editState, this.scrollState, this.leftHandle, this.rightHandle), var2);
      // A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends too; any other
      // result becomes Unit.
      return var5 == CoroutineSingletons.COROUTINE_SUSPENDED ? var5 : Unit.INSTANCE;
   }
}
