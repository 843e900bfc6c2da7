/*
 * Holds two fixed spacing constants. The private constructor stops any instance from being made.
 */
package R;

/** The app's spacings in dp: between items, and half of it. */
public final class LayoutSpacing {
    public static final float itemSpacing = 16.0F;
    /**
     * Set to half of itemSpacing by hand, so changing one does not change the other.
     */
    public static final float halfItemSpacing = 8.0F;

    private LayoutSpacing() {
    }
}
