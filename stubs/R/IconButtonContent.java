// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under the invented name R.IconButtonContent: icon and Content are R.V0_2.a.
package R;

public final class IconButtonContent {
    private IconButtonContent() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        V0_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void Content(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        V0_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
