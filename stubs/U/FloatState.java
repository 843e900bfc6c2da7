// Stands in for androidx.compose.runtime.MutableFloatState under the name U.FloatState: see U.f0_2.
package U;

public class FloatState extends f0_2 {
    public FloatState(float value) {
        super(value);
    }
}
