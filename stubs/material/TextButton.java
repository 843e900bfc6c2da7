// Stands in for material3's TextButton under the invented name material.TextButton (render), handing on to the stand-in of the real one in stubs/R.
package material;

public final class TextButton {
    private TextButton() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) {
        R.D1_2.l(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
