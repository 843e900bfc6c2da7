// Stands in for the scrolling helpers' near-zero test (app.scroll.ScrollMath.isZero).
package app.scroll;

public final class ScrollMath {
    private ScrollMath() {
    }

    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
