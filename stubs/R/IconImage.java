// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under the invented name R.IconImage (show): R.V0_2.a.
package R;

public final class IconImage {
    private IconImage() {
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        V0_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
