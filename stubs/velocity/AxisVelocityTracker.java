// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the code's name velocity.AxisVelocityTracker.
package velocity;

public class AxisVelocityTracker {
    private final androidx.compose.ui.input.pointer.util.VelocityTracker1D r =
            new androidx.compose.ui.input.pointer.util.VelocityTracker1D(false);

    public void addDataPoint(long timeMillis, float dataPoint) {
        r.addDataPoint(timeMillis, dataPoint);
    }
}
