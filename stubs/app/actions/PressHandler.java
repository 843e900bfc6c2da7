// Stands in for the onPress lambda of foundation's tapPressTextFieldModifier (app.actions.PressHandler): press interactions are not emitted here.
package app.actions;

import kotlin.jvm.functions.Function3;

public class PressHandler implements Function3 {
    public PressHandler(kotlinx.coroutines.CoroutineScope scope, app.runtime.MutableState pressState,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
