// Stands in for the IntSize-like value (p2.l_2) that the size forwarder hands on: a width and a height in pixels.
package p2;

public final class l_2 {
    public final int width;
    public final int height;

    public l_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
