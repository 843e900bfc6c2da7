// Stands in for IntSize.Zero as the scroll-into-view node compares with it (scrolling.ScrollConstants.zeroSize).
package scrolling;

public final class ScrollConstants {
    public static final long zeroSize = 0L;

    private ScrollConstants() {
    }
}
