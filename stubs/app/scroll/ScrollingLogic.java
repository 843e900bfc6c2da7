// Stands in for androidx.compose.foundation.gestures.ScrollingLogic (app.scroll.ScrollingLogic): the conversions between a float delta and a packed offset, and dispatch, which consumes nothing here.
package app.scroll;

public class ScrollingLogic {
    public boolean vertical = true;
    public boolean reverse;
    public Object scope;

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    public long toOffset(float value) {
        int bits = Float.floatToRawIntBits(value);
        return vertical ? bits & 0xffffffffL : (long) bits << 32;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >> 32));
    }

    public long dispatch(Object scope, long delta, int source) {
        // Reports nothing consumed, unlike ScrollingLogic, which returns what the scroll used.
        return 0L;
    }
}
