// Stands in for androidx.compose.ui.geometry.Rect (r0.c_2: a, b, c, d are left, top, right, bottom), as a plain value.
package r0;

public class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public c_2(float left, float top, float right, float bottom) {
        this.a = this.left = left;
        this.b = this.top = top;
        this.c = this.right = right;
        this.d = this.bottom = bottom;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Rect.fromOffsetAndSize(offset, size) on packed values. */
    public static c_2 fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new c_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** The top-left corner as a packed Offset. */
    public long getTopLeft() {
        return pack(left, top);
    }

    public long topLeft() {
        return getTopLeft();
    }

    /** The centre as a packed Offset. */
    public long center() {
        return pack(left + getWidth() / 2f, top + getHeight() / 2f);
    }

    /** Rect.contains(offset): left and top inclusive, right and bottom exclusive. */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public boolean overlaps(c_2 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }
}
