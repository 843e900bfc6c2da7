// Stands in for foundation's drag delta (gestures.DragDelta): a packed offset and its uptime; plus sums the offsets.
package gestures;

public class DragDelta {
    public final long offset;
    public final long uptime;

    public DragDelta(long offset, long uptime) {
        this.offset = offset;
        this.uptime = uptime;
    }

    public DragDelta plus(DragDelta other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        return new DragDelta(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL), other.uptime);
    }
}
