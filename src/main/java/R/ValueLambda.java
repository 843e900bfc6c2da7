/*
 * Sets a graphics layer's z rotation from the current value of a state, read on every call so the
 * rotation tracks it.
 */
package R;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableValue;

/** A graphics layer block that follows a state (CrystalPanelLambda case 11): kind 3 turns the icon by the state's angle in degrees. */
public final class ValueLambda implements Function1<Object, Object> {
    private final MutableValue value;
    private final int kind;

    public ValueLambda(MutableValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        // The state's value must be a Number, and 45 turns the layer 45 degrees. Other kinds leave
        // the layer unchanged.
        if (kind == 3) {
            ((GraphicsLayerScope) layer).setRotationZ(((Number) value.getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
