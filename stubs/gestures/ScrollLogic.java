// Stands in for foundation's ScrollingLogic (gestures.ScrollLogic): the axis value of an offset and the reverse direction.
package gestures;

public class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;

    public ScrollLogic(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public float axisValue(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public float applyDirection(float value) {
        return reverse ? -value : value;
    }
}
