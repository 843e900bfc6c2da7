// Stands in for material3's TextButton and HorizontalDivider under the invented name material.ItemKt (menuItem, spacer), handing on to the stand-in of the real one in stubs/R.
package material;

public final class ItemKt {
    private ItemKt() {
    }

    public static void menuItem(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) {
        R.D1_2.l(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    public static void spacer(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        R.D1_2.g(modifier, thickness, color, composer, changed, mask);
    }
}
