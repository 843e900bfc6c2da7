// Stands in for foundation's draggable node (gestures.DragController): its queue of drag events and velocity tracker.
package gestures;

import java.util.ArrayDeque;

public class DragController {
    public final ArrayDeque<DragDelta> channel = new ArrayDeque<>();
    public final textfield.DragVelocityTracker tracker = new textfield.DragVelocityTracker();

    /** The next queued drag event, or null. */
    public static DragDelta pollEvent(ArrayDeque<DragDelta> channel) {
        return channel.poll();
    }
}
