// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name layout.MeasurePolicy: a J0.S_2.
package layout;

public interface MeasurePolicy extends J0.S_2 {
    /** measure(scope, measurables, constraints) with the constraints packed as a long. */
    default androidx.compose.ui.layout.MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return MeasureCalls.measure(this, scope, measurables, constraints);
    }
}
