// Stands in for material3's HorizontalDivider, TextButton and Button under the invented name material.Components (horizontalDivider, iconButton, button), handing on to the stand-in of the real one in stubs/R.
package material;

public final class Components {
    private Components() {
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        R.D1_2.g(modifier, thickness, color, composer, changed, mask);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) {
        R.D1_2.l(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        R.D1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }
}
