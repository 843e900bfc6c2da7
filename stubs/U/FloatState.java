// Stands in for androidx.compose.runtime.MutableFloatState under the name U.FloatState: a supertype of U.f0_2 (the concrete float state).
package U;

public abstract class FloatState implements androidx.compose.runtime.MutableFloatState, app.runtime.MutableFloat {
}
