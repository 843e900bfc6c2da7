// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker under the code's name textfield.DragVelocityTracker: one tracker per axis.
package textfield;

public class DragVelocityTracker {
    public final Object xTracker = new velocity.AxisVelocityTracker();
    public final Object yTracker = new velocity.AxisVelocityTracker();
}
