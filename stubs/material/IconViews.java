// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under the invented name material.IconViews: icon is R.V0_2.a.
package material;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        R.V0_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
